/*
 * Builds one pager page per category, plus a leading page for all news. Position 0 gives an
 * unfiltered NewsListFragment under the all-categories title. Position n uses categoriesList[n -
 * 1] for the category id and title. With three categories getCount returns 4 and position 2 shows
 * the second category; an empty list leaves one page.
 */
package pl.symetec.view.news.list.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import pl.symetec.R
import pl.symetec.domain.CategoryItem
import pl.symetec.view.news.list.impl.NewsListFragment

class NewsPagerCategoriesAdapter(
        fragmentManager: FragmentManager,
        val context: Context,
        val categoriesList: List<CategoryItem>) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> NewsListFragment.newInstance()
            else -> NewsListFragment.newInstance(categoriesList[position - 1].categoryId.toLong())
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.all_categories)
            else -> categoriesList[position - 1].name
        }
    }

    override fun getCount(): Int = categoriesList.size + 1
}
