/*
 * Sets the injected members of an already created SearchListFragment. The navigator is set first
 * through the base fragment's injector, then the presenter field is written directly. Both values
 * come from providers stored at construction and are only resolved when injectMembers runs.
 */
package pl.symetec.view.search.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.search.SearchListPresenter;

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchListPresenter> presenterProvider;

  public SearchListFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, 
      Provider<SearchListPresenter> presenterProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchListFragment> create(
      Provider<Navigator>navigatorProvider, 
      Provider<SearchListPresenter> presenterProvider) {
    return new SearchListFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchListFragment instance) {  
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The base class's navigator is set before the fragment's own presenter, so superclass members
    // are filled first.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without an injector instance; it is a plain
   * field write, so the field must be visible from this package.
   */
  public static void injectPresenter(SearchListFragment instance, SearchListPresenter presenter) {
    instance.presenter = presenter;
  }
}
