/*
 * Runs a paged law firm search as a use case: execute in SingleUseCase builds this Single,
 * subscribes on the thread executor and delivers the Paged list on the post-execution scheduler.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.LawFirm
import pl.symetec.domain.Paged
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class SearchLawFirmsUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread)
  : SingleUseCase<SearchFilterParams?, Paged<List<LawFirm>>>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: SearchFilterParams?): Single<Paged<List<LawFirm>>> {
    // A null params object is forwarded as is.
    return omniaRepository.searchLawFirms(params)
  }

}
