/*
 * View contract for building the drawer from sign-in state and email.
 */
package pl.symetec.view.main

import pl.symetec.base.mvp.BaseView

interface MainView : BaseView {

    fun initDrawer(userSignedIn: Boolean, userEmail: String? = null)

}
