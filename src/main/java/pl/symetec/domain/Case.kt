/*
 * Holds one case summary as an immutable value.
 */
package pl.symetec.domain

/**
 * Only lastAction, isRead and clientName may be null, and every other field is required.
 */
data class Case (val caseId: Long,
                val creationDate: String, val defendant: String,
                val lastAction: String?, val lawFirmId: Long, val lawFirmName: String,
                val plaintiff: String, val signature: String,val state:String, val isRead: Boolean?, val clientName :String?)
