/*
 * Produces DownloadFileUseCase instances through Dagger's Factory interface. It combines a
 * FileManager and the OmniaRepository with the ThreadExecutor and PostExecutionThread pair. The
 * four providers are kept as given and read only when get() is called, which resolves each one
 * once and builds a fresh use case.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.FileManager;
import pl.symetec.domain.repository.OmniaRepository;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadFileUseCase_Factory(
      Provider<FileManager> fileManagerProvider,
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Argument order must match the DownloadFileUseCase constructor: file manager first, then
    // repository, executor and post-execution thread. Java evaluates the arguments left to right,
    // so the providers are queried in that same order.
    return new DownloadFileUseCase(
        fileManagerProvider.get(),
        omniaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<DownloadFileUseCase> create(
      Provider<FileManager> fileManagerProvider,
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadFileUseCase_Factory(
        fileManagerProvider,
        omniaRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
