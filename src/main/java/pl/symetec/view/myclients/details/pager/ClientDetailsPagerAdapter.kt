/*
 * Supplies the two pages of one client's details screen: the first lists that client's cases by
 * client id, and the second shows the client's data. Page titles are read from string resources
 * once, at construction. The page count comes from the titles array, so the titles and the
 * branches in getItem must stay in the same order.
 */
package pl.symetec.view.myclients.details.pager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import pl.symetec.R
import pl.symetec.domain.ClientData
import pl.symetec.view.mycases.list.impl.MyCasesFragment
import pl.symetec.view.myclients.details.fragment.ClientDataFragment

class ClientDetailsPagerAdapter(
        context: Context,
        fragmentManager: FragmentManager,
        val clientData: ClientData
) : FragmentPagerAdapter(fragmentManager) {

    private val titles: Array<String> = arrayOf(
            context.getString(R.string.client_details_page_title_cases),
            context.getString(R.string.client_details_page_title_data)
    )

    /**
     * Any position other than 0 or 1 throws, because there are only two pages.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> MyCasesFragment.newInstance(clientData.clientId)
                1 -> ClientDataFragment.newInstance(clientData)
                else -> throw IllegalArgumentException("There is no corresponding pager fragment at position $position")
            }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
