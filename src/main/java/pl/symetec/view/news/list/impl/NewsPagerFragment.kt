/*
 * Acts as the passive view for NewsPagerPresenter, loading news categories and showing them as
 * tabbed pages, with a progress indicator and a retryable error view in between. The lifecycle
 * sets the call order: onCreate injects and attaches the presenter, onCreateView binds the
 * widgets, onActivityCreated requests categories, onResume resumes the presenter and onDestroy
 * destroys it. The presenter then drives the screen through the show and hide callbacks, which
 * switch which of the progress, error and pager views is visible.
 */
package pl.symetec.view.news.list.impl

import android.os.Bundle
import android.support.annotation.DrawableRes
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
import pl.symetec.view.news.list.NewsPagerPresenter
import pl.symetec.view.news.list.NewsPagerView
import pl.symetec.view.news.list.adapter.NewsPagerCategoriesAdapter
import pl.symetec.widget.ErrorView
import pl.symetec.widget.FadePageTransformer

class NewsPagerFragment : BaseFragment(), NewsPagerView {

    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView

    @Inject
    lateinit var presenter: NewsPagerPresenter

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout

    /**
     * Not bound from the layout; it is assigned only in showPagerCategories, so reading it before
     * categories arrive throws UninitializedPropertyAccessException.
     */
    lateinit var newsPagerAdapter: NewsPagerCategoriesAdapter

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.progress)
    lateinit var progress: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because presenter is a lateinit field filled by it.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container!!.inflate(R.layout.fragment_news_pager, false)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requested only after onCreateView has bound the views, so presenter callbacks can safely
        // touch them.
        presenter.getNewsCategories()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showError(message: String, @DrawableRes errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        viewPager.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.setText(message)
        // Retry repeats the startup request, and each error replaces the previous listener instead
        // of stacking another.
        errorView.retryButton.setOnClickListener {
            presenter.getNewsCategories()
        }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // Closes the hosting activity after handing the logout over to the navigator.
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
        // A fresh adapter is built on every call, using childFragmentManager so that category
        // pages are nested under this fragment.
        newsPagerAdapter = NewsPagerCategoriesAdapter(childFragmentManager, context, categoriesList)
        viewPager.adapter = newsPagerAdapter
        viewPager.setPageTransformer(false, FadePageTransformer())
        // Rebuilds the tabs from the adapter's pages, so the tabs always match the latest category
        // list.
        tabLayout.setupWithViewPager(viewPager)

        // Runs after the tabs exist, because setupWithViewPager creates the tab views the font is
        // applied to.
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): Fragment {
            return NewsPagerFragment()
        }
    }
}
