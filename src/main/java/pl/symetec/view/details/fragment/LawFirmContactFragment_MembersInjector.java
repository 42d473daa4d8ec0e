/*
 * Injects a LawFirmContactFragment: first the navigator through the base-fragment injector, then a
 * StaticMapApi. Both providers are read on every injectMembers call.
 */
package pl.symetec.view.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.data.StaticMapApi;
import pl.symetec.navigation.Navigator;

public final class LawFirmContactFragment_MembersInjector implements MembersInjector<LawFirmContactFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StaticMapApi> staticMapApiProvider;

  public LawFirmContactFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<StaticMapApi> staticMapApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.staticMapApiProvider = staticMapApiProvider;
  }

  public static MembersInjector<LawFirmContactFragment> create(
      Provider<Navigator> navigatorProvider, Provider<StaticMapApi> staticMapApiProvider) {
    return new LawFirmContactFragment_MembersInjector(navigatorProvider, staticMapApiProvider);
  }

  @Override
  public void injectMembers(LawFirmContactFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The fragment's own field is set after the inherited navigator.
    injectStaticMapApi(instance, staticMapApiProvider.get());
  }

  /**
   * Assigns the field directly; it must be visible from this package.
   */
  public static void injectStaticMapApi(LawFirmContactFragment instance,
      StaticMapApi staticMapApi) {
    instance.staticMapApi = staticMapApi;
  }
}
