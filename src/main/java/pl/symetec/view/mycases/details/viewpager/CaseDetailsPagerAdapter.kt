/*
 * Builds a two-page pager for one case: the legal actions page comes first and the details page
 * second, both fed from the same CaseDetailsPair, with titles read once from string resources.
 */
package pl.symetec.view.mycases.details.viewpager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import pl.symetec.R
import pl.symetec.view.mycases.details.CaseDetailsPair
import pl.symetec.view.mycases.details.fragment.CaseActionsFragment
import pl.symetec.view.mycases.details.fragment.CaseDetailsFragment

class CaseDetailsPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    val caseDetailsPair: CaseDetailsPair
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Titles are indexed by page position, so their order must match the cases in getItem.
     */
    private val titles = arrayOf(
        context.getString(R.string.case_details_page_title_actions),
        context.getString(R.string.case_details_page_title_details)
    )

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CaseActionsFragment.newInstance(caseDetailsPair.legalActions)
            1 -> CaseDetailsFragment.newInstance(caseDetailsPair.caseDetails)
            else -> throw IllegalArgumentException("There is no corresponding pager fragment at position $position")
        }
    }

    /**
     * Must equal the titles size and the cases in getItem, or those positions would throw.
     */
    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
