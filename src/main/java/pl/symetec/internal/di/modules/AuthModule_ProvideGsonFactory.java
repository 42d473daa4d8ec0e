/*
 * Factory that passes each get on to AuthModule.provideGson, using the module given at
 * construction. A null Gson from the module throws NullPointerException with the message below.
 */
package pl.symetec.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideGsonFactory implements Factory<Gson> {
  private final AuthModule module;

  public AuthModule_ProvideGsonFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AuthModule module) {
    return new AuthModule_ProvideGsonFactory(module);
  }
}
