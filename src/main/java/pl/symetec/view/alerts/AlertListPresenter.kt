/*
 * Presenter for the alert list screen. It loads a page of alerts, synchronises each alert in turn,
 * then hands the resulting list to the view. Results are delivered on the main thread. Initial
 * loads drive the progress indicator, while page loads signal the view through
 * nextPageLoadingFinished. Subscriptions live in a shared CompositeDisposable, and they and the
 * use cases are cleared in destroy.
 */
package pl.symetec.view.alerts

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.Alert
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.GetAllAlertsUseCase
import pl.symetec.domain.interactor.MarkAlertAsReadUseCase
import pl.symetec.domain.interactor.SynchronizeAlertUseCase

import timber.log.Timber

class AlertListPresenter @Inject constructor(
        private val getAllAlertsUseCase: GetAllAlertsUseCase,
        private val synchronizeAlertUseCase: SynchronizeAlertUseCase,
        private val markAlertAsReadUseCase: MarkAlertAsReadUseCase) : Presenter<AlertListView>() {

    /**
     * Holds the page-load subscriptions so that destroy can cancel them together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun resume() {}

    override fun pause() {}

    /**
     * Clearing the use cases stops the inner observers that the Single wrappers below start.
     * Disposing the outer subscriptions alone would not reach them.
     */
    override fun destroy() {
        getAllAlertsUseCase.clear()
        synchronizeAlertUseCase.clear()
        markAlertAsReadUseCase.clear()
        disposables.clear()
    }

    /**
     * Uses the default Params when none are given. Progress is hidden on both success and error,
     * so the indicator never stays on.
     */
    fun requestData(params: GetAllAlertsUseCase.Params = GetAllAlertsUseCase.Params()) {
        view.showProgress()
        disposables.add(getSynchronizedAlertListSingle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            view.setData(it)
                            view.hideProgress()
                        },
                        {
                            Timber.e(it, "Error while fetching alerts")
                            view.hideProgress()
                            handleNetworkError(it)
                        }
                )
        )
    }

    /**
     * Shows no progress indicator. The view is told loading ended before it gets data or an error.
     */
    fun loadNextPage(params: GetAllAlertsUseCase.Params) {
        disposables.add(getSynchronizedAlertListSingle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            view.nextPageLoadingFinished()
                            view.setData(it)
                        },
                        {
                            Timber.e(it, "Error while fetching alerts")
                            view.nextPageLoadingFinished()
                            handleNetworkError(it)
                        }
                )
        )
    }

    /**
     * Flattens the page's content into single alerts. concatMap synchronises them one by one in
     * page order, and toList rebuilds the list. A failure on any alert fails the whole list, and
     * an empty page yields an empty list.
     */
    private fun getSynchronizedAlertListSingle(params: GetAllAlertsUseCase.Params): Single<List<Alert>> =
            getAllAlertsUseCaseSingle(params)
                    .toObservable()
                    .concatMapIterable { it.content }
                    .concatMap { getSynchronizeAlertUseCaseSingle(it).toObservable() }
                    .toList()

    /**
     * Bridges the callback-style use case into a Single. The emitter has no cancellation hook, so
     * disposing this Single leaves the inner observer running until the use case is cleared.
     */
    private fun getAllAlertsUseCaseSingle(params: GetAllAlertsUseCase.Params) = Single.create<Paged<List<Alert>>> { emitter ->
        getAllAlertsUseCase.execute(object : DisposableSingleObserver<Paged<List<Alert>>>() {
            override fun onSuccess(t: Paged<List<Alert>>) {
                emitter.onSuccess(t)
            }

            override fun onError(e: Throwable) {
                emitter.onError(e)
            }
        }, params)
    }

    /**
     * Same bridge for one alert: it emits the alert the use case returns, or its error.
     */
    private fun getSynchronizeAlertUseCaseSingle(alert: Alert) = Single.create<Alert> { emitter ->
        synchronizeAlertUseCase.execute(object : DisposableSingleObserver<Alert>() {
            override fun onSuccess(t: Alert) {
                emitter.onSuccess(t)
            }

            override fun onError(e: Throwable) {
                emitter.onError(e)
            }
        }, alert)
    }

    /**
     * Fire-and-forget: only logs the outcome. It calls nothing on the view and is not added to
     * disposables. An empty Maybe completion is logged as the alert already being read.
     */
    fun markAsRead(alert: Alert) {
        markAlertAsReadUseCase.execute(object : DisposableMaybeObserver<Alert>() {
            override fun onError(e: Throwable) {
                Timber.e(e, "Something went wrong")
            }

            override fun onSuccess(t: Alert) {
                Timber.i("Alert has been saved")
            }

            override fun onComplete() {
                Timber.i("Alert is already read")
            }
        }, alert)
    }

}
