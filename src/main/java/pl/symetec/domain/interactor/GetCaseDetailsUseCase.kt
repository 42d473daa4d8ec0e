/*
 * Exposes the repository's case-details lookup as an injectable use case. The @Inject constructor
 * supplies the repository and both executors, and the executors go straight to the SingleUseCase
 * base.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.CaseDetails
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetCaseDetailsUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long, CaseDetails>(threadExecutor, postExecutionThread) {

    /**
     * Forwards the Long parameter unchanged and returns the repository's Single with no mapping or
     * error handling added here.
     */
    override fun buildUseCaseSingle(params: Long): Single<CaseDetails> {
        return omniaRepository.getCaseDetails(params)
    }
}
