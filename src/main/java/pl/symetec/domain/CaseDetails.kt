/*
 * Holds one case's full details, including its lawyers.
 */
package pl.symetec.domain

import java.io.Serializable

/**
 * Because this class is Serializable, Java serialization of an instance also requires each Lawyer
 * in lawyerList to be serializable.
 */
data class CaseDetails(val caseId: Long,val lawFirmName: String, val type: String, val state: String, val court: String
, val signature: String, val plaintiff: String, val defendant: String, val creationDate: String,
val clientId: Long, val clientName: String, val lawyerList: List<Lawyer>, val wps: String?, val caseDate: String?): Serializable
