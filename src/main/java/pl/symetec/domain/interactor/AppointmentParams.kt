/*
 * Groups a law firm id, email, date string and description into one value.
 */
package pl.symetec.domain.interactor

data class AppointmentParams(val lawFirmId: Long, val email: String, val date: String, val description: String)
