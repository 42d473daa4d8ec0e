/*
 * Loads one page of news items from OmniaRepository. NewsFilterParams picks the optional category
 * and the page number, and the items come back wrapped in Paged.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.NewsItem
import pl.symetec.domain.Paged
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class GetNewsUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<NewsFilterParams, Paged<List<NewsItem>>>(threadExecutor, postExecutionThread) {
    /**
     * The whole filter object is handed to the repository, so paging and category filtering happen
     * there, not in this class.
     */
    override fun buildUseCaseSingle(params: NewsFilterParams): Single<Paged<List<NewsItem>>> {
        return omniaRepository.getNews(params)
    }
}
