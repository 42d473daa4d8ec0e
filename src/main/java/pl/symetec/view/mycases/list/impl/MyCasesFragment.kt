/*
 * Shows a scrollable list of cases, optionally limited to one law firm, and leaves loading to an
 * injected presenter that calls back through the MyCasesView methods. onCreate injects and
 * attaches the presenter, and onActivityCreated asks it for the first load. showMyCases builds a
 * new layout manager, a sticky-header adapter and an endless-scroll listener. When the listener
 * reaches a new page it calls loadMore, and the presenter appends the results through addCases. A
 * click marks the row read in the adapter, tells the presenter, then opens the case details.
 */
package pl.symetec.view.mycases.list.impl

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.view.mycases.list.MyCasesPresenter
import pl.symetec.view.mycases.list.MyCasesView
import pl.symetec.view.mycases.list.adapter.CaseViewModel
import pl.symetec.view.mycases.list.adapter.MyCasesAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.endlessscroll.EndlessScrollListener
import pl.symetec.widget.endlessscroll.EndlessScrollListenerForRecyclerWithLinearLayoutManager

import timber.log.Timber

class MyCasesFragment : BaseFragment(),
        MyCasesView,
        MyCasesAdapter.OnCaseClickListener,
        EndlessScrollListener.Callback {

    @Inject
    lateinit var presenter: MyCasesPresenter

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView

    @BindView(R.id.empty_list_view)
    lateinit var emptyView: TextView

    @BindView(R.id.progress)
    lateinit var progress: View

    lateinit var adapter: MyCasesAdapter

    private lateinit var endlessListener: EndlessScrollListenerForRecyclerWithLinearLayoutManager

    companion object {
        val KEY_EXTRA_LAW_FIRM_ID = "MyCasesFragment::lawFirmId"

        /**
         * The default of -1 stands for "no law firm"; the id is stored in the arguments so that
         * lawFirmId can read it back.
         */
        fun newInstance(lawFirmId: Long = -1): Fragment {
            val myCasesFragment = MyCasesFragment()
            val args = Bundle()
            args.putLong(KEY_EXTRA_LAW_FIRM_ID, lawFirmId)
            myCasesFragment.arguments = args

            return myCasesFragment
        }
    }

    // Null when no law firm id (negative) was passed in the arguments
    val lawFirmId by lazy {
        // Any value above -1 is kept, so 0 gives 0 while -1, or a missing key, gives null.
        if (arguments.getLong(KEY_EXTRA_LAW_FIRM_ID, -1) > -1) arguments.getLong(KEY_EXTRA_LAW_FIRM_ID) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: presenter is a lateinit field, and attachView on it would
        // throw before it is set.
        activityComponent.inject(this)
        presenter.attachView(this)
        presenter.context = context
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container!!.inflate(R.layout.fragment_my_cases)
        // Binds the @BindView fields, which the presenter callbacks use; onActivityCreated runs
        // after this, so the first load finds them ready.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // lawFirmId is resolved lazily here, on first access.
        presenter.activityCreated(lawFirmId)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showMyCases(cases: List<CaseViewModel>) {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false).apply {
            recyclerView.layoutManager = this
        }
        adapter = MyCasesAdapter(cases, this).apply {
            recyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(this))
            recyclerView.adapter = this
        }

        // The listener is built on the same layout manager as the list so it can follow its scroll
        // position, and it reports pages to loadMore through this fragment's Callback.
        endlessListener = EndlessScrollListenerForRecyclerWithLinearLayoutManager(recyclerView, layoutManager, 0, 5,
                this).apply {
            enable()
        }
        // The empty view depends only on this first batch; addCases does not change it.
        if (adapter.items.isNotEmpty()) {
            toggleEmptyViewVisibility(View.GONE)
        } else {
            toggleEmptyViewVisibility(View.VISIBLE)
        }
    }

    private fun toggleEmptyViewVisibility(vis: Int) {
        emptyView.visibility = vis
    }

    override fun loadMore(page: Int) {
        // The page number comes from the endless-scroll listener, and the same lawFirmId filter is
        // passed again.
        presenter.loadMoreFinishedCases(lawFirmId, page)
        Timber.d("Loading page $page")
    }

    override fun onCaseClick(position: Int) {
        val model = adapter.items[position]
        // The row is replaced by a read copy at once, before the presenter records the change.
        adapter.updateItem(position, model.copy(isRead = true))
        presenter.markAsRead(model)
        navigator.navigateToCaseDetailsActivity(activity, model.caseId, model.signature)
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        errorView.retryButton.setOnClickListener {
            // Retry repeats the same first load, including its filter.
            presenter.activityCreated(lawFirmId)
        }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // After the navigator handles the logout, the host activity is closed.
        activity.finish()
    }

    override fun addCases(cases: List<CaseViewModel>) {
        adapter.addItems(cases)
    }

    override fun showProgress() {
        // The progress view, error view and list are shown one at a time; hideProgress always
        // brings the list back and does not touch the empty view.
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The presenter is released before the fragment itself is torn down.
        presenter.destroy()
        super.onDestroy()
    }
}
