/*
 * Supplies the PostExecutionThread by resolving a UiThread from its provider and passing it to the
 * ApplicationModule's provider method. Code that depends on the PostExecutionThread interface
 * therefore receives whatever object the module builds from that UiThread.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.UiThread;
import pl.symetec.domain.executor.PostExecutionThread;

public final class ApplicationModule_ProvidePostExecutionThread$presentation_lawyerReleaseFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThread$presentation_lawyerReleaseFactory(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // A UiThread is fetched on each call. If the module returns null, checkNotNull throws rather
    // than returning it.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread$presentation_lawyerRelease(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThread$presentation_lawyerReleaseFactory(
        module, uiThreadProvider);
  }
}
