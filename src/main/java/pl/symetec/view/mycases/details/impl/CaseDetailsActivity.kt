package pl.symetec.view.mycases.details.impl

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
import pl.symetec.view.mycases.details.CaseDetailsPair
import pl.symetec.view.mycases.details.CaseDetailsPresenter
import pl.symetec.view.mycases.details.CaseDetailsView
import pl.symetec.view.mycases.details.viewpager.CaseDetailsPagerAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.FadePageTransformer

/**
 * One case: its legal actions and its details, as two tabs.
 */
class CaseDetailsActivity : BaseActivity(), CaseDetailsView {

    @Inject lateinit var presenter: CaseDetailsPresenter

    lateinit var toolbar: Toolbar
    lateinit var progress: View
    lateinit var errorView: ErrorView
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    lateinit var pagerAdapter: CaseDetailsPagerAdapter

    companion object {
        private val EXTRA_CASE_ID = "CaseDetailsActivity::caseId"
        private val EXTRA_CASE_SIGNATURE = "CaseDetailsActivity::caseSignature"

        fun prepareIntent(context: Context, caseId: Long): Intent {
            return Intent(context, CaseDetailsActivity::class.java).putExtra(EXTRA_CASE_ID, caseId)
        }

        fun prepareIntent(context: Context, caseId: Long, caseSignature: String): Intent {
            return prepareIntent(context, caseId).putExtra(EXTRA_CASE_SIGNATURE, caseSignature)
        }
    }

    val caseId by lazy { intent.getLongExtra(EXTRA_CASE_ID, -1) }

    // Null when the screen was opened without a signature (from a push); the loaded case's
    // signature is the title then.
    val caseSignature: String? by lazy { intent.getStringExtra(EXTRA_CASE_SIGNATURE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_case_details)
        toolbar = findViewById(R.id.toolbar) as Toolbar
        progress = findViewById(R.id.progress)
        errorView = findViewById(R.id.error_view) as ErrorView
        tabLayout = findViewById(R.id.tab_layout) as TabLayout
        viewPager = findViewById(R.id.view_pager) as ViewPager

        setSupportActionBar(toolbar)
        supportActionBar?.title = caseSignature ?: ""

        activityComponent.inject(this)
        presenter.attachView(this)
        presenter.activityCreated(caseId)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showCaseDetails(caseDetails: CaseDetailsPair) {
        supportActionBar?.title = caseSignature ?: caseDetails.caseDetails.signature
        viewPager.visibility = View.VISIBLE
        pagerAdapter = CaseDetailsPagerAdapter(this, supportFragmentManager, caseDetails)
        viewPager.adapter = pagerAdapter
        viewPager.setPageTransformer(false, FadePageTransformer())
        // The tabs are built from the adapter's pages, so this comes after the adapter is set.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        viewPager.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        errorView.retryButton.setOnClickListener { presenter.activityCreated(caseId) }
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
