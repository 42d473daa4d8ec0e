/*
 * Supplies a NewsPagerFragment with its navigator and NewsPagerPresenter. The providers are stored
 * at construction, and injectMembers fetches one value from each. The navigator is handed to the
 * shared BaseFragment injector, and the presenter is written directly into the fragment's field.
 */
package pl.symetec.view.news.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.news.list.NewsPagerPresenter;

public final class NewsPagerFragment_MembersInjector implements MembersInjector<NewsPagerFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewsPagerPresenter> presenterProvider;

  public NewsPagerFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<NewsPagerPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsPagerFragment> create(Provider<Navigator> navigatorProvider, Provider<NewsPagerPresenter> presenterProvider) {
    return new NewsPagerFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsPagerFragment instance) {
    // The base-class navigator is injected before the fragment's own presenter. Both values come
    // from fresh provider calls on each invocation.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and provider-free, so callers holding a ready presenter can assign it without going
   * through injectMembers. It requires a non-private presenter field.
   */
  public static void injectPresenter(NewsPagerFragment instance, NewsPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
