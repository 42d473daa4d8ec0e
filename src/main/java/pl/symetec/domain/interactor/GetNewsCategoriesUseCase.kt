/*
 * Loads the list of news categories from OmniaRepository as a SingleVoidUseCase that takes no
 * input and is given the thread executor and post-execution thread.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.CategoryItem
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class GetNewsCategoriesUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleVoidUseCase<List<CategoryItem>>(threadExecutor, postExecutionThread) {
    /**
     * No input is needed, so the repository's Single is returned directly without any mapping.
     */
    override fun buildUseCaseSingle(): Single<List<CategoryItem>> {
        return omniaRepository.getNewsCategories()
    }
}
