/*
 * Hosts the app's main screen and its navigation drawer. initDrawer gets the sign-in state,
 * rebuilds the drawer entries, then either sends a signed-out user to sign-in or shows the first
 * screen, and opens the details of a push the activity was started with. Drawer taps swap the
 * fragment in the container through showScreen, which keeps shownDrawerId, the drawer selection
 * and the toolbar title in step. In onActivityResult, a sign-in result either runs the presenter's
 * resume again or, if no screen was ever shown, ends the activity.
 */
package pl.symetec.view.main.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseActivity
import pl.symetec.base.recyclerview.SimpleRecyclerViewAdapter
import pl.symetec.fcm.FirebasePushConstants
import pl.symetec.view.main.LoginAction
import pl.symetec.view.main.MainPresenter
import pl.symetec.view.main.MainView
import pl.symetec.view.main.drawer.DrawerItemsManager
import pl.symetec.view.main.drawer.DrawerItemsStore
import pl.symetec.view.main.drawer.DrawerNavigator
import pl.symetec.view.main.drawer.items.HeaderItem
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID
import pl.symetec.view.main.drawer.items.SectionItem
import pl.symetec.view.profile.ProfileFragment

/**
 * Hosts the navigation drawer and the screen picked in it; opens sign-in when signed out and the
 * details screen of a tapped push.
 */
class MainActivity : BaseActivity(), MainView, DrawerItemsManager.OnItemClickListener, FirebasePushConstants {

    @Inject
    lateinit var mainPresenter: MainPresenter

    @Inject
    lateinit var drawerNavigator: DrawerNavigator

    @Inject
    lateinit var store: DrawerItemsStore

    @Inject
    lateinit var loginAction: LoginAction

    lateinit var toolbar: Toolbar
    lateinit var drawerLayout: DrawerLayout
    lateinit var drawerRecyclerView: RecyclerView
    lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * Kept so showScreen can move the selection; null until the first initDrawer, so a screen
     * shown before that selects nothing.
     */
    private var drawerItemsManager: DrawerItemsManager? = null

    /**
     * The entry whose screen the container shows; null until the first screen is shown.
     */
    private var shownDrawerId: DrawerID? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        activityComponent.inject(this)
        mainPresenter.attachView(this)

        toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout) as DrawerLayout
        drawerRecyclerView = findViewById(R.id.drawer_recycler_view) as RecyclerView
        drawerRecyclerView.layoutManager = LinearLayoutManager(this)
        // The toggle listens to the drawer and keeps the toolbar's drawer icon in step with the
        // drawer's open state.
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_toggle_open, R.string.drawer_toggle_close)
        drawerLayout.addDrawerListener(drawerToggle)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onRestoreInstanceState, so the icon matches a drawer restored
        // open or closed.
        drawerToggle.syncState()
    }

    override fun onResume() {
        super.onResume()
        mainPresenter.resume()
    }

    override fun onDestroy() {
        mainPresenter.destroy()
        super.onDestroy()
    }

    override fun initDrawer(userSignedIn: Boolean, userEmail: String?) {
        val items = if (userSignedIn) store.getLoggedInItems(userEmail) else store.getLoggedOutItems(this)
        val manager = DrawerItemsManager(items, this, this)
        drawerItemsManager = manager
        // Each call replaces the manager and the adapter, which is why the shown entry is selected
        // again below.
        drawerRecyclerView.adapter = SimpleRecyclerViewAdapter(manager)

        // SIGN_IN means the user must sign in first; everything else waits until the sign-in
        // result comes back to onActivityResult.
        val drawerId = loginAction.navigateTo(userSignedIn)
        if (drawerId == DrawerID.SIGN_IN) {
            navigator.navigateToLoginActivity(this, REQUEST_CODE_LOGIN)
            return
        }

        // The drawer is rebuilt on every resume; the screen already shown stays.
        val shown = shownDrawerId
        if (shown == null) {
            showScreen(drawerId, drawerNavigator.navigateToFragment(drawerId))
        } else if (shown != DrawerID.HEADER) {
            // On later passes only the selection is restored on the new manager; while the profile
            // header is shown, nothing is marked.
            manager.setSelectedItem(shown)
        }

        // Reached only past the sign-in check, so a push waits while the sign-in screen is being
        // opened.
        openPushDetails()
    }

    override fun onHeaderClick(headerItem: HeaderItem) {
        // The screen is always a new ProfileFragment, while the header's id sets the title and the
        // shown entry.
        showScreen(headerItem.itemId, ProfileFragment.newInstance())
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onSectionClick(sectionItem: SectionItem) {
        if (sectionItem.itemId == DrawerID.SIGN_OUT) {
            // Sign-out neither swaps the screen nor closes the drawer; the presenter takes over
            // from here.
            mainPresenter.onLogOutClicked()
        } else {
            showScreen(sectionItem.itemId, drawerNavigator.navigateToFragment(sectionItem.itemId))
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A signed-in return runs the presenter's resume again, the same call onResume makes.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            mainPresenter.resume()
        } else if ((requestCode == REQUEST_CODE_LOGIN || requestCode == REQUEST_CODE_LOGIN_OR_TERMINATE)
                && resultCode == Activity.RESULT_CANCELED && shownDrawerId == null) {
            // Still signed out: finishing stops onResume from opening sign-in again. A push's
            // details screen returns to the screen already shown.
            finish()
        }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(this, sessionExpired)
        finish()
    }

    /**
     * A null fragment leaves the container unchanged, yet drawerId still becomes the shown entry,
     * the selection and the title.
     */
    private fun showScreen(drawerId: DrawerID, fragment: Fragment?) {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
        }
        shownDrawerId = drawerId
        // HEADER is not a section, so it has no selection in the drawer.
        if (drawerId != DrawerID.HEADER) {
            drawerItemsManager?.setSelectedItem(drawerId)
        }
        // A full refresh redraws both the old and the new selected row.
        drawerRecyclerView.adapter?.notifyDataSetChanged()
        title = getString(drawerId.title)
    }

    /**
     * Opens the details screen named by the push this activity was started with, once.
     */
    private fun openPushDetails() {
        val push = intent.getParcelableExtra<RemoteMessage>(EXTRA_PUSH) ?: return
        // Removing the extra stops later initDrawer calls, such as the one on each resume, from
        // opening the same details again.
        intent.removeExtra(EXTRA_PUSH)
        val data = push.data

        // A missing or unknown type, or an id that is not a whole number, opens nothing; e.g. "42"
        // opens item 42 and "abc" is ignored.
        when (data[TYPE]) {
            TYPE_NEWS -> data[DATA_NEWS_ID]?.toLongOrNull()?.let {
                navigator.navigateToNewsDetailsActivityFromPush(this, it)
            }
            // A law firm push says nothing about the firm being the user's or its plan.
            TYPE_LAW_FIRM -> data[DATA_LAWFIRM_ID]?.toLongOrNull()?.let {
                navigator.navigateToLawFirmDetailsActivityFromPush(this, it, false, false)
            }
            TYPE_CASE -> data[DATA_CASE_ID]?.toLongOrNull()?.let {
                navigator.navigateToCaseDetailsActivityFromPush(this, it)
            }
            TYPE_CLIENT -> data[DATA_CLIENT_ID]?.toLongOrNull()?.let {
                navigator.navigateToClientDetailsActivityFromPush(this, it)
            }
            TYPE_EVENT -> data[DATA_EVENT_ID]?.toLongOrNull()?.let {
                navigator.navigateToEventDetailsActivityFromPush(this, it)
            }
        }
    }

    companion object {
        /**
         * Only the two sign-in codes are checked in onActivityResult.
         */
        const val REQUEST_CODE_LOGIN = 1001
        const val REQUEST_CODE_LOGIN_OR_TERMINATE = 1002
        const val REQUEST_CODE_NAVIGATE = 1003
        /**
         * Key under which the starting intent carries the RemoteMessage read by openPushDetails.
         */
        const val EXTRA_PUSH = "MainActivity::push"

        fun prepareIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
