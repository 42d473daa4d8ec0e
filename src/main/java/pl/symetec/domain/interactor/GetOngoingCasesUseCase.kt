/*
 * Loads the list of ongoing cases from OmniaRepository as a SingleUseCase whose parameter is a
 * nullable Long.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.Case
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class GetOngoingCasesUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long?, List<Case>>(threadExecutor, postExecutionThread) {
    /**
     * A null parameter is not replaced or rejected here. It is forwarded to getOngoingCasesList as
     * is.
     */
    override fun buildUseCaseSingle(params: Long?): Single<List<Case>> {
        return omniaRepository.getOngoingCasesList(params)
    }
}
