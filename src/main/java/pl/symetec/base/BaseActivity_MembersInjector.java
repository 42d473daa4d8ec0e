/*
 * Members injector for BaseActivity: injectMembers takes one Navigator from the provider and
 * stores it in the activity. The subclass injectors here also call the static injectNavigator, so
 * they fill the base field the same way.
 */
package pl.symetec.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.navigation.Navigator;

/**
 * Assigns the navigator field directly, so BaseActivity must keep that field non-private.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is called once per injection.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
