/*
 * Adapts ObservableUseCase for use cases that need no input by fixing the parameter type to Unit,
 * so callers run them with only an observer.
 */
package pl.symetec.domain.interactor

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor

abstract class ObservableVoidUseCase<R>(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : ObservableUseCase<Unit, R>(threadExecutor, postExecutionThread) {

    /**
     * Subclasses implement this no-argument builder instead of the Unit one.
     */
    protected abstract fun buildUseCaseObservable(): Observable<R>

    /**
     * Final, so subclasses cannot bypass the no-argument builder. The Unit parameter is ignored.
     */
    final override fun buildUseCaseObservable(params: Unit): Observable<R> {
        return buildUseCaseObservable()
    }

    /**
     * Passes Unit as the parameter, so scheduling and disposal tracking still happen in
     * ObservableUseCase.execute.
     */
    fun execute(observer: DisposableObserver<R>) {
        super.execute(observer, Unit)
    }
}
