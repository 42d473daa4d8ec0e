/*
 * Fetches the details of one law firm by its id through OmniaRepository, as a SingleUseCase that
 * is handed the injected thread executor and post-execution thread.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.LawFirmDetails
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class GetLawFirmDetailsUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long, LawFirmDetails>(threadExecutor, postExecutionThread) {
    /**
     * The id goes to the repository unchanged, and its Single is returned as is.
     */
    override fun buildUseCaseSingle(params: Long): Single<LawFirmDetails> {
        return omniaRepository.getLawFirmDetails(params)
    }
}
