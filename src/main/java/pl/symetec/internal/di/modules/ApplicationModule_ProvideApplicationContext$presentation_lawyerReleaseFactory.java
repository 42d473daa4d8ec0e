/*
 * Factory that asks ApplicationModule for the application Context on every get. The module is
 * fixed at construction, and create makes a new factory for each module passed in.
 */
package pl.symetec.internal.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$presentation_lawyerReleaseFactory
    implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$presentation_lawyerReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // a consumer.
    return Preconditions.checkNotNull(
        module.provideApplicationContext$presentation_lawyerRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$presentation_lawyerReleaseFactory(module);
  }
}
