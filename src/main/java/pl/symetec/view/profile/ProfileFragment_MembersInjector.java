/*
 * Injects a ProfileFragment with a Navigator and the app's OmniaSharedPreferences. The two
 * providers are only stored at construction. injectMembers resolves each one, passes the navigator
 * to the shared BaseFragment injector, and sets the preferences field itself.
 */
package pl.symetec.view.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.navigation.Navigator;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OmniaSharedPreferences> preferencesProvider;

  public ProfileFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<OmniaSharedPreferences> preferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Navigator> navigatorProvider, Provider<OmniaSharedPreferences> preferencesProvider) {
    return new ProfileFragment_MembersInjector(navigatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The navigator is set first through the base-class helper, then the fragment-specific
    // preferences. Each provider is queried every time injection runs.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static helper that writes the field directly. The fragment's preferences field therefore must
   * be reachable from this package.
   */
  public static void injectPreferences(ProfileFragment instance, OmniaSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
