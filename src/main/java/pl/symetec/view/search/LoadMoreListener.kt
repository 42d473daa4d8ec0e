/*
 * Callback that asks for a given page of further results.
 */
package pl.symetec.view.search

interface LoadMoreListener {
    fun onLoadMore(page: Int)
}
