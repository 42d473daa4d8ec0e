/*
 * Carries the full data of one event as an immutable value, with only five fields required and the
 * rest defaulted.
 */
package pl.symetec.domain

/**
 * Missing coordinates default to Double.NaN, which equals nothing, so absent values must be tested
 * with isNaN.
 */
data class EventDetails(
        val eventId: Long,
        val image: String? = null,
        val address: String? = null,
        val description: String? = "",
        val lead: String,
        val url: String? = null,
        val ticketsUrl: String? = null,
        val phone: String? = null,
        val price: String? = null,
        val name: String? = null,
        val categories: List<CategoryItem>,
        val place: String? = null,
        val email: String? = null,
        val eventEndDate: String? = null,
        val eventStartDate: String,
        val longitude: Double = Double.NaN,
        val latitude: Double = Double.NaN,
        val lawFirmName: String
)
