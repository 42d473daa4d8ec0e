/*
 * Injects a CaseDetailsActivity with the navigator from its base activity, and puts a
 * CaseDetailsPresenter into its own presenter field.
 */
package pl.symetec.view.mycases.details.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.mycases.details.CaseDetailsPresenter;

public final class CaseDetailsActivity_MembersInjector implements MembersInjector<CaseDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CaseDetailsPresenter> presenterProvider;

  public CaseDetailsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<CaseDetailsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaseDetailsActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<CaseDetailsPresenter> presenterProvider) {
    return new CaseDetailsActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  /**
   * The base activity's navigator is set before the presenter. The presenter comes from one
   * presenterProvider.get() per call, so whether activities share a presenter depends on that
   * provider.
   */
  @Override
  public void injectMembers(CaseDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field assignment, so the presenter field must remain visible to this package;
   * no null check is made.
   */
  public static void injectPresenter(CaseDetailsActivity instance,
      CaseDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
