/*
 * Immutable, Serializable legal action with its sender, type, dates kept as strings and a list of
 * CaseDocument entries.
 */
package pl.symetec.domain

import java.io.Serializable

data class LegalAction(
    val legalActionId: Long,
    val date: String,
    val description: String,
    val sender: String,
    val type: String,
    val documentDtoList: List<CaseDocument>,
    val creationDate: String
) : Serializable
