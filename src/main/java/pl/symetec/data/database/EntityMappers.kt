/*
 * Builds requery entities from domain objects. Each mapper copies only the domain id and leaves
 * entityId for the database to generate on insert.
 */
package pl.symetec.data.database

import pl.symetec.data.database.entity.AlertEntity
import pl.symetec.data.database.entity.CaseEntity
import pl.symetec.data.database.entity.RequeryAlertEntity
import pl.symetec.data.database.entity.RequeryCaseEntity
import pl.symetec.domain.Alert
import pl.symetec.domain.Case

fun AlertEntity.Companion.valueOf(obj: Alert): AlertEntity = RequeryAlertEntity().apply {
    setAlertId(obj.alertId)
}

fun CaseEntity.Companion.valueOf(obj: Case): CaseEntity = RequeryCaseEntity().apply {
    setCaseId(obj.caseId)
}
