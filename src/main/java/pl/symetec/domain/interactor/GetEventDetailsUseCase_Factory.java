/*
 * Builds GetEventDetailsUseCase objects through Dagger's Factory interface from three providers:
 * OmniaRepository, ThreadExecutor and PostExecutionThread. The providers are stored as passed and
 * dereferenced only inside get(), which is where a missing dependency would fail.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.OmniaRepository;

public final class GetEventDetailsUseCase_Factory implements Factory<GetEventDetailsUseCase> {
  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEventDetailsUseCase_Factory(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEventDetailsUseCase get() {
    // Each call asks the repository, executor and post-execution thread providers once, in that
    // order, and returns a new use case.
    return new GetEventDetailsUseCase(
        omniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static factory method mirroring the constructor, returning the Factory interface type.
   */
  public static Factory<GetEventDetailsUseCase> create(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEventDetailsUseCase_Factory(
        omniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
