/*
 * Runs the password change for a ChangePasswordView: onChangePasswordClicked shows progress,
 * starts the use case with the three entered values and maps its single result back to the view.
 * Success hides progress and reports success. An error hides progress first, then shows the API's
 * message or the network message, hands an unauthorized error to handleNetworkError, or asks the
 * view for its default message. destroy clears the use case.
 */
package pl.symetec.view.profile.changepassword.impl

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.data.exception.ApiErrorException
import pl.symetec.data.exception.NetworkErrorException
import pl.symetec.data.exception.UnauthorizedException
import pl.symetec.domain.interactor.ChangePasswordParams
import pl.symetec.domain.interactor.ChangePasswordUseCase

class ChangePasswordPresenter @Inject constructor(
        private val changePasswordUseCase: ChangePasswordUseCase
) : Presenter<ChangePasswordView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        changePasswordUseCase.clear()
    }

    fun onChangePasswordClicked(oldPassword: String, newPassword: String, newPasswordConfirm: String) {
        view.showProgress()
        changePasswordUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            // The Boolean value is not read; any success counts.
            override fun onSuccess(result: Boolean) {
                view.hideProgress()
                view.showSuccess()
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                when (e) {
                    is ApiErrorException -> view.showError(e.errorMessage)
                    is NetworkErrorException -> view.showError(e.message)
                    is UnauthorizedException -> handleNetworkError(e)
                    else -> view.showError(null)
                }
            }
        }, ChangePasswordParams(oldPassword, newPassword, newPasswordConfirm))
    }
}
