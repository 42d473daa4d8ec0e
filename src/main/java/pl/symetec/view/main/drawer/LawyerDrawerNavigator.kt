/*
 * Builds a new fragment instance for each lawyer content section. Ids without a screen here get a
 * plain empty Fragment, so this implementation never returns null.
 */
package pl.symetec.view.main.drawer

import android.support.v4.app.Fragment
import javax.inject.Inject
import pl.symetec.view.alerts.list.impl.AlertListFragment
import pl.symetec.view.contact.impl.ContactFragment
import pl.symetec.view.events.list.impl.EventsPagerFragment
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID
import pl.symetec.view.mycases.list.impl.MyCasesFragment
import pl.symetec.view.myclients.list.impl.MyClientsFragment
import pl.symetec.view.news.list.impl.NewsPagerFragment

class LawyerDrawerNavigator @Inject constructor() : DrawerNavigator {

    override fun navigateToFragment(drawerId: DrawerID): Fragment? =
            when (drawerId) {
                DrawerID.MY_CASES -> MyCasesFragment.newInstance()
                DrawerID.ALERTS -> AlertListFragment.newInstance()
                DrawerID.MY_CLIENTS -> MyClientsFragment.newInstance()
                DrawerID.NEWS -> NewsPagerFragment.newInstance()
                DrawerID.EVENTS -> EventsPagerFragment.newInstance()
                DrawerID.CONTACT -> ContactFragment.newInstance()
                // SETTINGS and every other id, such as SIGN_OUT or SIGN_IN, get a blank Fragment.
                DrawerID.SETTINGS -> Fragment()
                else -> Fragment()
            }

}
