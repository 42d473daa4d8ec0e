package pl.symetec.domain.interactor

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor

/**
 * Abstract class for a UseCase that returns an instance of [io.reactivex.Single].
 */
abstract class SingleVoidUseCase<R>  constructor(threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : SingleUseCase<Unit, R>(threadExecutor, postExecutionThread) {

  /**
   * Builds an [io.reactivex.Single] which will be used when executing the current [DisposableSingleObserver].
   */
  protected abstract fun buildUseCaseSingle(): Single<R>

  /**
   * Executes the current use case.
   *
   * @param observer [DisposableSingleObserver] which will be listening to the emitted items
   */
  fun execute(observer: DisposableSingleObserver<R>) {
    // Unit stands in for the absent parameter so the base execute can be reused.
    super.execute(observer, Unit)
  }

  /**
   * Bridges the base class's parameterised hook to the no-argument one subclasses implement; the
   * Unit argument is ignored.
   */
  override fun buildUseCaseSingle(params: Unit): Single<R> {
    return this.buildUseCaseSingle()
  }

}
