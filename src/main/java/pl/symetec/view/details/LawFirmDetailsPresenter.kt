/*
 * Loads a law firm's details by id and passes them to the attached view, hiding progress on
 * success and on error; destroy clears the use case.
 */
package pl.symetec.view.details

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.LawFirmDetails
import pl.symetec.domain.interactor.GetLawFirmDetailsUseCase

class LawFirmDetailsPresenter @Inject constructor(val getLawFirmDetailsUseCase: GetLawFirmDetailsUseCase) : Presenter<LawFirmDetailsView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getLawFirmDetailsUseCase.clear()
    }

    /**
     * Shows progress, then runs the use case with the firm id as its parameter. The view must be
     * attached before this call, since view is used at once.
     */
    fun activityCreated(lawFirmId: Long) {
        view.showProgress()
        getLawFirmDetailsUseCase.execute(
                object : DisposableSingleObserver<LawFirmDetails>() {
                    override fun onError(throwable: Throwable) {
                        view.hideProgress()
                        handleNetworkError(throwable)
                    }

                    override fun onSuccess(lawFirmDetails: LawFirmDetails) {
                        view.hideProgress()
                        view.showLawFirmDetails(lawFirmDetails)
                    }
                }, lawFirmId)
    }
}
