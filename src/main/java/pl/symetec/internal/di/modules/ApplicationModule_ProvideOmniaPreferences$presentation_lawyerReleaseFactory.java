/*
 * Supplies OmniaSharedPreferences by resolving a SharedPreferences and a Gson from their providers
 * and handing both to the ApplicationModule's provider method. On every call the SharedPreferences
 * provider is resolved first and Gson second, which matches the order of the module method's
 * parameters.
 */
package pl.symetec.internal.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.data.OmniaSharedPreferences;

public final class ApplicationModule_ProvideOmniaPreferences$presentation_lawyerReleaseFactory
    implements Factory<OmniaSharedPreferences> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideOmniaPreferences$presentation_lawyerReleaseFactory(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OmniaSharedPreferences get() {
    // Both providers are asked again on each get, so the module method runs once per call. A null
    // result becomes a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideOmniaPreferences$presentation_lawyerRelease(
            sharedPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OmniaSharedPreferences> create(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideOmniaPreferences$presentation_lawyerReleaseFactory(
        module, sharedPreferencesProvider, gsonProvider);
  }
}
