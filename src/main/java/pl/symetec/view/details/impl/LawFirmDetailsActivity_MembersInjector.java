/*
 * Members injector for the law firm screen. It fills the inherited navigator through
 * BaseActivity's injector and then its own presenter, each from its provider. Both fields are
 * assigned directly, so they must stay non-private.
 */
package pl.symetec.view.details.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.details.LawFirmDetailsPresenter;

public final class LawFirmDetailsActivity_MembersInjector implements MembersInjector<LawFirmDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LawFirmDetailsPresenter> presenterProvider;

  public LawFirmDetailsActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<LawFirmDetailsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LawFirmDetailsActivity> create(Provider<Navigator> navigatorProvider, Provider<LawFirmDetailsPresenter> presenterProvider) {
    return new LawFirmDetailsActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LawFirmDetailsActivity instance) {
    // The base field is set through BaseActivity's static helper, so the base class's injection
    // stays in one place.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set only the presenter.
   */
  public static void injectPresenter(LawFirmDetailsActivity instance, LawFirmDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
