/*
 * Wraps the repository's event-details lookup as a use case keyed by a Long. The repository and
 * both executors arrive through the @Inject constructor, and the executors go to SingleUseCase.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.EventDetails
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetEventDetailsUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread
): SingleUseCase<Long, EventDetails>(threadExecutor, postExecutionThread) {

    /**
     * Forwards the Long unchanged to the repository and returns its Single directly, so any error
     * it emits reaches the caller untouched.
     */
    override fun buildUseCaseSingle(params: Long): Single<EventDetails> {
        return omniaRepository.getEventDetails(params)
    }
}
