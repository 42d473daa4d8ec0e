/*
 * Shows a pull-to-refresh news list, optionally filtered by a category id taken from the fragment
 * arguments, and loads more pages as the user scrolls. onCreate injects and attaches the
 * presenter, onCreateView binds the views, and onViewCreated builds the recycler, adapter and
 * endless scroll listener before requesting page 0. The presenter then calls back showProgress,
 * showNewsList, hideProgress or showError, and each delivered page is appended to the adapter's
 * list. A swipe refresh or the error retry button resets the scroll listener, clears the adapter
 * and asks for page 0 again.
 */
package pl.symetec.view.news.list.impl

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
import pl.symetec.domain.NewsItem
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.NewsFilterParams
import pl.symetec.view.news.list.NewsListPresenter
import pl.symetec.view.news.list.NewsListView
import pl.symetec.view.news.list.adapter.NewsListAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.endlessscroll.EndlessScrollListener
import pl.symetec.widget.endlessscroll.EndlessScrollListenerForRecyclerWithLinearLayoutManager

import timber.log.Timber

class NewsListFragment : BaseFragment(), NewsListView, EndlessScrollListener.Callback, NewsListAdapter.OnNewsItemClickListener {

    @Inject
    lateinit var presenter: NewsListPresenter

    @BindView(R.id.news_list_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.articles_list_swipe_container)
    lateinit var swipeContainer: SwipeRefreshLayout

    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView

    @BindView(R.id.empty_list_view)
    lateinit var emptyView: TextView


    /**
     * The containsKey check is needed because Bundle.getLong returns 0 for a missing key, so only
     * an absent key yields null and an unfiltered request.
     */
    private val categoryId: Long?
        get() {
            val arguments = arguments

            return if (arguments != null && arguments.containsKey(EXTRA_CATEGORY_ID)) {
                arguments.getLong(EXTRA_CATEGORY_ID)
            } else null
        }


    lateinit var adapter: NewsListAdapter

    lateinit var scroll: EndlessScrollListenerForRecyclerWithLinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.attachView(this)
    }


    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = container?.inflate(R.layout.fragment_news_list)

        // rootView is null when container is null, so this throws rather than binding nothing.
        ButterKnife.bind(this, rootView!!)


        return rootView
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the first request, because showNewsList and the refresh listener use the
        // lateinit adapter and scroll fields.
        initRecyclerView()
        presenter.getNewsList(NewsFilterParams(categoryId, 0))
    }

    private fun refreshData() {
        adapter.clearAdapterData()
        presenter.getNewsList(NewsFilterParams(categoryId, 0))
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        recyclerView.layoutManager = linearLayoutManager
        scroll = EndlessScrollListenerForRecyclerWithLinearLayoutManager(recyclerView, linearLayoutManager, 0, 5, this)
        scroll.enable()
        swipeContainer.setOnRefreshListener {
            scroll.reset()
            refreshData()
        }

        adapter = NewsListAdapter(ArrayList<NewsItem>(), this, context)
        recyclerView.adapter = adapter
    }

    override fun showNewsList(pagedNewsList: Paged<List<NewsItem>>) {
        // A null content is treated as an empty page. Example: the adapter holds 10 items and a
        // page of 5 arrives, so positionStart is 10 and rows 10 to 14 are reported as inserted.
        val content = pagedNewsList.content ?: emptyList()

        if (content.isNotEmpty()) {
            val items = adapter.items
            val positionStart = items.size
            items.addAll(content.toMutableList())
            adapter.notifyItemRangeInserted(positionStart, content.size)
        }
        // Visibility depends on the whole accumulated list, not the last page, so an empty later
        // page keeps the list showing.
        if (adapter.items.isNotEmpty()) {
            toggleEmptyViewVisibility(View.GONE)
        } else {
            toggleEmptyViewVisibility(View.VISIBLE)
        }
    }

    private fun toggleEmptyViewVisibility(visibility: Int) {
        emptyView.visibility = visibility
    }

    /**
     * Called by the scroll listener with its page number, which is widened to Long for the filter
     * parameters.
     */
    override fun loadMore(page: Int) {
        Timber.d("News- Load more! ${page}")
        presenter.getNewsList(NewsFilterParams(categoryId, page.toLong()))
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        activity.finish()
    }

    /**
     * Each call sets a new retry listener on the same button, replacing the previous one.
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
     * Also hides the error view and shows the recycler, so a hideProgress that comes after
     * showError undoes showError's changes.
     */
    override fun hideProgress() {
        swipeContainer.isRefreshing = false
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * position indexes the adapter's current items, so it must be within the list as it stands
     * now.
     */
    override fun onNewsItemClick(position: Int) {
        val newsId = adapter.items[position].newsId
        navigator.navigateToNewsDetailsActivity(context, newsId.toLong())
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }


    companion object {

        private const val EXTRA_CATEGORY_ID = "NewsListFragment::categoryId"

        fun newInstance(categoryId: Long? = null): NewsListFragment {

            val fragment = NewsListFragment()
            val args = Bundle()
            if(categoryId != null) {
                args.putLong(EXTRA_CATEGORY_ID, categoryId)
            }

            // Arguments are always set, even without a category, so the categoryId getter sees a
            // non-null bundle that lacks the key.
            fragment.arguments = args

            return fragment
        }
    }
}
