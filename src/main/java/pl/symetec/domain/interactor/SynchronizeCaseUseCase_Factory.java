/*
 * Builds a new SynchronizeCaseUseCase on each get by pulling a CaseStore, a ThreadExecutor and a
 * PostExecutionThread from three providers and passing them to the constructor in that order. The
 * providers are stored when the factory is built and are asked again on every get. Whether the use
 * cases share their dependencies therefore depends on how those providers scope them.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.CaseStore;

public final class SynchronizeCaseUseCase_Factory implements Factory<SynchronizeCaseUseCase> {
  private final Provider<CaseStore> caseStoreProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SynchronizeCaseUseCase_Factory(
      Provider<CaseStore> caseStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.caseStoreProvider = caseStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SynchronizeCaseUseCase get() {
    // Java evaluates the arguments left to right, so the CaseStore provider runs first. If an
    // earlier provider throws, the later ones are never called and no use case is built.
    return new SynchronizeCaseUseCase(
        caseStoreProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static Factory<SynchronizeCaseUseCase> create(
      Provider<CaseStore> caseStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SynchronizeCaseUseCase_Factory(
        caseStoreProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
