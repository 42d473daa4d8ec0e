/*
 * Loads the client's law firms for MyLawFirmView through GetClientLawFirmsUseCase, wrapping the
 * request in progress callbacks. The use case is cleared on destroy. The view must be attached
 * before activityCreated runs, since that call uses it at once.
 */
package pl.symetec.view.mylawfirms.list

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.LawFirm
import pl.symetec.domain.interactor.GetClientLawFirmsUseCase
import timber.log.Timber

class MyLawFirmsPresenter @Inject constructor(private val getClientLawFirmsUseCase: GetClientLawFirmsUseCase) :
    Presenter<MyLawFirmView>() {
    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getClientLawFirmsUseCase.clear()
    }

    fun activityCreated() {
        view.showProgress()
        getClientLawFirmsUseCase.execute(object : DisposableSingleObserver<List<LawFirm>>() {
            override fun onSuccess(response: List<LawFirm>) {
                // Progress is hidden before the result is handled in both branches, so the view
                // always leaves its loading state.
                view.hideProgress()
                view.showMyLawFirms(response)
                Timber.d(response.toString())
            }

            override fun onError(e: Throwable) {
                Timber.e(e, "Error while fetching law firms list")
                view.hideProgress()
                // Error handling is delegated to the base Presenter.
                handleNetworkError(e)
            }
        })
    }
}
