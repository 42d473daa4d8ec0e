/*
 * Loads a paged events list for the given filter params and renders it on the list view.
 * getEventsList shows progress, then success hides it and passes the whole Paged result to
 * showEventsList, while failure hides it and hands the throwable to handleNetworkError.
 */
package pl.symetec.view.events.list

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.EventItem
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.EventsFilterParams
import pl.symetec.domain.interactor.GetEventsUseCase
import timber.log.Timber

class EventsListPresenter @Inject constructor(val getEventsUseCase: GetEventsUseCase) : Presenter<EventsListView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getEventsUseCase.clear()
    }

    fun getEventsList(params: EventsFilterParams) {
        view.showProgress()
        getEventsUseCase.execute(object : DisposableSingleObserver<Paged<List<EventItem>>>() {
            override fun onSuccess(eventsList: Paged<List<EventItem>>) {
                Timber.d("$eventsList")
                view.hideProgress()
                view.showEventsList(eventsList)
            }

            // Unlike the details presenter, this error path does not log the message.
            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
            }
        }, params)
    }
}
