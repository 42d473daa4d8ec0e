/*
 * Receives each new SearchFilterParams that the pager adapter forwards to its map page.
 */
package pl.symetec.view.search.viewpager

import pl.symetec.domain.interactor.SearchFilterParams

interface ChangeMapFilterListener {
    fun onFilterChanged(filterParams: SearchFilterParams)
}
