/*
 * Fills in a ClientDataFragment after the fragment has been created. injectMembers takes a
 * Navigator from the provider and hands it, together with the fragment, to
 * BaseFragment_MembersInjector.injectNavigator.
 */
package pl.symetec.view.myclients.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class ClientDataFragment_MembersInjector implements MembersInjector<ClientDataFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ClientDataFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ClientDataFragment> create(Provider<Navigator> navigatorProvider) {
    return new ClientDataFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ClientDataFragment instance) {
    // The navigator is the only dependency set for this fragment. The provider is asked again on
    // every injection.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
