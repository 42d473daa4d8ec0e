/*
 * Loads one client's data through the injected use case and passes it to a ClientDetailsView,
 * showing a progress indicator while the request runs, and destroy clears the use case.
 */
package pl.symetec.view.myclients.details

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.ClientData
import pl.symetec.domain.interactor.GetClientDataUseCase

class ClientDetailsPresenter @Inject constructor(private val getClientDataUseCase: GetClientDataUseCase) : Presenter<ClientDetailsView>() {

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        getClientDataUseCase.clear()
    }

    fun activityCreated(clientId: Long) {
        view.showProgress()
        // On success the details are shown before progress is hidden; on error progress is hidden
        // first and the throwable goes to the base class's handleNetworkError.
        getClientDataUseCase.execute(object : DisposableSingleObserver<ClientData>() {
            override fun onSuccess(t: ClientData) {
                view.showClientDetails(t)
                view.hideProgress()
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
            }
        }, clientId)
    }
}
