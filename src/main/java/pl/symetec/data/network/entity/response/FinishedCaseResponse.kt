/*
 * Holds a list of Case items with the same paging fields as the other responses, but declared in a
 * different order.
 */
package pl.symetec.data.network.entity.response

import pl.symetec.domain.Case

/**
 * Content is declared first here, so component1 is the list, while in the sibling responses it is
 * number. Destructuring code cannot be shared unchanged.
 */
data class FinishedCaseResponse(val content: List<Case>,
                                val first: Boolean,
                                val last: Boolean,
                                val number: Int,
                                val numberOfElements: Int,
                                val size: Int,
                                val totalElements: Int,
                                val totalPages: Int)
