/*
 * Supplies a Retrofit through NetworkModule by resolving a Gson first and an OkHttpClient second
 * and passing them to the module's provider method in that order. This is the reverse of the
 * argument order used by AuthModule.providesRetrofit.
 */
package pl.symetec.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$presentation_lawyerReleaseFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$presentation_lawyerReleaseFactory(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every get, so the module method runs once per call. A null
    // Retrofit throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRetrofit$presentation_lawyerRelease(
            gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$presentation_lawyerReleaseFactory(
        module, gsonProvider, okHttpClientProvider);
  }
}
