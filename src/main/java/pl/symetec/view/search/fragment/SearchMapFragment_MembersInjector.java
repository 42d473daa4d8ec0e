/*
 * Injects an existing SearchMapFragment. The navigator goes in through the base fragment's
 * injector, and the map presenter is assigned directly to the fragment's presenter field.
 * Providers are stored when the injector is built and queried once per injectMembers call.
 */
package pl.symetec.view.search.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.search.SearchMapPresenter;

public final class SearchMapFragment_MembersInjector implements MembersInjector<SearchMapFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchMapPresenter> presenterProvider;

  public SearchMapFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, 
      Provider<SearchMapPresenter> presenterProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMapFragment> create(
      Provider<Navigator>navigatorProvider, 
      Provider<SearchMapPresenter> presenterProvider) {
    return new SearchMapFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchMapFragment instance) {  
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Runs after the base navigator is set, so the superclass members are filled first.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that sets only the presenter; it is a plain field write with no null check.
   */
  public static void injectPresenter(SearchMapFragment instance, SearchMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
