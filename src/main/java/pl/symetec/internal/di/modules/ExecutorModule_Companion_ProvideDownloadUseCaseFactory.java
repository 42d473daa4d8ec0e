/*
 * Supplies a DownloadFileUseCase through the companion object of ExecutorModule, giving it an
 * OmniaFileManager, an OmniaRepository, a ThreadExecutor and a PostExecutionThread. Each get
 * resolves the four providers left to right in that order and passes the results to
 * provideDownloadUseCase. A null result is then rejected. The module reference is the
 * ExecutorModule.Companion object, not an ExecutorModule instance.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.base.OmniaFileManager;
import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.interactor.DownloadFileUseCase;
import pl.symetec.domain.repository.OmniaRepository;

public final class ExecutorModule_Companion_ProvideDownloadUseCaseFactory implements Factory<DownloadFileUseCase> {
  /**
   * Holds the companion object whose provideDownloadUseCase builds the use case. No ExecutorModule
   * instance is used here.
   */
  private final ExecutorModule.Companion module;

  private final Provider<OmniaFileManager> omniaFileManagerProvider;

  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExecutorModule_Companion_ProvideDownloadUseCaseFactory(
      ExecutorModule.Companion module,
      Provider<OmniaFileManager> omniaFileManagerProvider,
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.omniaFileManagerProvider = omniaFileManagerProvider;
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // The repository provider is resolved again on every call. A use case built later may
    // therefore get a different repository unless that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideDownloadUseCase(
            omniaFileManagerProvider.get(),
            omniaRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It stores the providers without resolving any of them,
   * so nothing is built until get is called.
   */
  public static Factory<DownloadFileUseCase> create(
      ExecutorModule.Companion module,
      Provider<OmniaFileManager> omniaFileManagerProvider,
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExecutorModule_Companion_ProvideDownloadUseCaseFactory(
        module,
        omniaFileManagerProvider,
        omniaRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
