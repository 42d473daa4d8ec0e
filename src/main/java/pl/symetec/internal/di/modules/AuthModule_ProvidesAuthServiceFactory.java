/*
 * Supplies an AuthService by resolving a Retrofit from its provider and handing it to
 * AuthModule.providesAuthService, which builds the service from that Retrofit.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.data.network.AuthService;

import retrofit2.Retrofit;

public final class AuthModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvidesAuthServiceFactory(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // A null service from the module raises a NullPointerException with the fixed message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.providesAuthService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthService> create(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvidesAuthServiceFactory(module, retrofitProvider);
  }
}
