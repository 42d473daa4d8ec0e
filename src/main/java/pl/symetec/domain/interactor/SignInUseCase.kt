/*
 * Signs in through the repository as a use case; SingleUseCase.execute runs the call on the thread
 * executor and emits the Boolean result on the post-execution scheduler.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class SignInUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread)
  : SingleUseCase<SignInParams, Boolean>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: SignInParams): Single<Boolean> {
    // The params fields are unpacked into two separate arguments.
    return omniaRepository.login(params.login, params.password)
  }

}
