/*
 * Injects a ClientDetailsActivity by taking one Navigator and one ClientDetailsPresenter from the
 * two providers on each injectMembers call. The navigator goes through the base-activity injector,
 * and the presenter is written to the activity's own field. The static injectPresenter lets a
 * caller set only the presenter, without going through the providers.
 */
package pl.symetec.view.myclients.details.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.myclients.details.ClientDetailsPresenter;

public final class ClientDetailsActivity_MembersInjector implements MembersInjector<ClientDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientDetailsPresenter> presenterProvider;

  public ClientDetailsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ClientDetailsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientDetailsActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<ClientDetailsPresenter> presenterProvider) {
    return new ClientDetailsActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientDetailsActivity instance) {
    // Each provider is read just before its own assignment. If presenterProvider.get throws, the
    // navigator is already set but the presenter is not.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever is passed is stored as given. It only
   * compiles because the field is visible within this package.
   */
  public static void injectPresenter(ClientDetailsActivity instance, ClientDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
