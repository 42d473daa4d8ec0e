package pl.symetec.base.mvp

/**
 * Basic view for displaying progress while data are loading
 */
interface ProgressView {

    /**
     * Show progress view
     */
    fun showProgress()

    /**
     * Hide progress view
     */
    fun hideProgress()
}
