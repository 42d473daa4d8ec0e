/*
 * Exposes the repository's client-data lookup as a use case keyed by a Long. The two executors
 * from the @Inject constructor go straight to the SingleUseCase base.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.ClientData
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetClientDataUseCase @Inject constructor(
        private val repo: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long, ClientData>(threadExecutor, postExecutionThread) {

    /**
     * Passes the Long through unchanged, with no validation, mapping or error handling in this
     * method.
     */
    override fun buildUseCaseSingle(params: Long): Single<ClientData> {
        return repo.getClientData(params)
    }
}
