/*
 * Base class for use cases that produce an RxJava Observable, which may emit many items.
 * Subclasses supply buildUseCaseObservable, and execute subscribes it on the injected
 * ThreadExecutor and hands items to the observer on the post-execution thread's scheduler. Every
 * subscription goes into one shared CompositeDisposable, so clear or dispose cancels all running
 * streams together.
 */
package pl.symetec.domain.interactor

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor

abstract class ObservableUseCase<T, R>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread) {

    /**
     * Tracks every subscription created by execute. It is shared by all calls on this instance.
     */
    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: T): Observable<R>

    /**
     * The observer itself becomes the tracked disposable. If execute is called after dispose, the
     * composite disposes it immediately and no items arrive.
     */
    open fun execute(observer: DisposableObserver<R>, params: T) {
        val observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
        val disposable = observable.subscribeWith(observer)
        addDisposable(disposable)
    }

    /**
     * Disposes the composite permanently, and any later add is disposed as soon as it is added.
     */
    open fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    /**
     * Cancels running streams but keeps the composite usable for later execute calls. It is
     * skipped once dispose has run.
     */
    open fun clear() {
        if (!disposables.isDisposed) disposables.clear()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
