/*
 * Supplies a Retrofit through AuthModule by resolving an OkHttpClient first and a Gson second,
 * then passing them to providesRetrofit in that order. NetworkModule_ProvideRetrofit takes the
 * same two inputs in the opposite order, so take care not to confuse the two when wiring.
 */
package pl.symetec.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_ProvidesRetrofitFactory(
      AuthModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on each call. A null Retrofit from the module ends in a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRetrofit(okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AuthModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AuthModule_ProvidesRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }
}
