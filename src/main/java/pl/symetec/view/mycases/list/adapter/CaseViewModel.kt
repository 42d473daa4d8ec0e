/*
 * Holds one case's display data, mostly as preformatted strings; isRead is true unless given.
 */
package pl.symetec.view.mycases.list.adapter

import pl.symetec.view.mycases.LegalActionType

data class CaseViewModel(
    val caseId: Long,
    val signature: String,
    val sides: String,
    val lawFirm: String,
    val lastAction: LegalActionType,
    val clientName: String,
    val lastUpdateTime: String,
    val caseFinished: Boolean,
    val isRead: Boolean = true
)
