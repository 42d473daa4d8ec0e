/*
 * Binds the endless-scroll logic to a RecyclerView with a linear layout manager. Each onScrolled
 * event runs onScroll. The counts come from the view's attached children and from the layout
 * manager. enable attaches the scroll listener and disable detaches it, so scroll events reach the
 * base class only while enabled.
 */
package pl.symetec.widget.endlessscroll

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Class of Endless Scroll effect implementation for RecyclerView
 * with support for disabling / enabling, reset etc.
 */
class EndlessScrollListenerForRecyclerWithLinearLayoutManager(
        private val recyclerView: RecyclerView,
        private val linearLayoutManager: LinearLayoutManager,
        startPageIndex: Int,
        visibleThreshold: Int,
        callback: EndlessScrollListener.Callback
) : EndlessScrollListener(startPageIndex, visibleThreshold, callback) {

    /**
     * One listener instance is kept so that disable removes the same object that enable added.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            onScroll()
        }
    }

    override fun getVisibleItemCount(): Int {
        return recyclerView.childCount
    }

    override fun getTotalItemCount(): Int {
        return linearLayoutManager.itemCount
    }

    override fun getFirstVisibleItem(): Int {
        return linearLayoutManager.findFirstVisibleItemPosition()
    }

    override fun enable() {
        super.enable()
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun disable() {
        recyclerView.removeOnScrollListener(scrollListener)
        super.disable()
    }
}
