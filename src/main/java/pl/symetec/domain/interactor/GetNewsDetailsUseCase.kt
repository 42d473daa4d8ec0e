/*
 * Fetches the details of one news entry by its id from OmniaRepository, as a SingleUseCase built
 * with the injected thread executor and post-execution thread.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.NewsDetails
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class GetNewsDetailsUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long, NewsDetails>(threadExecutor, postExecutionThread) {
    /**
     * Returns the repository's Single directly, and the id is not checked here.
     */
    override fun buildUseCaseSingle(params: Long): Single<NewsDetails> {
        return omniaRepository.getNewsDetails(params)
    }
}
