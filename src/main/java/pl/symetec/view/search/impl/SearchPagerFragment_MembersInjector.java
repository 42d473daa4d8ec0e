/*
 * Injects an existing SearchPagerFragment with the navigator only, delegating to the base
 * fragment's injector; create and the constructor build the same injector.
 */
package pl.symetec.view.search.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class SearchPagerFragment_MembersInjector implements MembersInjector<SearchPagerFragment> {
  private final Provider<Navigator> navigatorProvider;

  public SearchPagerFragment_MembersInjector(
      Provider<Navigator> navigatorProvider) {  
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchPagerFragment> create(
      Provider<Navigator>navigatorProvider) {
    return new SearchPagerFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SearchPagerFragment instance) {  
    // The provider is asked for a navigator on every injectMembers call, so injecting twice may
    // hand out two instances, depending on the provider.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
