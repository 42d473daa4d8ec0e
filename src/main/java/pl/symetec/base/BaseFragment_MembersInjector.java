/*
 * Fills a BaseFragment's navigator field for Dagger. injectMembers pulls a Navigator from the
 * stored provider and hands it to the static injectNavigator, which can also be called on its own
 * with a ready Navigator.
 */
package pl.symetec.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.navigation.Navigator;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked anew on every call.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
