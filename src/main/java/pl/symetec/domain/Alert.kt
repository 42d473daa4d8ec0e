/*
 * Holds one alert as an immutable value that can be used wherever an AlertItem is expected.
 */
package pl.symetec.domain

import pl.symetec.domain.markers.AlertItem

data class Alert(val alertId: Long, val caseId: Long?, val lawFirmId: Long?, val legalActionId: Long?,
                 val clientId: Long?, val date: String, val description: String,val type: AlertType,val isRead:Boolean?):AlertItem
