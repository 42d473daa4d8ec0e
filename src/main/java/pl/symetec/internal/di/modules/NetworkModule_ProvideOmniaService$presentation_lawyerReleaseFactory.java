/*
 * Supplies the OmniaService by resolving a Retrofit from its provider and passing it to
 * NetworkModule's provider method, which builds the service from that Retrofit.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.data.network.OmniaService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOmniaService$presentation_lawyerReleaseFactory
    implements Factory<OmniaService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOmniaService$presentation_lawyerReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OmniaService get() {
    // The Retrofit provider is resolved on each get. A null service makes checkNotNull throw a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideOmniaService$presentation_lawyerRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OmniaService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOmniaService$presentation_lawyerReleaseFactory(
        module, retrofitProvider);
  }
}
