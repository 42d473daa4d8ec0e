/*
 * Shows the user's clients as a paged list that the presenter fills, and keeps the device's push
 * topics in step with the law firm of the first client loaded. The fragment is injected and
 * attached to the presenter in onCreate, binds its views in onCreateView, and builds the list and
 * asks for data in onActivityCreated. The scroll listener calls loadMore for later pages. The
 * presenter answers through setClients, which replaces or appends rows and then adds a
 * ProgressItem footer that nextPageLoadingFinished removes again.
 */
package pl.symetec.view.myclients.list.impl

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

import com.google.firebase.messaging.FirebaseMessaging
import com.pnikosis.materialishprogress.ProgressWheel

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.recyclerview.ObserverRecyclerViewAdapter
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.domain.Client
import pl.symetec.domain.interactor.GetClientListUseCase
import pl.symetec.domain.markers.ClientItem
import pl.symetec.view.alerts.list.adapter.ProgressItem
import pl.symetec.view.myclients.list.MyClientsPresenter
import pl.symetec.view.myclients.list.MyClientsView
import pl.symetec.view.myclients.list.adapter.ClientItemManager
import pl.symetec.widget.ErrorView
import pl.symetec.widget.endlessscroll.EndlessScrollListener
import pl.symetec.widget.endlessscroll.EndlessScrollListenerForRecyclerWithLinearLayoutManager

import timber.log.Timber

class MyClientsFragment : BaseFragment(), MyClientsView, EndlessScrollListener.Callback {

    @Inject lateinit var presenter: MyClientsPresenter
    @Inject lateinit var preferences: OmniaSharedPreferences

    @BindView(R.id.recyclerView) lateinit var recyclerView: RecyclerView
    @BindView(R.id.empty_list_view) lateinit var emptyView: TextView
    @BindView(R.id.error_view) lateinit var errorView: ErrorView
    @BindView(R.id.progress) lateinit var progress: ProgressWheel

    private lateinit var adapter: ObserverRecyclerViewAdapter<ClientItem>
    private lateinit var endlessScrollListener: EndlessScrollListenerForRecyclerWithLinearLayoutManager

    companion object {
        fun newInstance(): Fragment {
            return MyClientsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before attachView, because presenter is a lateinit field that only
        // injection sets.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_clients, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before requestData: setClients uses the lateinit adapter and
        // endlessScrollListener, and would throw if the data came back before they were set.
        initRecyclerView()
        presenter.requestData()
    }

    fun onClientClick(item: Client) {
        navigator.navigateToClientDetailsActivity(context, item.clientId, item.name)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        val clientItemManager = ClientItemManager(ArrayList(), this::onClientClick)

        adapter = ObserverRecyclerViewAdapter(clientItemManager)
        recyclerView.adapter = adapter

        // The listener reports new pages through this fragment's loadMore; setClients calls
        // enable() once a first page is set.
        endlessScrollListener = EndlessScrollListenerForRecyclerWithLinearLayoutManager(
                recyclerView,
                layoutManager,
                0, 5,
                this)
    }

    /**
     * The footer is added only after at least one row and never twice. For example, [A, B] becomes
     * [A, B, Progress], and a second call leaves that list as it is.
     */
    private fun addProgressItem() {
        if (adapter.getItems().isNotEmpty() && adapter.getItems()[adapter.getItems().size - 1] !is ProgressItem) {
            adapter.addItem(adapter.getItems().size, ProgressItem())
        }
    }

    override fun nextPageLoadingFinished() {
        // On an empty list, or when the last row is a real client, nothing is removed.
        if (adapter.getItems().isNotEmpty()) {
            if (adapter.getItems()[adapter.getItems().size - 1] is ProgressItem) {
                adapter.removeItem(adapter.getItems().size - 1)
            }
        }
    }

    override fun loadMore(page: Int) {
        // The page number comes from the scroll listener unchanged.
        presenter.loadNextPage(GetClientListUseCase.Params(page = page))
        Timber.d("Loaded page $page")
    }

    override fun showError(message: String, errorIcon: Int) {
        // The error view takes the list's place; the progress wheel's visibility is not touched
        // here.
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        // Retry clears the list and restarts paging, so the first page goes down the first-page
        // branch again.
        errorView.retryButton.setOnClickListener {
            endlessScrollListener.reset()
            adapter.clearList()
            presenter.requestData()
        }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // The hosting activity is closed after the navigator has handled the logout.
        activity.finish()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    /**
     * This also hides the error view, so calling it after showError removes the error from the
     * screen.
     */
    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    override fun setClients(list: List<Client>) {
        // An empty adapter means a first page, either at start or after retry cleared it. Because
        // the footer counts as an item, later pages take the addAll branch. An empty first page
        // leaves the adapter empty, so the next call takes this branch again.
        if (adapter.getItems().isEmpty()) {
            adapter.setItems(list)
            if (list.isNotEmpty()) {
                // Only the law firm of the first client in the page is used for topics.
                subscribeToPushNotifications(mutableListOf(list[0].lawFirmId))
            }
            endlessScrollListener.enable()
        } else {
            adapter.addAll(list)
        }

        if (adapter.getItems().isNotEmpty()) toggleEmptyViewVisibility(View.GONE)
        else toggleEmptyViewVisibility(View.VISIBLE)

        // No footer follows an empty page, so an empty first result shows only the empty view.
        if (list.isNotEmpty()) addProgressItem()
    }

    private fun subscribeToPushNotifications(responseLawfirms: List<Long>) {
        Timber.d("Push notifications saved offices: ${preferences.subscribedLawFirms}")

        // This works on set differences. With stored [1, 2] and response [2, 3], topic lawfirm_1
        // is dropped, lawfirm_3 is added, and [2, 3] is stored.
        for (id in preferences.subscribedLawFirms subtract responseLawfirms) {
            Timber.d("Push notifications unsubscribing from lawfirm: $id")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("lawfirm_$id")
        }
        for (id in responseLawfirms subtract preferences.subscribedLawFirms) {
            Timber.d("Push notifications subscribing for lawfirm: $id")
            FirebaseMessaging.getInstance().subscribeToTopic("lawfirm_$id")
        }

        preferences.subscribedLawFirms = responseLawfirms
    }

    private fun toggleEmptyViewVisibility(visibility: Int) {
        emptyView.visibility = visibility
    }

    override fun onDestroy() {
        // The presenter is destroyed before the fragment's own teardown.
        presenter.destroy()
        super.onDestroy()
    }
}
