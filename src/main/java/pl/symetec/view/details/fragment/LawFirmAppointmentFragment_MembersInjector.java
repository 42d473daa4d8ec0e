/*
 * Injects a LawFirmAppointmentFragment that already exists, in a fixed order: the navigator
 * through the base-fragment injector, then the presenter, then the OmniaSharedPreferences
 * instance. All three providers are read again on every injectMembers call. The two static setters
 * can also be called on their own to place a value without a provider.
 */
package pl.symetec.view.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.details.LawFirmAppointmentPresenter;

public final class LawFirmAppointmentFragment_MembersInjector implements MembersInjector<LawFirmAppointmentFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LawFirmAppointmentPresenter> presenterProvider;

  private final Provider<OmniaSharedPreferences> preferencesProvider;

  public LawFirmAppointmentFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LawFirmAppointmentPresenter> presenterProvider,
      Provider<OmniaSharedPreferences> preferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LawFirmAppointmentFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<LawFirmAppointmentPresenter> presenterProvider,
      Provider<OmniaSharedPreferences> preferencesProvider) {
    return new LawFirmAppointmentFragment_MembersInjector(navigatorProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LawFirmAppointmentFragment instance) {
    // The inherited navigator is set first, then the fragment's own fields in declaration order.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the presenter field directly; the field must be visible from this package.
   */
  public static void injectPresenter(LawFirmAppointmentFragment instance,
      LawFirmAppointmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the preferences field directly, with no null check.
   */
  public static void injectPreferences(LawFirmAppointmentFragment instance,
      OmniaSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
