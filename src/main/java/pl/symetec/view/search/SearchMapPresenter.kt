/*
 * Runs a nearby law-firm search for the map screen and reports back through SearchMapView.
 * searchLawFirms shows progress and passes the non-null filter to the use case. Whichever way the
 * call ends, it hides progress first, then delivers the unpaged list to onDataLoaded or the error
 * to handleNetworkError. destroy calls clear on the use case, while resume and pause do nothing.
 */
package pl.symetec.view.search

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.LawFirm
import pl.symetec.domain.interactor.SearchNearbyLawFirmsFilterParams
import pl.symetec.domain.interactor.SearchNearbyLawFirmsUseCase

import timber.log.Timber

class SearchMapPresenter @Inject constructor(private val searchNearbyLawFirmsUseCase: SearchNearbyLawFirmsUseCase) : Presenter<SearchMapView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        searchNearbyLawFirmsUseCase.clear()
    }

    fun searchLawFirms(searchNearbyFilterParams: SearchNearbyLawFirmsFilterParams) {
        view.showProgress()

        searchNearbyLawFirmsUseCase.execute(object : DisposableSingleObserver<List<LawFirm>>() {
            override fun onSuccess(t: List<LawFirm>) {
                Timber.d(t.toString())
                view.hideProgress()
                view.onDataLoaded(t)
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
            }
        }, searchNearbyFilterParams)
    }
}
