/*
 * Shows event categories as tabbed, swipeable pages and switches between progress, error and pager
 * views as the presenter reports loading state. The fragment is injected and attached to the
 * presenter in onCreate, binds its views in onCreateView and only then asks for categories in
 * onActivityCreated. showPagerCategories builds the pager and tabs from the loaded list. The
 * presenter is resumed on every onResume and destroyed with the fragment.
 */
package pl.symetec.view.events.list.impl

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.changeFontInViewGroup
import pl.symetec.base.inflate
import pl.symetec.domain.CategoryItem
import pl.symetec.view.events.list.EventsPagerPresenter
import pl.symetec.view.events.list.EventsPagerView
import pl.symetec.view.events.list.adapter.EventsPagerCategoriesAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.FadePageTransformer

class EventsPagerFragment : BaseFragment(), EventsPagerView {

    @BindView(R.id.progress) lateinit var progress: View
    @BindView(R.id.error_view) lateinit var errorView: ErrorView
    @BindView(R.id.tab_layout) lateinit var tabLayout: TabLayout
    @BindView(R.id.view_pager) lateinit var viewPager: ViewPager

    @Inject lateinit var presenter: EventsPagerPresenter

    /**
     * Assigned only in showPagerCategories, so reading it before categories arrive throws, as with
     * any unset lateinit property.
     */
    lateinit var pagerAdapter: EventsPagerCategoriesAdapter

    companion object {

        fun newInstance(): Fragment {
            return EventsPagerFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because presenter is a lateinit field and reading
        // it earlier would throw.
        activityComponent.inject(this)

        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = container!!.inflate(R.layout.fragment_events_pager)
        // Binds the @BindView fields to views inside rootView; the visibility methods below rely
        // on these fields being set.
        ButterKnife.bind(this, rootView)

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The views are bound by this point, so the presenter's callbacks such as showProgress can
        // safely touch them.
        presenter.getEventsCategories()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        viewPager.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        // Retry runs the same category request as startup, which again passes through showProgress
        // and then either showPagerCategories or showError.
        errorView.retryButton.setOnClickListener { presenter.getEventsCategories() }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // The navigator handles the logout first; the hosting activity is then closed.
        activity.finish()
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

    override fun showPagerCategories(categoriesList: List<CategoryItem>) {
        viewPager.visibility = View.VISIBLE
        // A new adapter is built on every call, replacing any earlier one; childFragmentManager is
        // used because the pages live inside this fragment.
        pagerAdapter = EventsPagerCategoriesAdapter(childFragmentManager, context, categoriesList)
        viewPager.adapter = pagerAdapter
        viewPager.setPageTransformer(false, FadePageTransformer())
        // Tabs are created from the adapter's pages, so the adapter must be set first, and the
        // font change must follow so that the new tab views get the Lato-Light face.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
