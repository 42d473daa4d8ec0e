/*
 * Contract for the list screen: progress, errors and each new page of law-firm search results.
 */
package pl.symetec.view.search

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.LawFirm
import pl.symetec.domain.Paged

interface SearchListView : BaseView, ErrorView, ProgressView {

    fun onSearchResultsUpdated(pagedResult: Paged<List<LawFirm>>)
}
