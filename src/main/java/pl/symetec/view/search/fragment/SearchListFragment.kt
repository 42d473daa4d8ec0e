/*
 * Displays paged law firm search results in a RecyclerView and leaves loading to the injected
 * presenter, which reports back through the SearchListView callbacks. The first search runs once
 * the activity exists. The endless scroll listener asks for further pages through loadMore. A
 * filter change, a swipe refresh or an error retry resets the scroll and searches again. Results
 * flagged as first replace the list through a DiffUtil diff, and later pages are appended, while
 * progress, error and empty states toggle the views.
 */
package pl.symetec.view.search.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.util.DiffUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.domain.LawFirm
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.view.search.LoadMoreListener
import pl.symetec.view.search.SearchListPresenter
import pl.symetec.view.search.SearchListView
import pl.symetec.view.search.adapter.SearchListAdapter
import pl.symetec.view.search.adapter.SearchListDiffCallback
import pl.symetec.view.search.viewpager.ChangeListFilterListener
import pl.symetec.widget.ErrorView
import pl.symetec.widget.endlessscroll.EndlessScrollListener
import pl.symetec.widget.endlessscroll.EndlessScrollListenerForRecyclerWithLinearLayoutManager

import timber.log.Timber

class SearchListFragment : BaseFragment(), EndlessScrollListener.Callback,
        ChangeListFilterListener, SearchListView {

    @Inject lateinit var presenter: SearchListPresenter

    /**
     * Current search criteria, starting with no filters at page 0; loadMore copies it with a new
     * page, and onFilterChanged replaces it.
     */
    var filterParams = SearchFilterParams(null, null, null, 0)

    /**
     * Stays null until the first results arrive, so a refresh before then only re-runs the search.
     */
    var adapter: SearchListAdapter? = null

    /**
     * Set in initRecyclerView, so any reset call made earlier, including from onFilterChanged,
     * would throw.
     */
    lateinit var scroll: EndlessScrollListenerForRecyclerWithLinearLayoutManager

    @BindView(R.id.list_swipe_container) lateinit var swipeContainer: SwipeRefreshLayout
    @BindView(R.id.search_list_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.empty_list_view) lateinit var emptyView: TextView
    @BindView(R.id.error_view) lateinit var errorView: ErrorView

    var loadMoreListener: LoadMoreListener? = null

    companion object {
        fun newInstance(): SearchListFragment {
            return SearchListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, since presenter is a lateinit field that
        // injection fills in.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_search_list, container, false)
        // Binding here fills the @BindView fields before onActivityCreated touches them.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The scroll listener and layout manager are set up before the first search, so the
        // results have somewhere to go.
        initRecyclerView()
        presenter.searchLawFirms(filterParams)
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager

        // The listener calls this fragment's loadMore when the user scrolls near the end.
        scroll = EndlessScrollListenerForRecyclerWithLinearLayoutManager(
                recyclerView, linearLayoutManager, 0, 4, this)
        scroll.enable()

        swipeContainer.setOnRefreshListener({
            // Resetting first makes paging start over in step with the cleared list.
            scroll.reset()
            refreshData()
        })
    }

    override fun onSearchResultsUpdated(pagedResult: Paged<List<LawFirm>>) {
        val result = pagedResult.content
        // The first result always creates the adapter, whatever its first flag says.
        if (adapter == null) {
            adapter = SearchListAdapter(result.toMutableList(), activity)
            recyclerView.adapter = adapter
        } else {
            // A first page replaces the whole list, and the diff animates only the rows that
            // changed.
            if (pagedResult.first) {
                val diffResult = DiffUtil.calculateDiff(SearchListDiffCallback(adapter!!.items, result))
                adapter!!.items = result.toMutableList()
                diffResult.dispatchUpdatesTo(adapter!!)
            } else {
                // Appending keeps existing rows. For example, with 20 rows and a 10-item page,
                // rows 20 to 29 are announced as inserted.
                val lastSize = adapter!!.items.size
                adapter!!.items.addAll(result)
                adapter!!.notifyItemRangeInserted(lastSize, result.size)
            }
        }
        if (adapter!!.items.isNotEmpty()) {
            toggleEmptyViewVisibility(View.GONE)
        } else {
            toggleEmptyViewVisibility(View.VISIBLE)
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed before the fragment's own teardown.
        presenter.destroy()
        super.onDestroy()
    }

    private fun toggleEmptyViewVisibility(visibility: Int) {
        emptyView.visibility = visibility
    }

    override fun loadMore(page: Int) {
        Timber.d("Load more- SearchListFragment!")
        // copy keeps every filter field and changes only the page.
        presenter.searchLawFirms(filterParams.copy(page = page))
    }

    override fun onFilterChanged(filterParams: SearchFilterParams) {
        this.filterParams = filterParams
        Timber.d("FILTER CHANGED "+javaClass.name+filterParams.toString())
        // The scroll resets so the next load-more counts pages from the new search; the search
        // uses the page the new params carry.
        scroll.reset()
        presenter.searchLawFirms(filterParams)
    }

    private fun refreshData() {
        // The adapter's rows are cleared before the search.
        adapter?.clearAdapterData()
        presenter.searchLawFirms(filterParams)
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // The activity finishes after the navigator has handled the logout.
        activity.finish()
    }

    override fun showProgress() {
        swipeContainer.isRefreshing = true
        errorView.visibility = View.GONE
    }

    override fun hideProgress() {
        swipeContainer.isRefreshing = false
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
        // The empty view is hidden here, so the empty state shows only if onSearchResultsUpdated
        // runs after this.
        recyclerView.visibility = View.VISIBLE
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        recyclerView.visibility = View.GONE

        errorView.errorMessage.text = message
        errorView.setErrorIcon(errorIcon)
        // Each error replaces the retry listener; a retry resets paging and reloads, just as a
        // swipe refresh does.
        errorView.retryButton.setOnClickListener {
            scroll.reset()
            refreshData()
        }
    }
}
