/*
 * Shows a paged list of events, optionally filtered by a category, in a RecyclerView; an injected
 * presenter loads the pages and calls back here with results, errors and progress. The fragment
 * attaches itself to the presenter in onCreate, then builds the list and requests page 0 once its
 * view exists. The endless scroll listener asks for later pages through loadMore. Pull-to-refresh
 * and the error view's retry button both reset the scroll listener and clear the adapter before
 * asking for page 0 again, so new pages are always appended to a list that starts empty.
 */
package pl.symetec.view.events.list.impl

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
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
import pl.symetec.base.inflate
import pl.symetec.domain.EventItem
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.EventsFilterParams
import pl.symetec.view.events.list.EventsListPresenter
import pl.symetec.view.events.list.EventsListView
import pl.symetec.view.events.list.adapter.EventsListAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.endlessscroll.EndlessScrollListener
import pl.symetec.widget.endlessscroll.EndlessScrollListenerForRecyclerWithLinearLayoutManager

import timber.log.Timber

class EventsListFragment : BaseFragment(), EventsListView, EndlessScrollListener.Callback, EventsListAdapter.OnEventItemClickListener {

    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipe_container)
    lateinit var swipeContainer: SwipeRefreshLayout
    @BindView(R.id.empty_list_view)
    lateinit var emptyView: TextView

    lateinit var adapter: EventsListAdapter
    lateinit var scroll: EndlessScrollListenerForRecyclerWithLinearLayoutManager

    @Inject
    lateinit var presenter: EventsListPresenter

    /**
     * Yields null when there are no arguments or the key was never stored, so a fragment made with
     * newInstance() asks for unfiltered events; getLong alone would give 0 for a missing key.
     */
    private val categoryId: Long? get() = arguments?.takeIf { it.containsKey(EXTRA_CATEGORY_ID) }?.getLong(EXTRA_CATEGORY_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // Attached here, before onViewCreated sends the first request, so the presenter already
        // has a view to report to.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container?.inflate(R.layout.fragment_events_list)
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView();
        presenter.getEventsList(EventsFilterParams(categoryId, 0L));
    }

    private fun refreshData() {
        adapter.clearAdapterData()
        presenter.getEventsList(EventsFilterParams(categoryId, 0L))
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        // Passing this fragment as the callback is what makes the listener call loadMore when the
        // user scrolls near the end.
        scroll = EndlessScrollListenerForRecyclerWithLinearLayoutManager(recyclerView, linearLayoutManager, 0, 5, this)
        scroll.enable()

        swipeContainer.setOnRefreshListener {
            // The listener is reset together with the cleared adapter, so its page count starts
            // again from the same point as the data.
            scroll.reset()
            refreshData()
        }
        adapter = EventsListAdapter(mutableListOf(), this, context)
        recyclerView.adapter = adapter
    }

    override fun showEventsList(pagedEventsList: Paged<List<EventItem>>) {
        // A null content is treated as an empty page.
        val eventsList: List<EventItem> = pagedEventsList.content ?: listOf()
        if (eventsList.isNotEmpty()) {
            // Appends rather than replaces: with 20 rows shown and 10 arriving, startIndex is 20
            // and rows 20 to 29 are announced as inserted.
            val startIndex = adapter.items.size;
            adapter.items.addAll(eventsList.toMutableList())
            adapter.notifyItemRangeInserted(startIndex, eventsList.size)
        }
        // Decided by the total item count rather than the new page, so an empty later page does
        // not show the empty message over rows already loaded.
        if (adapter.items.isNotEmpty()) {
            toggleEmptyViewVisibility(View.GONE)
        } else {
            toggleEmptyViewVisibility(View.VISIBLE)
        }
    }

    private fun toggleEmptyViewVisibility(viewVisibility: Int) {
        emptyView.visibility = viewVisibility
    }

    override fun loadMore(page: Int) {
        Timber.d("Events- Load more! " + page)
        presenter.getEventsList(EventsFilterParams(categoryId, page.toLong()))
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        activity.finish()
    }

    /**
     * Swaps the list for the error view; the retry handler does the same reset and reload as a
     * swipe refresh.
     */
    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        errorView.errorMessage.text = message
        errorView.setErrorIcon(errorIcon)
        errorView.retryButton.setOnClickListener {
            scroll.reset()
            refreshData()
        }
    }

    override fun showProgress() {
        swipeContainer.isRefreshing = true
        errorView.visibility = View.GONE
    }

    /**
     * Also makes the list visible again, which undoes the hiding done by showError once a reload
     * finishes.
     */
    override fun hideProgress() {
        swipeContainer.isRefreshing = false
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    override fun onEventItemClick(position: Int) {
        // The position indexes adapter.items, the same list that showEventsList appends to.
        val eventId: Int = adapter.items[position].eventId
        navigator.navigateToEventDetailsActivity(context, eventId.toLong());
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }


    companion object {

        private val EXTRA_CATEGORY_ID = "EventsListFragment::categoryId"

        /**
         * The key is stored only for a non-null id, which is how categoryId tells no category
         * apart from any Long value, including 0.
         */
        fun newInstance(categoryId: Long? = null): EventsListFragment {
            val fragment = EventsListFragment()
            val bundle = Bundle()
            if (categoryId != null)
                bundle.putLong(EXTRA_CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
