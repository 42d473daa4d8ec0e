/*
 * Marks an alert as read by adding it to AlertStore, as a MaybeUseCase that takes an Alert and
 * emits an Alert.
 */
package pl.symetec.domain.interactor

import io.reactivex.Maybe
import pl.symetec.domain.Alert
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.AlertStore
import javax.inject.Inject

class MarkAlertAsReadUseCase @Inject constructor(
        private val store: AlertStore,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : MaybeUseCase<Alert, Alert>(threadExecutor, postExecutionThread) {
    /**
     * Returns the store's Maybe unchanged, so whether it emits or completes empty depends on
     * add().
     */
    override fun buildUseCaseMaybe(params: Alert): Maybe<Alert> {
        return store.add(params)
    }
}
