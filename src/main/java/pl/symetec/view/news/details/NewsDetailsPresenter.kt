/*
 * Loads one news item's details for a NewsDetailsView. getNewsDetails shows progress and runs the
 * use case with the id. On either outcome, progress is hidden before the result is shown or the
 * error is passed to handleNetworkError. destroy clears the use case.
 */
package pl.symetec.view.news.details

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.NewsDetails
import pl.symetec.domain.interactor.GetNewsDetailsUseCase

import timber.log.Timber

class NewsDetailsPresenter @Inject constructor(private val getNewsDetailsUseCase: GetNewsDetailsUseCase) : Presenter<NewsDetailsView>()
{
	override fun resume()
	{
		Timber.d("Test details listPresenter!!")
	}

	override fun pause()
	{
	}

	override fun destroy()
	{
		getNewsDetailsUseCase.clear()
	}

	fun getNewsDetails(newsId: Long)
	{
		Timber.d("Fetch details for id $newsId")
		view.showProgress()
		getNewsDetailsUseCase.execute(
				object : DisposableSingleObserver<NewsDetails>()
				{
					override fun onSuccess(result: NewsDetails)
					{
						view.hideProgress()
						view.showNewsDetails(result)
						Timber.d("Success! $result")
					}

					override fun onError(e: Throwable)
					{
						// Progress is hidden on the error path as well, so the indicator does not
						// stay visible after a failed request.
						view.hideProgress()
						handleNetworkError(e)
						Timber.d("Error! ${e.message}")
					}
				}, newsId)
	}
}
