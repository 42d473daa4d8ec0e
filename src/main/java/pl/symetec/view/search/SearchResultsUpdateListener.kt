/*
 * Receives each updated page of law-firm search results.
 */
package pl.symetec.view.search

import pl.symetec.domain.LawFirm
import pl.symetec.domain.Paged

interface SearchResultsUpdateListener {
    fun onSearchResultsUpdated(result: Paged<List<LawFirm>>)
}
