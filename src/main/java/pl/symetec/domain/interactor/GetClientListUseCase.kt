/*
 * Fetches one page of clients through the repository. Callers build a Params value whose size and
 * page have defaults, and the executors are handed to SingleUseCase.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.Client
import pl.symetec.domain.Paged
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetClientListUseCase @Inject constructor(
        private val repo: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
): SingleUseCase<GetClientListUseCase.Params, Paged<List<Client>>>(threadExecutor, postExecutionThread) {

    /**
     * Params is forwarded as is, and the Paged wrapper from the repository is returned unchanged.
     */
    override fun buildUseCaseSingle(params: Params): Single<Paged<List<Client>>> {
        return repo.getClientList(params)
    }

    /**
     * Both fields have defaults, so Params(page = 2) yields size 10, page 2, and Params() yields
     * size 10, page 0.
     */
    data class Params(val size: Int = 10, val page: Int = 0)
}
