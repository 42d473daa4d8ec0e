/*
 * Maps sign-in state to the drawer destination to open first.
 */
package pl.symetec.view.main

import pl.symetec.view.main.drawer.items.NavigationDrawerItem

interface LoginAction {

    fun navigateTo(userSignedIn: Boolean): NavigationDrawerItem.DrawerID

}
