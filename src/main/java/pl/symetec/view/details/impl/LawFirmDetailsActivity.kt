package pl.symetec.view.details.impl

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
import pl.symetec.domain.LawFirmDetails
import pl.symetec.view.details.LawFirmDetailsPresenter
import pl.symetec.view.details.LawFirmDetailsView
import pl.symetec.view.details.adapter.LawFirmDetailsPagerAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.FadePageTransformer

class LawFirmDetailsActivity : BaseActivity(), LawFirmDetailsView {

    @Inject lateinit var presenter: LawFirmDetailsPresenter

    lateinit var toolbar: Toolbar
    lateinit var progress: View
    lateinit var errorView: ErrorView
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    val lawFirmId: Long by lazy { intent.getLongExtra(KEY_EXTRA_LAW_FIRM_ID, -1) }
    val myFirm: Boolean by lazy { intent.getBooleanExtra(KEY_EXTRA_MY_FIRM, false) }

    companion object {

        private val KEY_EXTRA_LAW_FIRM_ID = "LawFirmDetailsActivity::lawFirmId"
        private val KEY_EXTRA_MY_FIRM = "LawFirmDetailsActivity::myFirm"
        private val KEY_EXTRA_PAID_PLAN = "LawFirmDetailsActivity::paidPlan"

        fun prepareIntent(context: Context, lawFirmId: Long, myFirm: Boolean, paidPlan: Boolean): Intent {
            val intent = Intent(context, LawFirmDetailsActivity::class.java)
            intent.putExtra(KEY_EXTRA_LAW_FIRM_ID, lawFirmId)
            intent.putExtra(KEY_EXTRA_MY_FIRM, myFirm)
            intent.putExtra(KEY_EXTRA_PAID_PLAN, paidPlan)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_law_firm_details)
        toolbar = findViewById(R.id.toolbar) as Toolbar
        progress = findViewById(R.id.progress)
        errorView = findViewById(R.id.error_view) as ErrorView
        tabLayout = findViewById(R.id.tab_layout) as TabLayout
        viewPager = findViewById(R.id.view_pager) as ViewPager

        setSupportActionBar(toolbar)
        supportActionBar?.title = ""

        activityComponent.inject(this)
        presenter.attachView(this)
        presenter.activityCreated(lawFirmId)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showLawFirmDetails(lawFirmDetails: LawFirmDetails) {
        supportActionBar?.title = lawFirmDetails.name
        viewPager.visibility = View.VISIBLE
        viewPager.adapter = LawFirmDetailsPagerAdapter(this, supportFragmentManager, lawFirmDetails, myFirm)
        viewPager.setPageTransformer(false, FadePageTransformer())
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        viewPager.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        errorView.retryButton.setOnClickListener { presenter.activityCreated(lawFirmId) }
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
