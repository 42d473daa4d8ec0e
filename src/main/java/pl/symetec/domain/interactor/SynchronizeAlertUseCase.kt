/*
 * Wraps AlertStore.isRead as a use case that takes an Alert and emits an Alert, run through
 * SingleUseCase.execute on the thread executor with results on the post-execution scheduler.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.Alert
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.AlertStore

class SynchronizeAlertUseCase @Inject constructor(private val store: AlertStore,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread)
  : SingleUseCase<Alert, Alert>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: Alert): Single<Alert> {
    // The Alert is passed to the store unchanged.
    return store.isRead(params)
  }

}
