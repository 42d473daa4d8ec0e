/*
 * Android fragment that shows the client's law firms in a vertical list and acts as the view for
 * MyLawFirmsPresenter. Views are bound in onCreateView, and the presenter starts loading in
 * onActivityCreated. The presenter then drives the screen through the progress, list and error
 * callbacks. Each delivered list rebuilds the adapter and reconciles Firebase topic subscriptions
 * against the firm ids stored in OmniaSharedPreferences.
 */
package pl.symetec.view.mylawfirms.list

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.domain.LawFirm
import pl.symetec.view.mylawfirms.list.adapter.LawFirmAdapter
import pl.symetec.widget.ErrorView
import timber.log.Timber

class MyLawFirmsFragment : BaseFragment(), MyLawFirmView, LawFirmAdapter.OnClickListener {

    @Inject
    lateinit var presenter: MyLawFirmsPresenter
    @Inject
    lateinit var preferences: OmniaSharedPreferences
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.progress)
    lateinit var progress: View
    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView

    /**
     * Set only by showMyLawFirms; onLawFirmClicked relies on it holding the list currently
     * displayed.
     */
    lateinit var adapter: LawFirmAdapter

    companion object {
        fun newInstance() = MyLawFirmsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because presenter is a lateinit that this call
        // fills.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the layout through the container, which must be non-null here or the !! throws;
        // binding then fills the @BindView fields.
        val rootView = container!!.inflate(R.layout.fragment_my_law_firms)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout manager is set before the presenter can deliver data, so the adapter attached
        // in showMyLawFirms has one to lay out with.
        initRecyclerView()
        presenter.activityCreated()
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun showMyLawFirms(result: List<LawFirm>) {
        // A fresh adapter replaces the old one on every delivery, including after a retry.
        adapter = LawFirmAdapter(activity, result, this)
        recyclerView.adapter = adapter
        subscribeToPushNotifications(result.map { it.lawFirmId })
    }

    // Keeps the push topic subscriptions in sync with the law firms returned by the server
    private fun subscribeToPushNotifications(responseLawfirms: List<Long>) {
        Timber.d("Push notifications saved offices: " + preferences.subscribedOffices)
        // Worked example: stored ids {1, 2} and response [2, 3] unsubscribe from lawfirm_1 here,
        // subscribe to lawfirm_3 below, then store [2, 3].
        preferences.subscribedOffices.subtract(responseLawfirms).forEach {
            Timber.d("Push notifications unsubscribing from lawfirm: $it")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("lawfirm_" + it)
        }
        responseLawfirms.subtract(preferences.subscribedOffices).forEach {
            Timber.d("Push notifications subscribing for lawfirm: $it")
            FirebaseMessaging.getInstance().subscribeToTopic("lawfirm_" + it)
        }
        // Saving the response last makes the next call diff against exactly the topics now
        // subscribed.
        preferences.subscribedOffices = responseLawfirms
    }

    override fun onLawFirmClicked(position: Int) {
        val context = activity
        // The position indexes the adapter's own items, which are the list passed to the last
        // showMyLawFirms.
        val lawfirmId = adapter.items[position].lawFirmId
        navigator.navigateToLawFirmDetailsActivity(context, lawfirmId, true, adapter.items[position].isPaidPlan)
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        errorView.errorMessage.text = message
        errorView.setErrorIcon(errorIcon)
        // Retry restarts the whole load, which calls showProgress and so hides this error view
        // again.
        errorView.retryButton.setOnClickListener { presenter.activityCreated() }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // Closes the host activity after the navigator has handled the logout.
        activity.finish()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    /**
     * Shows the list container and hides any earlier error, on both success and failure.
     */
    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The presenter is torn down before the fragment's own destruction.
        presenter.destroy()
        super.onDestroy()
    }
}
