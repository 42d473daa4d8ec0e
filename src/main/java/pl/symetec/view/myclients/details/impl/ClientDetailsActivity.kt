/*
 * Shows one client's details as tabbed pages, driven by an injected presenter. The client id, and
 * optionally a signature, arrive as intent extras built by prepareIntent. onCreate injects
 * dependencies, attaches itself to the presenter and asks it to load that id, and the presenter
 * answers through showClientDetails, which builds the pager. The presenter is resumed with the
 * activity and destroyed before the activity's own teardown.
 */
package pl.symetec.view.myclients.details.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import pl.symetec.base.TabbedDetailsActivity
import pl.symetec.domain.ClientData
import pl.symetec.view.myclients.details.ClientDetailsPresenter
import pl.symetec.view.myclients.details.ClientDetailsView
import pl.symetec.view.myclients.details.pager.ClientDetailsPagerAdapter

/**
 * One client: their cases and their data, as two tabs.
 */
class ClientDetailsActivity : TabbedDetailsActivity(), ClientDetailsView {

    companion object {
        private const val EXTRA_CLIENT_ID = "ClientDetailsActivity::clientId"
        private const val EXTRA_CLIENT_SIGNATURE = "ClientDetailsActivity::clientSignature"

        fun prepareIntent(context: Context, clientId: Long): Intent {
            val intent = Intent(context, ClientDetailsActivity::class.java)
            intent.putExtra(EXTRA_CLIENT_ID, clientId)
            return intent
        }

        /**
         * Builds on the one-argument form, so both intents carry the id under the same key.
         */
        fun prepareIntent(context: Context, clientId: Long, clientSignature: String): Intent {
            val intent = prepareIntent(context, clientId)
            intent.putExtra(EXTRA_CLIENT_SIGNATURE, clientSignature)
            return intent
        }
    }

    @Inject
    lateinit var presenter: ClientDetailsPresenter

    /**
     * Read once, on first use; -1 when the extra is missing, and that value goes to the presenter
     * unchecked.
     */
    private val clientId: Long by lazy { intent.getLongExtra(EXTRA_CLIENT_ID, -1) }

    // Null when opened without a signature (from a push); the loaded client's name is the title then.
    private val clientSignature: String? by lazy { intent.getStringExtra(EXTRA_CLIENT_SIGNATURE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty title, not a null one, until the data arrives.
        supportActionBar?.title = clientSignature ?: ""

        // Injection must come before attachView, because presenter is lateinit and unset until
        // then.
        activityComponent.inject(this)
        presenter.attachView(this)
        load()
    }

    override fun load() = presenter.activityCreated(clientId)

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showClientDetails(clientData: ClientData) {
        showPages(clientSignature ?: clientData.name,
                ClientDetailsPagerAdapter(this, supportFragmentManager, clientData))
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
