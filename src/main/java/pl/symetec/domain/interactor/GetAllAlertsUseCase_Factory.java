/*
 * Makes GetAllAlertsUseCase objects for Dagger's Factory interface from an OmniaRepository
 * provider and the ThreadExecutor and PostExecutionThread providers. Construction only stores the
 * three providers; nothing is resolved until get() runs.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.OmniaRepository;

public final class GetAllAlertsUseCase_Factory implements Factory<GetAllAlertsUseCase> {
  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllAlertsUseCase_Factory(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllAlertsUseCase get() {
    // Every call queries the repository, executor and post-execution thread providers once, in
    // that order, and returns a new use case. Whether those dependencies are shared is up to the
    // providers themselves.
    return new GetAllAlertsUseCase(
        omniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<GetAllAlertsUseCase> create(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllAlertsUseCase_Factory(
        omniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
