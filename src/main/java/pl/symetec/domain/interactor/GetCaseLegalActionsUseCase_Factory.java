/*
 * Builds GetCaseLegalActionsUseCase objects for Dagger's Factory interface from three stored
 * providers: the OmniaRepository, the ThreadExecutor and the PostExecutionThread. The providers
 * are read lazily in get(), so a null or failing provider only shows up when an instance is
 * requested.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.OmniaRepository;

public final class GetCaseLegalActionsUseCase_Factory implements Factory<GetCaseLegalActionsUseCase> {
  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCaseLegalActionsUseCase_Factory(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCaseLegalActionsUseCase get() {
    // Nothing is cached here: each call resolves the providers in parameter order and constructs a
    // separate use case.
    return new GetCaseLegalActionsUseCase(
        omniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor, but exposed as the Factory interface type.
   */
  public static Factory<GetCaseLegalActionsUseCase> create(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCaseLegalActionsUseCase_Factory(
        omniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
