/*
 * Fills a MainActivity's injectable fields from five providers: a navigator for the base activity,
 * then the main presenter, drawer navigator, drawer item store and login action. The providers are
 * held from construction and read only inside injectMembers, with one get per provider per call.
 * Each static inject method sets a single field, so a caller can assign a value without going
 * through a provider.
 */
package pl.symetec.view.main.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.main.LoginAction;
import pl.symetec.view.main.MainPresenter;
import pl.symetec.view.main.drawer.DrawerItemsStore;
import pl.symetec.view.main.drawer.DrawerNavigator;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<MainPresenter> mainPresenterProvider;

    /**
     * These three are typed by DrawerNavigator, DrawerItemsStore and LoginAction rather than
     * concrete classes, so the object that arrives depends on the binding behind each provider.
     */
    private final Provider<DrawerNavigator> drawerNavigatorProvider;

    private final Provider<DrawerItemsStore> storeProvider;

    private final Provider<LoginAction> loginActionProvider;

    public MainActivity_MembersInjector(Provider<Navigator> navigatorProvider,
                                        Provider<MainPresenter> mainPresenterProvider,
                                        Provider<DrawerNavigator> drawerNavigatorProvider,
                                        Provider<DrawerItemsStore> storeProvider,
                                        Provider<LoginAction> loginActionProvider) {
        this.navigatorProvider = navigatorProvider;
        this.mainPresenterProvider = mainPresenterProvider;
        this.drawerNavigatorProvider = drawerNavigatorProvider;
        this.storeProvider = storeProvider;
        this.loginActionProvider = loginActionProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<Navigator> navigatorProvider,
                                                       Provider<MainPresenter> mainPresenterProvider,
                                                       Provider<DrawerNavigator> drawerNavigatorProvider,
                                                       Provider<DrawerItemsStore> storeProvider,
                                                       Provider<LoginAction> loginActionProvider) {
        return new MainActivity_MembersInjector(navigatorProvider, mainPresenterProvider, drawerNavigatorProvider, storeProvider, loginActionProvider);
    }

    /**
     * The navigator goes first through the base activity injector, then the activity's own four
     * fields are set in declaration order. A provider that throws leaves every later field unset.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMainPresenter(instance, mainPresenterProvider.get());
        injectDrawerNavigator(instance, drawerNavigatorProvider.get());
        injectStore(instance, storeProvider.get());
        injectLoginAction(instance, loginActionProvider.get());
    }

    /**
     * Sets only mainPresenter and leaves the other fields as they were.
     */
    public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
        instance.mainPresenter = mainPresenter;
    }

    public static void injectDrawerNavigator(MainActivity instance, DrawerNavigator drawerNavigator) {
        instance.drawerNavigator = drawerNavigator;
    }

    /**
     * The field is named store and receives the drawer item store.
     */
    public static void injectStore(MainActivity instance, DrawerItemsStore store) {
        instance.store = store;
    }

    /**
     * The login action is assigned last in injectMembers, so it is the first field missed if an
     * earlier provider fails.
     */
    public static void injectLoginAction(MainActivity instance, LoginAction loginAction) {
        instance.loginAction = loginAction;
    }
}
