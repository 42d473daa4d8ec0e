/*
 * Base class for use cases that produce an RxJava Maybe. Subclasses supply buildUseCaseMaybe, and
 * execute builds it, subscribes on the injected ThreadExecutor and delivers results on the
 * post-execution thread's scheduler. Each subscription is kept in one CompositeDisposable. clear
 * cancels running work and leaves the use case reusable, while dispose ends it for good.
 */
package pl.symetec.domain.interactor

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor

abstract class MaybeUseCase<T, R>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread) {

    /**
     * Holds every subscription made by execute so that dispose and clear can cancel them together.
     */
    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseMaybe(params: T): Maybe<R>

    /**
     * subscribeWith returns the observer itself, which is then tracked. If execute is called after
     * dispose, the composite disposes the new subscription at once.
     */
    open fun execute(observer: DisposableMaybeObserver<R>, params: T) {
        val maybe = buildUseCaseMaybe(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
        val disposable = maybe.subscribeWith(observer)
        addDisposable(disposable)
    }

    /**
     * After this, any later add is disposed immediately, so the instance can no longer run work.
     */
    open fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    /**
     * Cancels the tracked subscriptions but keeps the composite open for new execute calls. Does
     * nothing once dispose has run.
     */
    open fun clear() {
        if (!disposables.isDisposed) disposables.clear()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
