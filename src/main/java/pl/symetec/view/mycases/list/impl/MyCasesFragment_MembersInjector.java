/*
 * Injects a MyCasesFragment with the navigator from its base fragment, and puts a MyCasesPresenter
 * into its own presenter field.
 */
package pl.symetec.view.mycases.list.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.mycases.list.MyCasesPresenter;

public final class MyCasesFragment_MembersInjector implements MembersInjector<MyCasesFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyCasesPresenter> presenterProvider;

  public MyCasesFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<MyCasesPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCasesFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<MyCasesPresenter> presenterProvider) {
    return new MyCasesFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  /**
   * The base fragment's navigator is set first, then the presenter; both providers are read once
   * per call.
   */
  @Override
  public void injectMembers(MyCasesFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be non-private and reachable from this
   * package. It is used by injectMembers and can also be called on its own.
   */
  public static void injectPresenter(MyCasesFragment instance, MyCasesPresenter presenter) {
    instance.presenter = presenter;
  }
}
