/*
 * Runs the sign-in screen as the view of LoginPresenter: taps pass the typed login and password,
 * or a request for a new password, to the presenter, which answers through showProgress,
 * showLoginError, showLoginSuccess and the other view calls. The presenter is injected and
 * attached in onCreate after all views are found, resumed in onResume and destroyed in onDestroy
 * before the activity's own teardown.
 */
package pl.symetec.view.login.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseActivity
import pl.symetec.view.login.LoginPresenter
import pl.symetec.view.login.LoginView

/**
 * Signs the user in; ends with RESULT_OK once signed in.
 */
class LoginActivity : BaseActivity(), LoginView {

    @Inject
    lateinit var presenter: LoginPresenter

    @BindView(R.id.login_edit_text)
    lateinit var loginEditText: EditText
    @BindView(R.id.password_edit_text)
    lateinit var passwordEditText: EditText
    @BindView(R.id.btn_generate_password)
    lateinit var generatePassword: TextView
    @BindView(R.id.btn_generate_password_lower)
    lateinit var generatePasswordLower: TextView

    /**
     * Set with findViewById in onCreate; a view call that reaches these before then throws, as the
     * lateinit fields are still unset.
     */
    lateinit var loginProgress: View
    lateinit var loginError: TextView
    lateinit var loginButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ButterKnife.bind(this)
        loginProgress = findViewById(R.id.login_progress)
        loginError = findViewById(R.id.login_error) as TextView
        loginButton = findViewById(R.id.btn_login)

        // Attaching comes after every view is set, so a call from the presenter right away finds
        // them ready.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    @OnClick(R.id.btn_login)
    fun onLoginButtonClick() {
        hideKeyboard(passwordEditText)
        presenter.onLoginClicked(loginEditText.text.toString(), passwordEditText.text.toString())
    }

    @OnClick(R.id.btn_generate_password)
    fun onGeneratePasswordClick() {
        presenter.onGeneratePasswordClicked()
    }

    /**
     * The second password link makes the same presenter call as the first.
     */
    @OnClick(R.id.btn_generate_password_lower)
    fun onGeneratePasswordClickLower() {
        presenter.onGeneratePasswordClicked()
    }

    override fun openGeneratePasswordWebsite() {
        navigator.navigateToGeneratePasswordWebsite(this)
    }

    /**
     * The presenter never calls hideProgress, so the error ends the progress itself.
     */
    override fun showLoginError(message: String?) {
        hideProgress()
        // A null message falls back to the generic unknown-error text.
        loginError.text = message ?: getString(R.string.error_unknown)
        loginError.visibility = View.VISIBLE
    }

    override fun showLoginError(messageResId: Int) {
        showLoginError(getString(messageResId))
    }

    override fun showLoginSuccess() {
        hideProgress()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showProgress() {
        // A new attempt hides the last error and disables the login button, so a second tap cannot
        // start another sign-in until hideProgress enables it.
        loginError.visibility = View.GONE
        loginButton.isEnabled = false
        loginProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        loginProgress.visibility = View.GONE
        loginButton.isEnabled = true
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        // The navigator decides where a logged-out user goes; this screen then closes.
        navigator.handleUserLoggedOut(this, sessionExpired)
        finish()
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
