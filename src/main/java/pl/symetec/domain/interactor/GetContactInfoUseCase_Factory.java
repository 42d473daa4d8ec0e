/*
 * Supplies GetContactInfoUseCase instances under Dagger's Factory interface, holding providers for
 * the OmniaRepository, the ThreadExecutor and the PostExecutionThread. Nothing is resolved at
 * construction time; get() pulls one value from each provider and builds the use case from them.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.OmniaRepository;

public final class GetContactInfoUseCase_Factory implements Factory<GetContactInfoUseCase> {
  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetContactInfoUseCase_Factory(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetContactInfoUseCase get() {
    // Every call returns a separate use case. Any sharing of the repository or threads is decided
    // by the providers, not here.
    return new GetContactInfoUseCase(
        omniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GetContactInfoUseCase> create(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetContactInfoUseCase_Factory(
        omniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
