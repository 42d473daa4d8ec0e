/*
 * Marker interface for every drawer entry type; DrawerID lists the drawer destinations, and each
 * pairs an icon drawable resource with a title string resource.
 */
package pl.symetec.view.main.drawer.items

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import pl.symetec.R

interface NavigationDrawerItem {
    /**
     * Both constructor values are Android resource ids, checked by the DrawableRes and StringRes
     * annotations.
     */
    enum class DrawerID constructor(@DrawableRes val icon: Int, @StringRes val title: Int) {
        /**
         * HEADER and SIGN_IN pass -1 as icon instead of a drawable reference.
         */
        HEADER(-1, R.string.drawer_profile),
        MY_CASES(R.drawable.ic_drawer_my_cases, R.string.drawer_my_cases),
        ALERTS(R.drawable.ic_drawer_alerts, R.string.drawer_alerts),
        MY_LAW_FIRMS(R.drawable.ic_drawer_my_law_firms, R.string.drawer_my_law_firms),
        SEARCH_LAW_FIRMS(R.drawable.ic_drawer_search_law_firms, R.string.drawer_search_law_firms),
        NEWS(R.drawable.ic_drawer_news, R.string.drawer_news),
        EVENTS(R.drawable.ic_drawer_events, R.string.drawer_events),
        CONTACT(R.drawable.ic_drawer_contact, R.string.drawer_contact),
        SETTINGS(R.drawable.ic_drawer_settings, R.string.drawer_settings),
        SIGN_OUT(R.drawable.ic_drawer_log_out, R.string.drawer_sign_out),
        SIGN_IN(-1, R.string.drawer_sign_out),
        /**
         * Reuses the law-firms drawable as its icon.
         */
        MY_CLIENTS(R.drawable.ic_drawer_my_law_firms, R.string.drawer_my_clients)
    }
}
