/*
 * Fills the injectable members of an existing FilterActivity. Only the navigator is set, and that
 * happens through the base activity's injector, so this activity receives just what its base class
 * is given.
 */
package pl.symetec.view.search.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<Navigator> navigatorProvider;

  public FilterActivity_MembersInjector(
      Provider<Navigator> navigatorProvider) {  
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<Navigator>navigatorProvider) {
    return new FilterActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {  
    // The navigator is fetched from the provider when injection runs, not when the injector is
    // built.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
