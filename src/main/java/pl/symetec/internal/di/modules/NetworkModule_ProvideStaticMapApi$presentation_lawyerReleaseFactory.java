/*
 * Supplies a StaticMapApi from NetworkModule with no injected inputs. Each get calls the module's
 * provider method once.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.symetec.data.StaticMapApi;

public final class NetworkModule_ProvideStaticMapApi$presentation_lawyerReleaseFactory
    implements Factory<StaticMapApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideStaticMapApi$presentation_lawyerReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StaticMapApi get() {
    // Null from the module raises a NullPointerException carrying the fixed message, so no caller
    // receives a null StaticMapApi.
    return Preconditions.checkNotNull(
        module.provideStaticMapApi$presentation_lawyerRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaticMapApi> create(NetworkModule module) {
    return new NetworkModule_ProvideStaticMapApi$presentation_lawyerReleaseFactory(module);
  }
}
