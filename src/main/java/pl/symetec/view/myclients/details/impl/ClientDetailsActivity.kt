package pl.symetec.view.myclients.details.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseActivity
import pl.symetec.base.changeFontInViewGroup
import pl.symetec.domain.ClientData
import pl.symetec.view.myclients.details.ClientDetailsPresenter
import pl.symetec.view.myclients.details.ClientDetailsView
import pl.symetec.view.myclients.details.pager.ClientDetailsPagerAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.FadePageTransformer

class ClientDetailsActivity : BaseActivity(), ClientDetailsView {

    companion object {
        private const val EXTRA_CLIENT_ID = "ClientDetailsActivity::clientId"
        private const val EXTRA_CLIENT_SIGNATURE = "ClientDetailsActivity::clientSignature"

        fun prepareIntent(context: Context, clientId: Long): Intent {
            val intent = Intent(context, ClientDetailsActivity::class.java)
            intent.putExtra(EXTRA_CLIENT_ID, clientId)
            return intent
        }

        fun prepareIntent(context: Context, clientId: Long, clientSignature: String): Intent {
            val intent = prepareIntent(context, clientId)
            intent.putExtra(EXTRA_CLIENT_SIGNATURE, clientSignature)
            return intent
        }
    }

    @Inject
    lateinit var presenter: ClientDetailsPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var progress: View
    private lateinit var errorView: ErrorView
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    private val clientId: Long by lazy { intent.getLongExtra(EXTRA_CLIENT_ID, -1) }

    // Null when opened without a signature (from a push); the loaded client's name is the title then.
    private val clientSignature: String? by lazy { intent.getStringExtra(EXTRA_CLIENT_SIGNATURE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_details)
        toolbar = findViewById(R.id.toolbar) as Toolbar
        progress = findViewById(R.id.progress)
        errorView = findViewById(R.id.error_view) as ErrorView
        tabLayout = findViewById(R.id.tab_layout) as TabLayout
        viewPager = findViewById(R.id.view_pager) as ViewPager

        setSupportActionBar(toolbar)
        supportActionBar?.title = clientSignature ?: ""

        activityComponent.inject(this)
        presenter.attachView(this)
        presenter.activityCreated(clientId)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showClientDetails(clientData: ClientData) {
        supportActionBar?.title = clientSignature ?: clientData.name
        viewPager.adapter = ClientDetailsPagerAdapter(this, supportFragmentManager, clientData)
        viewPager.setPageTransformer(false, FadePageTransformer())
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        viewPager.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        errorView.retryButton.setOnClickListener { presenter.activityCreated(clientId) }
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        viewPager.visibility = View.GONE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        viewPager.visibility = View.VISIBLE
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(this, sessionExpired)
        finish()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
