/*
 * Drives the client list screen. requestData fetches the first page with default parameters while
 * a progress indicator shows. loadNextPage fetches a further page with parameters the caller
 * supplies and tells the view when that load ends. On success, both paths pass the page's content
 * to setClients; on failure, both pass the error to handleNetworkError. destroy calls clear on the
 * use case.
 */
package pl.symetec.view.myclients.list

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.Client
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.GetClientListUseCase

import timber.log.Timber

class MyClientsPresenter @Inject constructor(
    private val getClientListUseCase: GetClientListUseCase
) : Presenter<MyClientsView>() {

    /**
     * Resume and pause do nothing, so fetching starts only when requestData or loadNextPage is
     * called.
     */
    override fun resume() {}

    override fun pause() {}

    override fun destroy() = getClientListUseCase.clear()

    fun requestData() {
        view.showProgress()
        getClientListUseCase.execute(
            object : DisposableSingleObserver<Paged<List<Client>>>() {
                override fun onError(e: Throwable) {
                    Timber.d("Error while fetching client list")
                    // Progress is hidden before the error is handled, so a failed load does not
                    // leave the indicator spinning.
                    view.hideProgress()
                    handleNetworkError(e)
                }

                override fun onSuccess(t: Paged<List<Client>>) {
                    view.setClients(t.content)
                    view.hideProgress()
                }
            },
            GetClientListUseCase.Params()
        )
    }

    /**
     * This path shows no progress indicator; the view is told through nextPageLoadingFinished
     * instead, on success or error.
     */
    fun loadNextPage(clientParams: GetClientListUseCase.Params) {
        getClientListUseCase.execute(
            object : DisposableSingleObserver<Paged<List<Client>>>() {
                override fun onError(e: Throwable) {
                    Timber.d("Error while fetching client list")
                    view.nextPageLoadingFinished()
                    handleNetworkError(e)
                }

                override fun onSuccess(t: Paged<List<Client>>) {
                    view.nextPageLoadingFinished()
                    view.setClients(t.content)
                }
            },
            clientParams
        )
    }
}
