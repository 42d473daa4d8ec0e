/*
 * Drives the main screen's drawer: each resume asks whether a user is logged in and passes that
 * flag, with the email stored in preferences, to the view so it can build the drawer. Logging out
 * runs a separate use case and tells the view once it succeeds. Both use cases are cleared
 * together in destroy.
 */
package pl.symetec.view.main

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.domain.interactor.IsUserLoggedInUseCase
import pl.symetec.domain.interactor.LogOutUseCase

class MainPresenter @Inject constructor(
        private val omniaPreferences: OmniaSharedPreferences,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val logOutUseCase: LogOutUseCase
) : Presenter<MainView>() {

    override fun resume() {
        isUserLoggedInUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isLoggedIn: Boolean) {
                // The email is read from preferences when the check completes, not when resume
                // starts.
                view.initDrawer(isLoggedIn, omniaPreferences.userEmail)
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    override fun pause() {

    }

    override fun destroy() {
        isUserLoggedInUseCase.clear()
        logOutUseCase.clear()
    }

    fun onLogOutClicked() {
        // The view hears about the logout only after the use case reports success.
        logOutUseCase.execute(object : DisposableSingleObserver<Unit>() {
            override fun onSuccess(result: Unit) {
                view.onUserLoggedOut()
            }

            override fun onError(e: Throwable) {
            }
        })
    }

}
