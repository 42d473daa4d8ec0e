/*
 * Provision methods mixed into ApplicationComponent by inheritance; with no @Component annotation
 * of its own, its types are resolved in that component's graph and reach dependent components
 * through it.
 */
package pl.symetec.internal.di.components

import pl.symetec.domain.interactor.GetClientDataUseCase
import pl.symetec.domain.interactor.GetClientListUseCase
import pl.symetec.view.main.LoginAction
import pl.symetec.view.main.drawer.DrawerItemsStore
import pl.symetec.view.main.drawer.DrawerNavigator

interface FlavorComponent {
    fun drawerNavigator(): DrawerNavigator
    fun loginAction(): LoginAction

    fun drawerItemsStore(): DrawerItemsStore
    fun getClientListUseCase(): GetClientListUseCase
    fun getClientDataUseCase(): GetClientDataUseCase
}
