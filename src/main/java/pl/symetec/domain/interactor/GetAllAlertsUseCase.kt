package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.Alert
import pl.symetec.domain.Paged
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetAllAlertsUseCase @Inject constructor(
        private val repo: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
): SingleUseCase<GetAllAlertsUseCase.Params, Paged<List<Alert>>>(threadExecutor, postExecutionThread) {

    /**
     * The paging params are passed through unchanged; threading comes from the executors given
     * to SingleUseCase, not from this method.
     */
    override fun buildUseCaseSingle(params: Params): Single<Paged<List<Alert>>> {
        return repo.getAllAlerts(params)
    }

    /**
     * Defaults ask for the first page of ten alerts; page counting starts at zero, so the second
     * page is page = 1.
     */
    data class Params(val size: Int = 10, val page: Int = 0)
}
