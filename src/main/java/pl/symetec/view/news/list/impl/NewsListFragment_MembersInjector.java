/*
 * Injects a NewsListFragment's dependencies from two providers held since construction. In
 * injectMembers, the navigator goes through the common BaseFragment injector and the
 * NewsListPresenter is then assigned straight to the fragment's presenter field. The fragment must
 * already exist before injectMembers is called.
 */
package pl.symetec.view.news.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.news.list.NewsListPresenter;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewsListPresenter> presenterProvider;

  public NewsListFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<NewsListPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(Provider<Navigator> navigatorProvider, Provider<NewsListPresenter> presenterProvider) {
    return new NewsListFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // The base-class navigator field is filled first, then this fragment's own presenter. Both
    // providers are queried on every injection.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so the presenter field cannot be private. This method is also usable on
   * its own, with a presenter obtained elsewhere.
   */
  public static void injectPresenter(NewsListFragment instance, NewsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
