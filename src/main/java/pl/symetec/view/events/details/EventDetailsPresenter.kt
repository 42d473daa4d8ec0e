/*
 * Fetches one event's details by id through the use case and hands the outcome to the attached
 * view. getEventDetails shows progress first, and both callbacks hide it before either showing the
 * details or passing the throwable to handleNetworkError.
 */
package pl.symetec.view.events.details

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.EventDetails
import pl.symetec.domain.interactor.GetEventDetailsUseCase
import timber.log.Timber

class EventDetailsPresenter @Inject constructor(private val getEventDetailsUseCase: GetEventDetailsUseCase) : Presenter<EventDetailsView>() {
    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * destroy is the only lifecycle hook with work here, since resume and pause are empty.
     */
    override fun destroy() {
        getEventDetailsUseCase.clear()
    }

    fun getEventDetails(eventId: Long) {
        Timber.d("Fetch details for id $eventId")
        view.showProgress()
        getEventDetailsUseCase.execute(object : DisposableSingleObserver<EventDetails>() {
            override fun onSuccess(result: EventDetails) {
                view.hideProgress()
                view.showEventDetails(result)
                Timber.d("Success! $result")
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
                Timber.d("Error! ${e.message}")
            }
        }, eventId)
    }
}
