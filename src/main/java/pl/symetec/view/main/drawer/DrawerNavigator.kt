/*
 * Resolves a drawer destination id to the fragment to show.
 */
package pl.symetec.view.main.drawer

import android.support.v4.app.Fragment
import pl.symetec.view.main.drawer.items.NavigationDrawerItem

interface DrawerNavigator {

    fun navigateToFragment(drawerId: NavigationDrawerItem.DrawerID): Fragment?

}
