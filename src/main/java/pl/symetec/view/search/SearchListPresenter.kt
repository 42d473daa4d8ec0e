/*
 * Runs a paged law-firm search for the list screen and reports back through SearchListView.
 * searchLawFirms shows progress and passes the optional filter to the use case unchanged. On
 * either outcome it hides progress first, then hands the page to onSearchResultsUpdated or the
 * error to handleNetworkError. destroy calls clear on the use case, while resume and pause do
 * nothing.
 */
package pl.symetec.view.search

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.LawFirm
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.domain.interactor.SearchLawFirmsUseCase

import timber.log.Timber

class SearchListPresenter @Inject constructor(private val searchLawFirmsUseCase: SearchLawFirmsUseCase) : Presenter<SearchListView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        searchLawFirmsUseCase.clear()
    }

    fun searchLawFirms(searchFilterParams: SearchFilterParams?) {
        view.showProgress()

        searchLawFirmsUseCase.execute(object : DisposableSingleObserver<Paged<List<LawFirm>>>() {
            override fun onSuccess(t: Paged<List<LawFirm>>) {
                Timber.d(t.toString())
                view.hideProgress()
                view.onSearchResultsUpdated(t)
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
            }
        }, searchFilterParams)
    }
}
