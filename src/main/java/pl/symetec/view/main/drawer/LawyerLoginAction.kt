/*
 * Signed-in users start at MY_CASES, the first section in the lawyer drawer; everyone else goes to
 * SIGN_IN.
 */
package pl.symetec.view.main.drawer

import javax.inject.Inject
import pl.symetec.view.main.LoginAction
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID

class LawyerLoginAction @Inject constructor() : LoginAction {

    override fun navigateTo(userSignedIn: Boolean) =
            if (userSignedIn) DrawerID.MY_CASES else DrawerID.SIGN_IN

}
