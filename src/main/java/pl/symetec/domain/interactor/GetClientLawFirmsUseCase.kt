/*
 * Wraps the repository's law-firm listing as a parameterless use case. The @Inject constructor
 * passes both executors to SingleVoidUseCase, so callers supply no input.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.LawFirm
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetClientLawFirmsUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleVoidUseCase<List<LawFirm>>(threadExecutor, postExecutionThread) {

    /**
     * Takes no argument, matching the SingleVoidUseCase base, so this query has no filter or
     * paging input.
     */
    override fun buildUseCaseSingle(): Single<List<LawFirm>> {
        return omniaRepository.getClientLawFirms()
    }
}
