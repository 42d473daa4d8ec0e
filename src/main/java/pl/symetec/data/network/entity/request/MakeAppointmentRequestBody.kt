package pl.symetec.data.network.entity.request

/**
 * Request body for booking an appointment with a law firm on a given date.
 */
data class MakeAppointmentRequestBody(
    val lawFirmId: Long,
    val email: String,
    val date: String,
    val description: String,
    val deviceLanguage: String
)
