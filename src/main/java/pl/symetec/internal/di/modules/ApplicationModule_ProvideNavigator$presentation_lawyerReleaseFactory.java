/*
 * Supplies a Navigator by passing each get on to the ApplicationModule. The constructor and create
 * are two equivalent ways to build this factory.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.symetec.navigation.Navigator;

public final class ApplicationModule_ProvideNavigator$presentation_lawyerReleaseFactory
    implements Factory<Navigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigator$presentation_lawyerReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // A null Navigator from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNavigator$presentation_lawyerRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ApplicationModule module) {
    return new ApplicationModule_ProvideNavigator$presentation_lawyerReleaseFactory(module);
  }
}
