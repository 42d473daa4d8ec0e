/*
 * Holds a page of LawFirm items with page index, size, totals and first/last flags.
 */
package pl.symetec.data.network.entity.response

import pl.symetec.domain.LawFirm

data class LawFirmsResponse(
    val content: List<LawFirm>,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
