/*
 * Acts as the view of an injected ChangePasswordPresenter. The save button hides the keyboard and
 * hands the three field texts to the presenter, which drives the screen back through showProgress,
 * hideProgress, showError and showSuccess; success shows a toast and closes the screen. A
 * logged-out callback goes to the navigator and closes the screen too. The presenter is resumed
 * with the activity and destroyed before the activity's own teardown.
 */
package pl.symetec.view.profile.changepassword.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.TextView

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseActivity
import pl.symetec.base.makeToast

/**
 * Changes the signed-in user's password: old password, new password and its confirmation.
 */
class ChangePasswordActivity : BaseActivity(), ChangePasswordView {

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    lateinit var oldPasswordEditText: EditText
    lateinit var newPasswordEditText: EditText
    lateinit var confirmPasswordEditText: EditText
    lateinit var errorText: TextView
    lateinit var changePasswordProgress: View
    lateinit var saveButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        activityComponent.inject(this)
        presenter.attachView(this)

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        setTitle(R.string.change_password_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        oldPasswordEditText = findViewById(R.id.change_password_old) as EditText
        newPasswordEditText = findViewById(R.id.change_password_new) as EditText
        confirmPasswordEditText = findViewById(R.id.change_password_confirm) as EditText
        errorText = findViewById(R.id.change_password_error) as TextView
        changePasswordProgress = findViewById(R.id.change_password_progress)
        saveButton = findViewById(R.id.btn_change_password_save)
        // The texts are read at click time and passed as plain strings, with no checks here.
        saveButton.setOnClickListener {
            hideKeyboard(it)
            presenter.onChangePasswordClicked(oldPasswordEditText.text.toString(),
                    newPasswordEditText.text.toString(), confirmPasswordEditText.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun showError(message: String?) {
        errorText.text = message ?: getString(R.string.error_unknown)
        errorText.visibility = View.VISIBLE
    }

    override fun showSuccess() {
        makeToast(R.string.change_password_success)
        finish()
    }

    override fun showProgress() {
        // A new attempt hides the last error, and the disabled save button keeps a second request
        // from starting while one runs.
        errorText.visibility = View.GONE
        saveButton.isEnabled = false
        changePasswordProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        changePasswordProgress.visibility = View.GONE
        // The error text stays hidden here; on failure the presenter calls showError right after
        // this, which shows it again.
        saveButton.isEnabled = true
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        // The screen closes after the handoff, whether or not the session expired.
        navigator.handleUserLoggedOut(this, sessionExpired)
        finish()
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }
}
