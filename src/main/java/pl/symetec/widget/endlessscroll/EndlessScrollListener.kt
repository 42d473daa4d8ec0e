/*
 * Detects when a scrolled list nears its end and asks the callback for the next page, with pages
 * numbered from startPageIndex. A subclass supplies the three item counts and calls onScroll on
 * each scroll. The loading flag blocks further requests until the total count grows. loadingFailed
 * steps the page back, so the same page is requested again.
 */
package pl.symetec.widget.endlessscroll

import android.support.annotation.CallSuper

/**
 * Widget-related abstract helper class that serves as a base implementation
 * of Endless Scroll effect for various views (with support for disabling / enabling the feature).
 */
abstract class EndlessScrollListener(
        protected val startPageIndex: Int,
        protected val visibleThreshold: Int,
        protected val callback: Callback
) {

    protected var enabled = false

    private var previousTotal = 0

    private var loading = true

    private var currentPage = startPageIndex

    @CallSuper
    open fun enable() {
        enabled = true
    }

    @CallSuper
    open fun disable() {
        enabled = false
    }

    @CallSuper
    fun reset() {
        previousTotal = 0
        loading = true
        currentPage = startPageIndex
    }

    fun onScroll() {
        if (enabled) {
            val visibleItemCount: Int = getVisibleItemCount()
            val totalItemCount: Int = getTotalItemCount()
            val firstVisibleItem: Int = getFirstVisibleItem()

            // A pending request clears only once the total grows past the count seen before it;
            // e.g. previousTotal 20 and total 40 clears loading.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            }
            // With total 40, 10 visible and threshold 5, a request fires once firstVisibleItem
            // reaches 25.
            if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                // End has been reached
                currentPage++
                callback.loadMore(currentPage)
                loading = true
            }
        }
    }

    fun loadingFailed() {
        // Clearing loading lets the next onScroll near the end increment back to the failed page
        // and request it again.
        loading = false
        currentPage--
    }

    abstract fun getVisibleItemCount(): Int
    abstract fun getTotalItemCount(): Int
    abstract fun getFirstVisibleItem(): Int

    interface Callback {
        fun loadMore(page: Int)
    }
}
