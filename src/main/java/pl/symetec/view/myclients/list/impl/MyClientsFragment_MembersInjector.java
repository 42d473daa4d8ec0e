/*
 * Completes a MyClientsFragment after construction by setting three dependencies, each taken from
 * its own provider. The Navigator goes through the base-fragment injector, then the presenter and
 * the shared preferences are assigned directly. injectMembers calls each provider once per
 * injection. The static setters let a caller assign one field without providers.
 */
package pl.symetec.view.myclients.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.myclients.list.MyClientsPresenter;

public final class MyClientsFragment_MembersInjector implements MembersInjector<MyClientsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyClientsPresenter> presenterProvider;

  private final Provider<OmniaSharedPreferences> preferencesProvider;

  public MyClientsFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<MyClientsPresenter> presenterProvider,
      Provider<OmniaSharedPreferences> preferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyClientsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<MyClientsPresenter> presenterProvider,
      Provider<OmniaSharedPreferences> preferencesProvider) {
    return new MyClientsFragment_MembersInjector(navigatorProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MyClientsFragment instance) {
    // Assignments run in the order navigator, presenter, preferences, each provider being read
    // just before its own assignment. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Stores the presenter directly with no null check, so a null argument leaves the field null.
   */
  public static void injectPresenter(MyClientsFragment instance, MyClientsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for the preferences object, which also accepts null.
   */
  public static void injectPreferences(MyClientsFragment instance,
      OmniaSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
