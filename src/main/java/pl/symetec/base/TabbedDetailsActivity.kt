package pl.symetec.base

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import pl.symetec.R
import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.widget.FadePageTransformer

/**
 * A details screen whose parts are tabs: toolbar, the pager with its tabs, progress while the
 * details load, and an error with retry. Subclasses ask for the details in [load] and hand their
 * pages to [showPages].
 */
abstract class TabbedDetailsActivity : BaseActivity(), BaseView, ProgressView, ErrorView {

    lateinit var toolbar: Toolbar
    lateinit var progress: View
    lateinit var errorView: pl.symetec.widget.ErrorView
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    /**
     * Asks for the details, at the start and on retry.
     */
    abstract fun load()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tabbed_details)
        toolbar = findViewById(R.id.toolbar) as Toolbar
        progress = findViewById(R.id.progress)
        errorView = findViewById(R.id.error_view) as pl.symetec.widget.ErrorView
        tabLayout = findViewById(R.id.tab_layout) as TabLayout
        viewPager = findViewById(R.id.view_pager) as ViewPager
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
    }

    fun showPages(title: String, adapter: PagerAdapter) {
        supportActionBar?.title = title
        viewPager.visibility = View.VISIBLE
        viewPager.adapter = adapter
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
        errorView.retryButton.setOnClickListener { load() }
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
}
