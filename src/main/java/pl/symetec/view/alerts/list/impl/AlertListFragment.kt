/*
 * Shows a paged list of alerts driven by an injected presenter, which calls back through the
 * AlertListView methods. onCreate injects and attaches the presenter; onActivityCreated builds the
 * adapter and scroll listener, then asks for the first page. The endless scroll listener calls
 * loadMore with a page number, and setData either replaces the list (first page) or appends to it.
 * A trailing ProgressItem marks that more rows may follow, and clicking an alert marks it read and
 * opens a details screen chosen by its type.
 */
package pl.symetec.view.alerts.list.impl

import android.os.Bundle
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
import pl.symetec.base.recyclerview.ObserverRecyclerViewAdapter
import pl.symetec.domain.Alert
import pl.symetec.domain.AlertType
import pl.symetec.domain.interactor.GetAllAlertsUseCase
import pl.symetec.domain.markers.AlertItem
import pl.symetec.view.alerts.AlertListPresenter
import pl.symetec.view.alerts.AlertListView
import pl.symetec.view.alerts.list.adapter.AlertDelegateManager
import pl.symetec.view.alerts.list.adapter.ProgressItem
import pl.symetec.widget.ErrorView
import pl.symetec.widget.endlessscroll.EndlessScrollListener
import pl.symetec.widget.endlessscroll.EndlessScrollListenerForRecyclerWithLinearLayoutManager

import timber.log.Timber

class AlertListFragment : BaseFragment(), AlertListView,
        EndlessScrollListener.Callback {

    companion object {
        fun newInstance(): AlertListFragment = AlertListFragment()
    }

    @Inject
    lateinit var presenter: AlertListPresenter

    @BindView(R.id.progress)
    lateinit var progress: View

    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.empty_list_view)
    lateinit var emptyView: TextView

    private lateinit var adapter: ObserverRecyclerViewAdapter<AlertItem>

    private lateinit var endlessScrollListener: EndlessScrollListenerForRecyclerWithLinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before attachView, because presenter is a lateinit field and
        // reading it before injection throws.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_alerts, container, false)
        // Fills the @BindView fields, so anything that touches the views has to run after this
        // point, which is why the recycler is set up in onActivityCreated.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecycler()
        // This runs after initRecycler because setData reads adapter and endlessScrollListener,
        // both lateinit.
        presenter.requestData()
    }

    fun initRecycler() {
        recyclerView.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adapter = ObserverRecyclerViewAdapter(
                AlertDelegateManager(
                        list = mutableListOf(),
                        listener = this::onAlertClick,
                        context = context
                )
        )
        recyclerView.adapter = adapter
        // The listener reports back to this fragment through loadMore. It stays disabled until
        // setData enables it once the first page has arrived.
        endlessScrollListener =
                EndlessScrollListenerForRecyclerWithLinearLayoutManager(
                        recyclerView, layoutManager, 0, 5, this
                )
    }

    /**
     * Replaces the list with the error view. The retry listener is set again on each call, so only
     * the latest one is active.
     */
    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        // Retry clears the list and restarts paging, then re-requests the first page.
        errorView.retryButton.setOnClickListener {
            endlessScrollListener.reset()
            adapter.clearList()
            presenter.requestData()
        }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        activity.finish()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }


    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        // Also brings back the recycler that showError hid.
        recyclerView.visibility = View.VISIBLE
    }


    private fun addProgressItem() {
        // Adds a spinner row only when the list has rows and its last row is not already a
        // ProgressItem. Repeated calls therefore never stack spinners, and an empty list gets
        // none.
        if (adapter.getItems().isNotEmpty() && adapter.getItems()[adapter.getItems().size - 1] !is ProgressItem) {
            adapter.addItem(adapter.getItems().size, ProgressItem())
        }
    }


    override fun nextPageLoadingFinished() {
        // Removes the trailing ProgressItem if there is one; otherwise nothing happens.
        if (adapter.getItems().isNotEmpty() && (adapter.getItems()[adapter.getItems().size - 1] is ProgressItem)) {
            adapter.removeItem(adapter.getItems().size - 1)
        }
    }


    override fun setData(list: List<Alert>) {
        // An empty adapter means this is the first page, either at startup or after a retry
        // cleared the list. That page replaces the items and turns on endless scrolling, while
        // later pages are appended. Example: a first page of 20 alerts gives 20 rows, and the
        // footer spinner below makes 21.
        if (adapter.getItems().isEmpty()) {
            adapter.setItems(list)
            endlessScrollListener.enable()
        } else {
            adapter.addAll(list)
        }
        // The empty view appears only when the adapter still holds nothing after the merge, for
        // example when the first page comes back empty.
        if (adapter.getItems().isNotEmpty()) {
            toggleEmptyViewVisibility(View.GONE)
        } else {
            toggleEmptyViewVisibility(View.VISIBLE)
        }
        // Only a non-empty page appends the footer spinner, so an empty page adds none.
        if (list.isNotEmpty()) {
            addProgressItem()
        }
    }

    private fun toggleEmptyViewVisibility(visibility: Int) {
        emptyView.visibility = visibility
    }

    override fun loadMore(page: Int) {
        presenter.loadNextPage(GetAllAlertsUseCase.Params(page = page))
        Timber.d("Loaded page $page")
    }

    fun onAlertClick(pos: Int, alert: Alert) {
        // The row is redrawn as read locally, through a copy with isRead set, before the presenter
        // is told about it.
        adapter.updateItem(pos, alert.copy(isRead = true))
        presenter.markAsRead(alert)
        // Both legalAction and case open case details using caseId. When the id a type needs is
        // null, the error is only logged and no screen opens.
        when (alert.type) {
            AlertType.lawFirm -> {
                val lawFirmId = alert.lawFirmId
                if (lawFirmId != null) {
                    navigator.navigateToLawFirmDetailsActivity(context, lawFirmId, false, false)
                } else {
                    Timber.e("Inconsistent api, returned null for lawFirmId")
                }
            }
            AlertType.legalAction -> {
                val caseId = alert.caseId
                if (caseId != null) {
                    navigator.navigateToCaseDetailsActivity(context, caseId, alert.description)
                } else {
                    Timber.e("Incosistent api, returned null for legalId")
                }
            }
            AlertType.case -> {
                val caseId = alert.caseId
                if (caseId != null) {
                    navigator.navigateToCaseDetailsActivity(context, caseId, alert.description)
                } else {
                    Timber.e("Incosistent api, returned null for caseId")
                }
            }
            AlertType.client -> {
                val clientId = alert.clientId
                if (clientId != null) {
                    navigator.navigateToClientDetailsActivity(context, clientId, alert.description)
                } else {
                    Timber.e("Incosistent api, returned null for clientId")
                }
            }
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before the fragment's own onDestroy runs.
        presenter.destroy()
        super.onDestroy()
    }

}
