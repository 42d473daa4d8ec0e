/*
 * Drawer contents for the lawyer variant. Signed-in users get a header with their email, followed
 * by three groups of sections split by separators, ending with contact and sign-out. Signed-out
 * users get no items.
 */
package pl.symetec.view.main.drawer

import android.content.Context
import javax.inject.Inject
import pl.symetec.view.main.drawer.items.HeaderItem
import pl.symetec.view.main.drawer.items.NavigationDrawerItem
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID
import pl.symetec.view.main.drawer.items.SectionItem
import pl.symetec.view.main.drawer.items.SeparatorItem

class LawyerDrawerItems @Inject constructor() : DrawerItemsStore {

    override fun getLoggedInItems(userEmail: String?): List<NavigationDrawerItem> {
        // Click positions follow this order, so index 2 is MY_CASES and index 3 is MY_CLIENTS.
        return listOf(
                HeaderItem(userEmail, true),
                SeparatorItem(),
                SectionItem(DrawerID.MY_CASES),
                SectionItem(DrawerID.MY_CLIENTS),
                SectionItem(DrawerID.ALERTS),
                SeparatorItem(),
                SectionItem(DrawerID.NEWS),
                SectionItem(DrawerID.EVENTS),
                SeparatorItem(),
                SectionItem(DrawerID.CONTACT),
                SectionItem(DrawerID.SIGN_OUT)
        )
    }

    override fun getLoggedOutItems(context: Context): List<NavigationDrawerItem> {
        // An empty list makes setSelectedItem a no-op.
        return listOf()
    }

}
