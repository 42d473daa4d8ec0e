/*
 * Fetches finished cases through the repository, optionally narrowed by a law-firm id. Both
 * executors from the @Inject constructor go to SingleUseCase.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.Case
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetFinishedCasesUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<GetFinishedCasesUseCase.Params, List<Case>>(threadExecutor, postExecutionThread) {

    /**
     * Params is forwarded unchanged. The result is a plain List rather than a Paged wrapper, so no
     * paging metadata comes back.
     */
    override fun buildUseCaseSingle(params: Params): Single<List<Case>> {
        return omniaRepository.getFinishedCases(params)
    }

    /**
     * lawFirmId has no default and must always be passed, even as null, so Params(lawFirmId =
     * null) yields size 10, page 0.
     */
    data class Params(val lawFirmId: Long?, val size: Int = 10, val page: Int = 0)
}
