/*
 * Drives the login screen: it checks the entered credentials, signs in through a use case and,
 * after success, registers the device's Firebase token for push notifications. onLoginClicked
 * shows progress and runs validate, and signInUseCase only starts when every check passes.
 * Validation failures and sign-in failures both end in view.showLoginError. destroy clears both
 * use cases; resume and pause do nothing.
 */
package pl.symetec.view.login

import android.util.Patterns

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.mvp.Presenter
import pl.symetec.data.exception.ApiErrorException
import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase
import pl.symetec.domain.interactor.SignInParams
import pl.symetec.domain.interactor.SignInUseCase

import timber.log.Timber

class LoginPresenter @Inject constructor(
        private val signInUseCase: SignInUseCase,
        private val registerPushNotificationsUseCase: RegisterPushNotificationsUseCase
) : Presenter<LoginView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        signInUseCase.clear()
        registerPushNotificationsUseCase.clear()
    }

    fun onLoginClicked(login: String, password: String) {
        // Progress is shown before validation, so invalid input also goes through showProgress
        // before showLoginError.
        view.showProgress()

        if (validate(login, password)) {
            signInUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    view.showLoginSuccess()
                    // Push registration starts only after a successful sign-in.
                    registerToPushNotifications()
                }

                override fun onError(e: Throwable) {
                    // An ApiErrorException supplies its own errorMessage; any other error calls
                    // showLoginError with its default null message.
                    when (e) {
                        is ApiErrorException -> view.showLoginError(e.errorMessage)
                        else -> view.showLoginError()
                    }
                }

            }, SignInParams(login, password))
        }
    }

    private fun validate(login: String, password: String): Boolean {
        // Checks run in order and the first failure wins: a blank login gives login_empty_email,
        // not login_incorrect_email, and a valid email with a password of only spaces gives
        // login_empty_password.
        if (login.isBlank()) {
            view.showLoginError(R.string.login_empty_email)
            return false
        }

        // matches requires the whole login string to fit the email pattern, not just a part of it.
        if (!Patterns.EMAIL_ADDRESS.toRegex().matches(login)) {
            view.showLoginError(R.string.login_incorrect_email)
            return false
        }

        if (password.isBlank()) {
            view.showLoginError(R.string.login_empty_password)
            return false
        }

        return true
    }

    fun onGeneratePasswordClicked() {
        view.openGeneratePasswordWebsite()
    }

    fun registerToPushNotifications() {
        val instance = FirebaseInstanceId.getInstance()
        // The token is read from the current FirebaseInstanceId instance at the moment of the
        // call.
        val token = instance.token
        val observer = object: DisposableSingleObserver<Boolean>() {

            override fun onSuccess(result: Boolean) {
                // The registration outcome is only logged; the user sees nothing in either case.
                Timber.d("Registered to push service")
            }

            override fun onError(e: Throwable) {
                Timber.e(e, "Error while registering to push service")
            }
        }

        registerPushNotificationsUseCase.execute(observer, token!!)
    }
}
