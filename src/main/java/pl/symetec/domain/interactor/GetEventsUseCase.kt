/*
 * Fetches a page of events filtered by EventsFilterParams. The @Inject constructor takes the
 * repository and both executors, and passes the executors on to SingleUseCase.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.EventItem
import pl.symetec.domain.Paged
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetEventsUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread)
    : SingleUseCase<EventsFilterParams, Paged<List<EventItem>>>(threadExecutor, postExecutionThread) {

    /**
     * The filter goes to the repository unchanged. Unlike the nested Params classes of the paged
     * use cases, it has no size field and carries page as a Long.
     */
    override fun buildUseCaseSingle(params: EventsFilterParams): Single<Paged<List<EventItem>>> {
        return omniaRepository.getEvents(params)
    }

}
