/*
 * Supplies the OkHttpClient by resolving an AuthService and OmniaSharedPreferences and handing
 * both to NetworkModule's provider method. On every call the AuthService provider is resolved
 * before the preferences provider, following the module method's parameters.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.data.network.AuthService;

public final class NetworkModule_ProvideOkHttpClient$presentation_lawyerReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider;

  public NetworkModule_ProvideOkHttpClient$presentation_lawyerReleaseFactory(
      NetworkModule module,
      Provider<AuthService> authServiceProvider,
      Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.omniaSharedPreferencesProvider = omniaSharedPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves both providers and runs the module method again. A null client from the
    // module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient$presentation_lawyerRelease(
            authServiceProvider.get(), omniaSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<AuthService> authServiceProvider,
      Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider) {
    return new NetworkModule_ProvideOkHttpClient$presentation_lawyerReleaseFactory(
        module, authServiceProvider, omniaSharedPreferencesProvider);
  }
}
