/*
 * Builds one events list page per category plus a leading page for all categories, so each
 * position p above 0 maps to categoriesList[p - 1].
 */
package pl.symetec.view.events.list.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import pl.symetec.R
import pl.symetec.domain.CategoryItem
import pl.symetec.view.events.list.impl.EventsListFragment

class EventsPagerCategoriesAdapter(fragmentManager: FragmentManager,
                                   val context: Context, val categoriesList: List<CategoryItem>) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = when (position) {
        // Position 0 creates a list fragment with no category id; with two categories, position 2
        // uses the second category's id.
        0 -> EventsListFragment.newInstance()
        else -> EventsListFragment.newInstance(categoriesList[position - 1].categoryId.toLong())
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.all_categories)
        else -> categoriesList[position - 1].name
    }

    /**
     * The extra page is the leading one, so three categories give four pages.
     */
    override fun getCount(): Int = categoriesList.size +1
}
