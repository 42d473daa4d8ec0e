/*
 * Fills an EventsListFragment's injectable fields from two providers. The constructor and create
 * only store the providers, so nothing is fetched until injectMembers runs. On each call,
 * injectMembers first hands a navigator to the base fragment injector and then sets the fragment's
 * own presenter field.
 */
package pl.symetec.view.events.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.events.list.EventsListPresenter;

public final class EventsListFragment_MembersInjector
    implements MembersInjector<EventsListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventsListPresenter> presenterProvider;

  public EventsListFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventsListPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventsListFragment> create(Provider<Navigator> navigatorProvider,
      Provider<EventsListPresenter> presenterProvider) {
    return new EventsListFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  /**
   * The base-class navigator goes in before the presenter, and each provider's get is called once
   * per injection.
   */
  @Override
  public void injectMembers(EventsListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets a caller set the presenter field directly with a presenter it already holds, without
   * going through a provider.
   */
  public static void injectPresenter(EventsListFragment instance, EventsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
