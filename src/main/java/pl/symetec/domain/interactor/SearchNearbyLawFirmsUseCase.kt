/*
 * Runs a nearby law firm search as a use case; SingleUseCase.execute subscribes this Single on the
 * thread executor and delivers the list on the post-execution scheduler.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.LawFirm
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class SearchNearbyLawFirmsUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                                      threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread)
  : SingleUseCase<SearchNearbyLawFirmsFilterParams, List<LawFirm>>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: SearchNearbyLawFirmsFilterParams): Single<List<LawFirm>> {
    // Params are non-null here, unlike the paged search, and the result is a plain list rather
    // than a Paged one.
    return omniaRepository.searchNearbyLawFirms(params)
  }

}
