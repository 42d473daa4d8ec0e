/*
 * Holds a compact, all-required summary of one event; its eventId is Int, not Long.
 */
package pl.symetec.domain

data class EventItem (
        val eventId: Int,
        val image: String,
        val lawFirmName: String,
        val name: String,
        val categories: List<CategoryItem>,
        val eventStartDate: String
)
