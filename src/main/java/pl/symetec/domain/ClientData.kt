/*
 * Serializable, immutable record of one client's login, address, phone and VAT number; no field
 * accepts null.
 */
package pl.symetec.domain

import java.io.Serializable

data class ClientData(val address: String , val city: String , val clientId: Long , val login: String , val name: String , val phone: String , val postcode: String , val vatNumber: String ) : Serializable
