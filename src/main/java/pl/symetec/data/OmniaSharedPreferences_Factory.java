/*
 * Builds OmniaSharedPreferences for Dagger. Each get() pulls a SharedPreferences and a Gson from
 * the two stored providers and passes them to the constructor, while create only wraps the
 * providers without resolving anything.
 */
package pl.symetec.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmniaSharedPreferences_Factory implements Factory<OmniaSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public OmniaSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OmniaSharedPreferences get() {
    // Java evaluates arguments left to right, so SharedPreferences is requested before Gson; no
    // instance is cached here, so every call builds a new object.
    return new OmniaSharedPreferences(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static Factory<OmniaSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new OmniaSharedPreferences_Factory(sharedPreferencesProvider, gsonProvider);
  }
}
