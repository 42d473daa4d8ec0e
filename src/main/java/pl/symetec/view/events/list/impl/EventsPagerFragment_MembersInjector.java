/*
 * Fills an EventsPagerFragment's injectable fields from two providers. The stored providers are
 * read only inside injectMembers. That method first passes a navigator to the base fragment
 * injector and then assigns the pager presenter, asking both providers again on every call.
 */
package pl.symetec.view.events.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.events.list.EventsPagerPresenter;

public final class EventsPagerFragment_MembersInjector
    implements MembersInjector<EventsPagerFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventsPagerPresenter> presenterProvider;

  public EventsPagerFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventsPagerPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventsPagerFragment> create(Provider<Navigator> navigatorProvider,
      Provider<EventsPagerPresenter> presenterProvider) {
    return new EventsPagerFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  /**
   * If a provider throws here, the assignments after it do not happen, so the presenter stays
   * unset when the navigator lookup fails.
   */
  @Override
  public void injectMembers(EventsPagerFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets only the presenter field and touches nothing inherited from the base fragment.
   */
  public static void injectPresenter(EventsPagerFragment instance,
      EventsPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
