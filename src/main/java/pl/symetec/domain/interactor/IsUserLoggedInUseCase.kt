/*
 * Asks OmniaRepository whether a user is logged in, and emits the answer as a Boolean through a
 * SingleVoidUseCase that takes no input.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class IsUserLoggedInUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleVoidUseCase<Boolean>(threadExecutor, postExecutionThread) {
    /**
     * The repository already returns a Single, so no wrapping is needed.
     */
    override fun buildUseCaseSingle(): Single<Boolean> {
        return omniaRepository.isUserLoggedIn()
    }
}
