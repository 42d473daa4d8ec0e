/*
 * Exposes the repository's list of event categories as a parameterless use case. Its @Inject
 * constructor passes both executors to the SingleVoidUseCase base.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.CategoryItem
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetEventsCategoriesUseCase @Inject constructor(private val omniaRepository: OmniaRepository,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread)
    : SingleVoidUseCase<List<CategoryItem>>(threadExecutor, postExecutionThread) {

    /**
     * Takes no argument, and the category list is returned exactly as the repository's Single
     * emits it, with no filtering or sorting here.
     */
    override fun buildUseCaseSingle(): Single<List<CategoryItem>> {
        return omniaRepository.getEventsCategories()
    }
}
