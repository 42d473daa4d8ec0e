/*
 * Summary of one news entry without body content; image is optional and defaults to null.
 */
package pl.symetec.domain

data class NewsItem(
    val newsId: Int,
    val title: String,
    val lead: String,
    val publicationDate: String,
    val languageCode: String,
    val image: String? = null,
    val lawFirmName: String,
    val categories: List<CategoryItem>
)
