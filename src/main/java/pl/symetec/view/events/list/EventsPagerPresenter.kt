/*
 * Fetches the event categories, which takes no parameters, and hands them to the pager view.
 * Progress is shown before the request and hidden in both callbacks, and failures go to
 * handleNetworkError.
 */
package pl.symetec.view.events.list

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.CategoryItem
import pl.symetec.domain.interactor.GetEventsCategoriesUseCase

class EventsPagerPresenter @Inject constructor(val getEventsCategoriesUseCase: GetEventsCategoriesUseCase) : Presenter<EventsPagerView>() {

    override fun resume() {
    }

    override fun pause() {
    }

    /**
     * Only destroy does work here; resume and pause are empty.
     */
    override fun destroy() {
        getEventsCategoriesUseCase.clear()
    }


    fun getEventsCategories() {
        view.showProgress()
        getEventsCategoriesUseCase.execute(object : DisposableSingleObserver<List<CategoryItem>>() {
            override fun onSuccess(categoryItems: List<CategoryItem>) {
                view.hideProgress()
                view.showPagerCategories(categoryItems)
            }

            override fun onError(e: Throwable) {
                view.hideProgress()
                handleNetworkError(e)
            }

        })
    }


}
