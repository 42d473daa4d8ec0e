/*
 * Fills the injected fields of an AlertListFragment that already exists. The navigator goes
 * through the shared BaseFragment injector and the presenter through a static setter here. Nothing
 * happens until injectMembers is called, and each call pulls new values from both providers.
 */
package pl.symetec.view.alerts.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.alerts.AlertListPresenter;

public final class AlertListFragment_MembersInjector implements MembersInjector<AlertListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AlertListPresenter> presenterProvider;

  public AlertListFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AlertListPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlertListFragment> create(Provider<Navigator> navigatorProvider,
      Provider<AlertListPresenter> presenterProvider) {
    return new AlertListFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlertListFragment instance) {
    // The base-class navigator is set before the presenter, so the inherited field is filled
    // first.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package. Callers can use it
   * to set a presenter without a provider.
   */
  public static void injectPresenter(AlertListFragment instance, AlertListPresenter presenter) {
    instance.presenter = presenter;
  }
}
