package pl.symetec.base.mvp

/**
 * Callers that omit sessionExpired pass false, which is treated as a sign-out.
 */
interface BaseView {

    /**
     * Called when the session ends; sessionExpired tells an expired session from a sign-out.
     */
    fun onUserLoggedOut(sessionExpired: Boolean = false)
}
