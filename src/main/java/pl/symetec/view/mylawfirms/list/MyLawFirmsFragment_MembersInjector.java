/*
 * Injects a MyLawFirmsFragment with a Navigator, a MyLawFirmsPresenter and an
 * OmniaSharedPreferences. injectMembers reads each provider once in that order and assigns the
 * result. The navigator goes through the base-fragment injector, and the other two are written
 * straight into the fragment's fields. The static injectPresenter and injectPreferences can set
 * one field on their own.
 */
package pl.symetec.view.mylawfirms.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.navigation.Navigator;

public final class MyLawFirmsFragment_MembersInjector implements MembersInjector<MyLawFirmsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyLawFirmsPresenter> presenterProvider;

  private final Provider<OmniaSharedPreferences> preferencesProvider;

  public MyLawFirmsFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<MyLawFirmsPresenter> presenterProvider,
      Provider<OmniaSharedPreferences> preferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyLawFirmsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<MyLawFirmsPresenter> presenterProvider,
      Provider<OmniaSharedPreferences> preferencesProvider) {
    return new MyLawFirmsFragment_MembersInjector(navigatorProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MyLawFirmsFragment instance) {
    // A provider that throws stops the sequence, so the fields after it keep their previous
    // values.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field write, no null check. Calling it again replaces the previous presenter.
   */
  public static void injectPresenter(MyLawFirmsFragment instance, MyLawFirmsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write for the preferences. A later call overwrites the earlier value.
   */
  public static void injectPreferences(MyLawFirmsFragment instance,
      OmniaSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
