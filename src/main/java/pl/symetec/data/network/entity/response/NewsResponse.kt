/*
 * Uses the same paging fields as the law-firm response, but its content list holds NewsItem
 * entries.
 */
package pl.symetec.data.network.entity.response

import pl.symetec.domain.NewsItem

data class NewsResponse(
    val number: Int,
    val last: Boolean,
    val numberOfElements: Int,
    val size: Int,
    val totalPages: Int,
    val content: List<NewsItem>,
    val first: Boolean,
    val totalElements: Int
)
