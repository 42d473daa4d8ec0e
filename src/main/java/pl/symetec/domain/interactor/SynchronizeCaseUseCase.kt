/*
 * Wraps CaseStore.isRead as a use case that takes a Case and emits a Case; SingleUseCase.execute
 * subscribes on the thread executor and observes on the post-execution scheduler.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.Case
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.CaseStore

class SynchronizeCaseUseCase @Inject constructor(private val store: CaseStore,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
  : SingleUseCase<Case, Case>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: Case): Single<Case> {
    // The Case is passed to the store unchanged.
    return store.isRead(params)
  }

}
