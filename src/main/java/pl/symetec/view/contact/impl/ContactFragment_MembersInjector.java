/*
 * Injects a ContactFragment after it has been created. The navigator is set through the
 * base-fragment injector, then the presenter through the static setter. Both providers are queried
 * on every injectMembers call.
 */
package pl.symetec.view.contact.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.contact.ContactPresenter;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContactPresenter> presenterProvider;

  public ContactFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ContactPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<Navigator> navigatorProvider,
      Provider<ContactPresenter> presenterProvider) {
    return new ContactFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The inherited navigator field comes first, then the fragment's own presenter.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the fragment's presenter field must be visible from
   * this package.
   */
  public static void injectPresenter(ContactFragment instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
