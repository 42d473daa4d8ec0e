/*
 * Factory that passes each get on to AuthModule.providesOkHttpClient, so whether callers share one
 * client depends on the module. A null client throws NullPointerException with the message below.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  public AuthModule_ProvidesOkHttpClientFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AuthModule module) {
    return new AuthModule_ProvidesOkHttpClientFactory(module);
  }
}
