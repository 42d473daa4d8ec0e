/*
 * Wraps the repository's legal-actions query for one case. The @Inject constructor takes the
 * repository and both executors, and passes the executors to SingleUseCase, keyed by a Long.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.LegalAction
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetCaseLegalActionsUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long, List<LegalAction>>(threadExecutor, postExecutionThread) {

    /**
     * The Long goes to the repository untouched, and the resulting list reaches the caller exactly
     * as the repository emits it.
     */
    override fun buildUseCaseSingle(params: Long): Single<List<LegalAction>> {
        return omniaRepository.getCaseLegalActions(params)
    }
}
