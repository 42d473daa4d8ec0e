/*
 * Logs the user out through OmniaRepository, as a SingleVoidUseCase that takes no input and emits
 * Unit.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleVoidUseCase<Unit>(threadExecutor, postExecutionThread) {
    /**
     * fromCallable defers logout() until subscription, so nothing runs when the Single is built,
     * and an exception from logout() reaches the observer as an error.
     */
    override fun buildUseCaseSingle(): Single<Unit> {
        return Single.fromCallable { omniaRepository.logout() }
    }
}
