/*
 * Supplies drawer item lists for the signed-in and signed-out states.
 */
package pl.symetec.view.main.drawer

import android.content.Context
import pl.symetec.view.main.drawer.items.NavigationDrawerItem

interface DrawerItemsStore {

    fun getLoggedInItems(userEmail: String?): List<NavigationDrawerItem>

    fun getLoggedOutItems(context: Context): List<NavigationDrawerItem>

}
