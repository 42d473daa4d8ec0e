/*
 * Makes GetEventsUseCase instances for Dagger's Factory interface from three providers, for the
 * OmniaRepository, the ThreadExecutor and the PostExecutionThread. The constructor records them,
 * and get() later resolves each one and hands the values to a new use case.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.OmniaRepository;

public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEventsUseCase_Factory(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEventsUseCase get() {
    // Nothing is cached between calls, so two calls give two distinct use case objects. The
    // providers are queried in parameter order.
    return new GetEventsUseCase(
        omniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static wrapper around the constructor, returning the Factory type.
   */
  public static Factory<GetEventsUseCase> create(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEventsUseCase_Factory(
        omniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
