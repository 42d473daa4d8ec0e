package pl.symetec.domain.interactor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor

/**
 * Abstract class for a UseCase that returns an instance of [io.reactivex.Single].
 */
abstract class SingleUseCase<T, R>  constructor(private val threadExecutor: ThreadExecutor,
                                                private val postExecutionThread: PostExecutionThread) {

  /**
   * Holds every subscription made by execute so clear() or dispose() can cancel them together.
   */
  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * Builds an [io.reactivex.Single] which will be used when executing the current [DisposableSingleObserver].
   */
  protected abstract fun buildUseCaseSingle(params: T): Single<R>


  /**
   * Executes the current use case.
   *
   * @param observer [DisposableSingleObserver] which will be listening to the emitted items

   * @param params   Parameters (Optional) used to build/execute this use case.
   */
  open fun execute(observer: DisposableSingleObserver<R>, params: T) {
    // subscribeOn moves the repository work onto the thread executor; observeOn delivers the
    // result on the post-execution scheduler. Reordering these would change which thread calls the
    // observer.
    val single = buildUseCaseSingle(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    // subscribeWith returns the same observer, which is itself a Disposable, so it can be tracked.
    val disposable = single.subscribeWith(observer)
    addDisposable(disposable)
  }

  /**
   * Dispose from current [CompositeDisposable].
   */
  open fun dispose() {
    // After dispose() the composite is permanently disposed; any later execute has its
    // subscription disposed immediately on add, so the use case cannot be reused.
    if (!disposables.isDisposed) {
      disposables.dispose()
    }
  }

  /**
   * Cancels current subscriptions but keeps the composite usable, unlike dispose().
   */
  open fun clear() {
    if (!disposables.isDisposed) {
      disposables.clear()
    }
  }

  /**
   * Adds the disposable to the current [CompositeDisposable].
   */
  private fun addDisposable(disposable: Disposable?) {
    disposables.add(disposable)
  }
}
