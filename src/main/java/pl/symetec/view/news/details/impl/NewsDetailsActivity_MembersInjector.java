/*
 * Fills the injectable fields of a NewsDetailsActivity from two stored providers. Neither create
 * nor the constructor fetches anything. Only injectMembers pulls a Navigator and a
 * NewsDetailsPresenter, sets the navigator through the shared BaseActivity injector, and then
 * assigns the presenter field directly.
 */
package pl.symetec.view.news.details.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.news.details.NewsDetailsPresenter;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewsDetailsPresenter> presenterProvider;

  public NewsDetailsActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<NewsDetailsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(Provider<Navigator> navigatorProvider, Provider<NewsDetailsPresenter> presenterProvider) {
    return new NewsDetailsActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // The navigator is set before the presenter. Each call queries both providers again, so
    // injecting the same activity twice replaces both fields.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This assignment is static so it can be reused without a provider. It writes the field
   * directly, which requires presenter to be accessible from this package.
   */
  public static void injectPresenter(NewsDetailsActivity instance, NewsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
