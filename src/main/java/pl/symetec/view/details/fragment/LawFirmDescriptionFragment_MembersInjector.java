/*
 * Injects a LawFirmDescriptionFragment with only a navigator, set through the base-fragment
 * injector. The provider is read on every injectMembers call, and the class has no fields of its
 * own to fill.
 */
package pl.symetec.view.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class LawFirmDescriptionFragment_MembersInjector implements MembersInjector<LawFirmDescriptionFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LawFirmDescriptionFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LawFirmDescriptionFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new LawFirmDescriptionFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LawFirmDescriptionFragment instance) {
    // Delegates to the shared base-fragment setter, the same one the other fragment injectors use.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
