/*
 * Screen contract that adds receiving one page of news items to progress and error display.
 */
package pl.symetec.view.news.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.NewsItem
import pl.symetec.domain.Paged

interface NewsListView : BaseView, ProgressView, ErrorView {

    fun showNewsList(newsList: Paged<List<NewsItem>>)
}
