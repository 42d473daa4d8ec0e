/*
 * Marks a case as read by adding it to CaseStore, as a MaybeUseCase that takes a Case and emits a
 * Case.
 */
package pl.symetec.domain.interactor

import io.reactivex.Maybe
import pl.symetec.domain.Case
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.CaseStore
import javax.inject.Inject

class MarkCaseAsReadUseCase @Inject constructor(
        private val store: CaseStore,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : MaybeUseCase<Case, Case>(threadExecutor, postExecutionThread) {
    /**
     * Returns the store's Maybe unchanged, so whether it emits or completes empty depends on
     * add().
     */
    override fun buildUseCaseMaybe(params: Case): Maybe<Case> {
        return store.add(params)
    }
}
