/*
 * Holds a list of EventItem entries with page counters and first/last flags, all non-null and
 * immutable.
 */
package pl.symetec.data.network.entity.response

import pl.symetec.domain.EventItem

/**
 * Data class equality compares all eight properties, including the whole content list, element by
 * element.
 */
data class EventsResponse(val number: Int,
                          val last: Boolean,
                          val numberOfElements: Int,
                          val size: Int,
                          val totalPages: Int,
                          val content: List<EventItem>,
                          val first: Boolean,
                          val totalElements: Int)
