/*
 * Changes the user's password by handing ChangePasswordParams unchanged to
 * OmniaRepository.changeUserPassword and returning its Single<Boolean>. Threading comes from the
 * ThreadExecutor and PostExecutionThread passed to SingleUseCase, and the params are not checked
 * here.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class ChangePasswordUseCase @Inject constructor(private val omniaRepository: OmniaRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : SingleUseCase<ChangePasswordParams, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: ChangePasswordParams): Single<Boolean> {
        return omniaRepository.changeUserPassword(params)
    }

}
