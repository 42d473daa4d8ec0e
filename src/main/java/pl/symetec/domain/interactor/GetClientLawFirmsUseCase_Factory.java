/*
 * Turns three providers, for the OmniaRepository, the ThreadExecutor and the PostExecutionThread,
 * into GetClientLawFirmsUseCase instances under Dagger's Factory interface. The providers sit
 * untouched in final fields until get(), which asks each for a value and passes it straight to the
 * use case constructor.
 */
package pl.symetec.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.repository.OmniaRepository;

public final class GetClientLawFirmsUseCase_Factory implements Factory<GetClientLawFirmsUseCase> {
  private final Provider<OmniaRepository> omniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetClientLawFirmsUseCase_Factory(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.omniaRepositoryProvider = omniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetClientLawFirmsUseCase get() {
    // Each call creates a distinct use case. The arguments must follow the order of the
    // constructor's parameters.
    return new GetClientLawFirmsUseCase(
        omniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static variant of the constructor, typed as Factory.
   */
  public static Factory<GetClientLawFirmsUseCase> create(
      Provider<OmniaRepository> omniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetClientLawFirmsUseCase_Factory(
        omniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
