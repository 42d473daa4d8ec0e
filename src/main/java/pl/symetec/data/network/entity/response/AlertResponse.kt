/*
 * Holds a list of Alert items together with its page counters and first/last flags as immutable
 * properties.
 */
package pl.symetec.data.network.entity.response

import pl.symetec.domain.Alert

/**
 * All properties are non-null, so an empty result is an empty content list. Destructuring follows
 * declaration order, with number first.
 */
data class AlertResponse(val number: Int,
                         val last: Boolean,
                         val numberOfElements: Int,
                         val size: Int,
                         val totalPages: Int,
                         val content: List<Alert>,
                         val first: Boolean,
                         val totalElements: Int)
