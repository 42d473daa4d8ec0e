/*
 * Factory for Gson from NetworkModule, a second Gson source beside the one in AuthModule. Each get
 * calls the module again, and a null from it becomes a NullPointerException with the message
 * below.
 */
package pl.symetec.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$presentation_lawyerReleaseFactory
    implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$presentation_lawyerReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson$presentation_lawyerRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvideGson$presentation_lawyerReleaseFactory(module);
  }
}
