/*
 * Base presenter that holds one attached view, declares lifecycle hooks and maps network-layer
 * exceptions to reactions on that view; attachView must run before anything reads view, because a
 * lateinit property throws when read uninitialized.
 */
package pl.symetec.base.mvp

import pl.symetec.R
import pl.symetec.data.exception.ApiErrorException
import pl.symetec.data.exception.NetworkErrorException
import pl.symetec.data.exception.UnauthorizedException

abstract class Presenter<T : BaseView> {

    protected lateinit var view: T

    fun attachView(view: T) {
        this.view = view
    }

    abstract fun resume()

    abstract fun pause()

    abstract fun destroy()

    /**
     * An unauthorized error logs the user out and then falls through to the later checks; error
     * messages reach the view only when it also implements ErrorView.
     */
    internal fun handleNetworkError(e: Throwable) {
        if (e is UnauthorizedException) {
            view.onUserLoggedOut(true)
        }

        if (e is NetworkErrorException) {
            if (view is ErrorView) {
                (view as ErrorView).showError(e.message, R.drawable.ic_connection_error)
                return
            }
        }

        if (e is ApiErrorException) {
            if (view is ErrorView) {
                (view as ErrorView).showError(e.errorMessage, R.drawable.ic_connection_error)
            }
        }

    }
}
