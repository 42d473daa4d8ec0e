/*
 * Login screen contract: base and progress behaviour plus error, success and password-website
 * callbacks.
 */
package pl.symetec.view.login

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ProgressView

interface LoginView: BaseView, ProgressView {
    fun openGeneratePasswordWebsite()
    fun showLoginError(message: String? = null)
    fun showLoginError(messageResId: Int)
    fun showLoginSuccess()
}
