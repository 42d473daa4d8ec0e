/*
 * Screen contract: inherited progress and error display plus showNewsDetails for a loaded result.
 */
package pl.symetec.view.news.details

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.NewsDetails

interface NewsDetailsView : BaseView, ProgressView, ErrorView
{
	fun showNewsDetails(result: NewsDetails)
}
