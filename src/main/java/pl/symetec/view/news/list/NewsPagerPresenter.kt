/*
 * Fetches the news categories for the pager and drives its view the same way as the list screen.
 * Progress is shown first. Success and failure both hide it, then the list goes to
 * showPagerCategories or the error to the inherited handleNetworkError. The use case takes no
 * parameters here, and destroy hands cleanup to its clear.
 */
package pl.symetec.view.news.list

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.CategoryItem
import pl.symetec.domain.interactor.GetNewsCategoriesUseCase

class NewsPagerPresenter @Inject constructor(val getNewsCategoriesUseCase: GetNewsCategoriesUseCase) : Presenter<NewsPagerView>() {

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        getNewsCategoriesUseCase.clear()
    }

    fun getNewsCategories() {
        view.showProgress()
        getNewsCategoriesUseCase.execute(
                object : DisposableSingleObserver<List<CategoryItem>>() {
                    override fun onSuccess(categoryItems: List<CategoryItem>) {
                        view.hideProgress()
                        view.showPagerCategories(categoryItems)
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgress()
                        handleNetworkError(e)
                    }
                }
        )
    }


}
