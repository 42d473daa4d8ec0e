/*
 * Drawer entry for one destination; it starts unselected and may carry an unread count stored as
 * text.
 */
package pl.symetec.view.main.drawer.items

import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID

class SectionItem(val itemId: DrawerID,
                  var selected: Boolean? = false,
                  var unreadCount: String? = null) : NavigationDrawerItem
