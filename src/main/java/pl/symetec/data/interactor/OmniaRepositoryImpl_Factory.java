/*
 * Supplies OmniaRepositoryImpl instances through Dagger's Factory interface. The constructor, or
 * the static create method, stores four providers without querying them: the Android context,
 * OmniaService, OmniaSharedPreferences and AuthService. Later, get() asks each provider once and
 * passes the results to a new OmniaRepositoryImpl.
 */
package pl.symetec.data.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.data.network.AuthService;
import pl.symetec.data.network.OmniaService;

public final class OmniaRepositoryImpl_Factory implements Factory<OmniaRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OmniaService> omniaServiceProvider;

  private final Provider<OmniaSharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthService> authServiceProvider;

  public OmniaRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<OmniaService> omniaServiceProvider,
      Provider<OmniaSharedPreferences> sharedPreferencesProvider,
      Provider<AuthService> authServiceProvider) {
    this.contextProvider = contextProvider;
    this.omniaServiceProvider = omniaServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OmniaRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Every call returns a separate repository object, whatever the
    // providers hand back.
    return new OmniaRepositoryImpl(
        contextProvider.get(),
        omniaServiceProvider.get(),
        sharedPreferencesProvider.get(),
        authServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface type.
   */
  public static Factory<OmniaRepositoryImpl> create(
      Provider<Context> contextProvider,
      Provider<OmniaService> omniaServiceProvider,
      Provider<OmniaSharedPreferences> sharedPreferencesProvider,
      Provider<AuthService> authServiceProvider) {
    return new OmniaRepositoryImpl_Factory(
        contextProvider, omniaServiceProvider, sharedPreferencesProvider, authServiceProvider);
  }
}
