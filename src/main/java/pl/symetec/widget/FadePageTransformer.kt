package pl.symetec.widget

import android.support.v4.view.ViewPager
import android.view.View

/**
 * Fades pages in and out while the pager scrolls: the centred page is opaque, a page one width
 * away is transparent.
 */
class FadePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Example: position -0.25 gives alpha 0.75; at or beyond one page away alpha is 0.
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - Math.abs(position)
    }
}
