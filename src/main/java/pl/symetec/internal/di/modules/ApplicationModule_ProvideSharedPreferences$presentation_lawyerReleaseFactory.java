/*
 * Supplies Android SharedPreferences by resolving a Context from its provider and letting the
 * ApplicationModule build the preferences from it. The module and the Context provider are both
 * fixed when the factory is built.
 */
package pl.symetec.internal.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferences$presentation_lawyerReleaseFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferences$presentation_lawyerReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is obtained on every get, so the module method runs once per call. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences$presentation_lawyerRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferences$presentation_lawyerReleaseFactory(
        module, contextProvider);
  }
}
