package pl.symetec.view.search.viewpager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup

import pl.symetec.R
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.view.search.fragment.SearchListFragment
import pl.symetec.view.search.fragment.SearchMapFragment

/**
 * Creates the list page at position 0 and the map page at position 1, and passes filter changes on
 * to whichever page was last created or restored.
 */
class SearchPagerAdapter(context: Context, fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager) {
    private val titles: Array<String> = arrayOf(context.getString(R.string.search_page_title_list), context.getString(R.string.search_page_title_map))

    var changeListFilterListener: ChangeListFilterListener? = null
    var changeMapFilterListener: ChangeMapFilterListener? = null

    /**
     * Each call replaces the stored listener, so updates go to the most recently created fragment
     * for that position.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                changeListFilterListener = SearchListFragment.newInstance()
                return changeListFilterListener as SearchListFragment
            }
            1 -> {
                changeMapFilterListener = SearchMapFragment.newInstance()
                return changeMapFilterListener as SearchMapFragment
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Pages restored after rotation or process death come back without getItem, so the listeners
     * are taken from every page the pager shows.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        when (page) {
            is ChangeListFilterListener -> changeListFilterListener = page
            is ChangeMapFilterListener -> changeMapFilterListener = page
        }
        return page
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * A page that has not been created yet gets nothing here, because its listener is still null.
     */
    fun updateFilterParams(filterParams: SearchFilterParams) {
        changeListFilterListener?.onFilterChanged(filterParams)
        changeMapFilterListener?.onFilterChanged(filterParams)
    }
}
