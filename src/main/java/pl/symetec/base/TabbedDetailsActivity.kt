package pl.symetec.base

import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import pl.symetec.R
import pl.symetec.widget.FadePageTransformer

/**
 * Details whose parts are tabs; subclasses hand their pages to [showPages].
 */
abstract class TabbedDetailsActivity : DetailsActivity(R.layout.activity_tabbed_details) {

    /**
     * Looked up on each read, not cached.
     */
    val tabLayout: TabLayout get() = findViewById(R.id.tab_layout) as TabLayout

    /**
     * details_content in this layout must be a ViewPager, or the cast throws.
     */
    val viewPager: ViewPager get() = content as ViewPager

    fun showPages(title: String, adapter: PagerAdapter) {
        supportActionBar?.title = title
        viewPager.visibility = View.VISIBLE
        viewPager.adapter = adapter
        viewPager.setPageTransformer(false, FadePageTransformer())
        // The tabs are built from the adapter's pages, so this comes after the adapter is set.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.changeFontInViewGroup("Lato-Light.ttf")
    }
}
