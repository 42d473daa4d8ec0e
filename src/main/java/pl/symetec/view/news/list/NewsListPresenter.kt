/*
 * Loads one page of news for the given filter and drives the list view through the request.
 * Progress is shown before the use case runs. Either outcome hides it, then success goes to
 * showNewsList and failure to the inherited handleNetworkError. destroy hands cleanup to the use
 * case's clear, and resume and pause do nothing.
 */
package pl.symetec.view.news.list

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.NewsItem
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.GetNewsUseCase
import pl.symetec.domain.interactor.NewsFilterParams

import timber.log.Timber

class NewsListPresenter @Inject constructor(val getNewsUseCase: GetNewsUseCase) : Presenter<NewsListView>() {

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        getNewsUseCase.clear()
    }

    fun getNewsList(params : NewsFilterParams) {

        view.showProgress()

        getNewsUseCase.execute(object : DisposableSingleObserver<Paged<List<NewsItem>>>() {

            override fun onSuccess(newsList: Paged<List<NewsItem>>) {
                Timber.d(newsList.toString())
                view.hideProgress()
                view.showNewsList(newsList)
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
            }
        }, params)

    }


}
