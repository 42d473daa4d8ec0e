/*
 * Receives each new SearchFilterParams that the pager adapter forwards to its list page.
 */
package pl.symetec.view.search.viewpager

import pl.symetec.domain.interactor.SearchFilterParams

interface ChangeListFilterListener {
    fun onFilterChanged(filterParams: SearchFilterParams)
}
