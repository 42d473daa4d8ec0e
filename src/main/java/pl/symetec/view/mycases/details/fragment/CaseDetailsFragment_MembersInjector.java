/*
 * Injects a CaseDetailsFragment, which needs only the navigator from its base fragment, so
 * injection goes entirely through the base fragment injector.
 */
package pl.symetec.view.mycases.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class CaseDetailsFragment_MembersInjector implements MembersInjector<CaseDetailsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CaseDetailsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CaseDetailsFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new CaseDetailsFragment_MembersInjector(navigatorProvider);
  }

  /**
   * The provider is read again on each call, and nothing beyond the navigator is set here.
   */
  @Override
  public void injectMembers(CaseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
