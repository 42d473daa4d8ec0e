/*
 * Exposes registerPushNotifications as a use case: SingleUseCase.execute calls buildUseCaseSingle,
 * subscribes on the thread executor, observes on the post-execution scheduler and tracks the
 * subscription for dispose or clear.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class RegisterPushNotificationsUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                                           threadExecutor: ThreadExecutor,
                                                           postExecutionThread: PostExecutionThread)
  : SingleUseCase<String, Boolean>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: String): Single<Boolean> {
    // The String is passed through unchanged, with no empty or format check here.
    return omniaRepository.registerPushNotifications(params)
  }

}
