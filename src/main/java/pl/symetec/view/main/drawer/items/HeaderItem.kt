/*
 * Drawer header entry with a label and login flag; its id defaults to HEADER, its selection to
 * null.
 */
package pl.symetec.view.main.drawer.items

import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID

class HeaderItem(val label: String?,
                 var isLogged: Boolean,
                 val itemId: DrawerID = DrawerID.HEADER,
                 var selected: Boolean? = null) : NavigationDrawerItem
