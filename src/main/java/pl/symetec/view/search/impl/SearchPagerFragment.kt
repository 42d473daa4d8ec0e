/*
 * Hosts a two-tab pager and keeps the one SearchFilterParams value that its pages filter by. Three
 * events change that value: submitting the search view, closing it, and an OK result from the
 * filter screen. Each one replaces filterParams with a changed copy and pushes it to both pages
 * through adapter.updateFilterParams. The adapter is only created in onActivityCreated, so every
 * one of those paths needs that step to have run first.
 */
package pl.symetec.view.search.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.changeFontInViewGroup
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.view.search.filter.FilterActivity
import pl.symetec.view.search.viewpager.SearchPagerAdapter
import pl.symetec.widget.FadePageTransformer

import timber.log.Timber

class SearchPagerFragment : BaseFragment() {

    companion object {
        /**
         * Passed to the navigator when the filter screen is opened and checked in
         * onActivityResult; results with any other request code are ignored here.
         */
        val REQUEST_CODE_FILTER = 112
        fun newInstance(): SearchPagerFragment {
            return SearchPagerFragment()
        }
    }

    lateinit var adapter: SearchPagerAdapter

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout

    /**
     * Starts with no query and no other filters. Every change makes a copy instead of mutating
     * this value, and the current value is handed to the filter screen when that screen opens.
     */
    var filterParams: SearchFilterParams = SearchFilterParams(null, null, null, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_search_pager, container, false)!!
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Uses the child fragment manager, so the list and map pages are nested inside this
        // fragment instead of the activity.
        adapter = SearchPagerAdapter(activity, childFragmentManager)
        viewPager.setPageTransformer(false, FadePageTransformer())
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FILTER && resultCode == android.app.Activity.RESULT_OK) {
            // The returned object replaces filterParams as a whole, so any search query it carries
            // overrides the one set from the search view.
            filterParams = data!!.getSerializableExtra(FilterActivity.EXTRA_FILTER_RESULT) as SearchFilterParams
            Timber.d("Activity result " + filterParams)
            adapter.updateFilterParams(filterParams)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView
        val filterItem = menu.findItem(R.id.action_filter)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                setQueryString(query)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard after submitting, so the filtered pages can be seen.
                imm.hideSoftInputFromWindow(searchView.windowToken, 0)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning false leaves typing to the search view itself; pages are filtered only
                // on submit, not on every keystroke.
                return false
            }
        })
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                // Returning false below lets the search view run its default close behaviour after
                // the filter action is shown again.
                filterItem.isVisible = true
                onSearchViewClose()
                return false
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // Its answer comes back in onActivityResult under REQUEST_CODE_FILTER. The super
                // call runs for every item, including this one.
                navigator.navigateToFilterActivity(this, REQUEST_CODE_FILTER, filterParams)
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setQueryString(query: String) {
        // copy keeps the other fields; submitting "pizza" changes only searchQuery before both
        // pages receive the new value.
        filterParams = filterParams.copy(searchQuery = query)
        adapter.updateFilterParams(filterParams)
    }

    fun onSearchViewClose() {
        // Clears only the text query, so filters chosen on the filter screen stay in effect.
        filterParams = filterParams.copy(searchQuery = null)
        adapter.updateFilterParams(filterParams)
    }
}
