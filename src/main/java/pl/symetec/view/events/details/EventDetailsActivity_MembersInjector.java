/*
 * Members injector for the event screen. On every injectMembers call it sets the inherited
 * navigator through BaseActivity's static helper, then the presenter, each from its own provider.
 */
package pl.symetec.view.events.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventDetailsPresenter> presenterProvider;

  public EventDetailsActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<EventDetailsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(Provider<Navigator> navigatorProvider, Provider<EventDetailsPresenter> presenterProvider) {
    return new EventDetailsActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // Both fields are assigned directly, so EventDetailsActivity and its base must keep them
    // non-private.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set only the presenter.
   */
  public static void injectPresenter(EventDetailsActivity instance, EventDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
