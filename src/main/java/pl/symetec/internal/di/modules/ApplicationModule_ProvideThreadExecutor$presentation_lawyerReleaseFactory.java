/*
 * Factory for ThreadExecutor: each get pulls a JobExecutor from its provider and hands it to
 * ApplicationModule, which returns the executor to give out. The factory keeps no instance, so the
 * executor's lifetime follows the JobExecutor provider and the module method.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.data.executor.JobExecutor;
import pl.symetec.domain.executor.ThreadExecutor;

public final class ApplicationModule_ProvideThreadExecutor$presentation_lawyerReleaseFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutor$presentation_lawyerReleaseFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is fetched before the module call. A null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor$presentation_lawyerRelease(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutor$presentation_lawyerReleaseFactory(
        module, jobExecutorProvider);
  }
}
