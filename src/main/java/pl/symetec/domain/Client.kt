/*
 * Immutable client summary that can be passed wherever a ClientItem is expected; lastUpdate may be
 * null.
 */
package pl.symetec.domain

import pl.symetec.domain.markers.ClientItem

data class Client(val caseCount : Int, val clientId : Long, val lawFirmId : Long, val lastUpdate : String?, val name : String) : ClientItem
