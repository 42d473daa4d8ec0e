/*
 * Fills a ChangePasswordActivity with its Navigator and ChangePasswordPresenter. Providers are
 * kept from construction and resolved only in injectMembers. The navigator goes through the
 * BaseActivity injector shared by other activities, and the presenter is assigned directly to the
 * activity field.
 */
package pl.symetec.view.profile.changepassword.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ChangePasswordPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<Navigator> navigatorProvider, Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The navigator from the base class is injected before the activity's presenter. Both
    // providers are called anew for every injection.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without a provider, for example with a presenter built by hand. It writes the field
   * directly, so presenter must not be private.
   */
  public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
