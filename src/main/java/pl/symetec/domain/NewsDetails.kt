/*
 * Holds one news entry with its full content, which is nullable and defaults to an empty string
 * when omitted.
 */
package pl.symetec.domain

data class NewsDetails(
    val image: String,
    val newsId: Int,
    val lawFirmName: String,
    val categories: List<CategoryItem>,
    val title: String,
    val languageCode: String,
    val publicationDate: String,
    val content: String? = "",
    val lead: String
)
