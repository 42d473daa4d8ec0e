/*
 * Builds the pages of a swipeable law firm details screen. Each of four lazily built lists pairs a
 * fragment with a string resource for its tab title. The myFirm flag and the firm's isPaidPlan
 * together pick which list getItem, getCount and getPageTitle read, so all three index the same
 * list. Viewing one's own firm adds a cases page first, and a paid plan adds an appointment page.
 * A list's fragments are created on its first access and the same instances are returned
 * afterwards.
 */
package pl.symetec.view.details.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.domain.LawFirmDetails
import pl.symetec.view.details.fragment.LawFirmAppointmentFragment
import pl.symetec.view.details.fragment.LawFirmContactFragment
import pl.symetec.view.details.fragment.LawFirmDescriptionFragment
import pl.symetec.view.mycases.list.impl.MyCasesFragment

import timber.log.Timber

class LawFirmDetailsPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager,
    val lawFirmDetails: LawFirmDetails,
    val myFirm: Boolean
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Returns the fragment at the position in the selected list. For example, myFirm true on a
     * free plan at position 2 gives the contact fragment. A position at or beyond getCount throws
     * from the list lookup.
     */
    override fun getItem(position: Int) = when {
        myFirm && lawFirmDetails.isPaidPlan -> {
            myFirmPaidPlan[position].first
        }
        myFirm && !lawFirmDetails.isPaidPlan -> {
            myFirmFreePlan[position].first
        }
        !myFirm && lawFirmDetails.isPaidPlan -> {
            firmPaidPlan[position].first
        }
        !myFirm && !lawFirmDetails.isPaidPlan -> {
            firmFreePlan[position].first
        }
        else -> {
            val e = IllegalArgumentException("This should never happen! My firm [$myFirm], Paid plan ${lawFirmDetails.isPaidPlan}")
            Timber.wtf(e)
            throw e
        }
    }

    /**
     * Sizes are 4 for own firm on a paid plan, 3 for own firm on a free plan, 3 for another firm
     * on a paid plan, and 2 for another firm on a free plan. This count bounds the positions
     * passed to getItem and getPageTitle.
     */
    override fun getCount() = when {
        myFirm && lawFirmDetails.isPaidPlan -> {
            myFirmPaidPlan.size
        }
        myFirm && !lawFirmDetails.isPaidPlan -> {
            myFirmFreePlan.size
        }
        !myFirm && lawFirmDetails.isPaidPlan -> {
            firmPaidPlan.size
        }
        !myFirm && !lawFirmDetails.isPaidPlan -> {
            firmFreePlan.size
        }
        else -> {
            val e = IllegalArgumentException("This should never happen! My firm [$myFirm], Paid plan ${lawFirmDetails.isPaidPlan}")
            Timber.wtf(e)
            throw e
        }
    }

    /**
     * The when has only an else, so the if chain decides the title. It reads the second element of
     * the same pair getItem uses and resolves it through context. For example, another firm on a
     * paid plan at position 1 gives the appointment title.
     */
    override fun getPageTitle(position: Int): CharSequence = when {
        else -> if (myFirm && lawFirmDetails.isPaidPlan) {
            context.getString(myFirmPaidPlan[position].second)
        } else if (myFirm && !lawFirmDetails.isPaidPlan) {
            context.getString(myFirmFreePlan[position].second)
        } else if (!myFirm && lawFirmDetails.isPaidPlan) {
            context.getString(firmPaidPlan[position].second)
        } else if (!myFirm && !lawFirmDetails.isPaidPlan) {
            context.getString(firmFreePlan[position].second)
        } else {
            val e = IllegalArgumentException("This should never happen! My firm [$myFirm], Paid plan ${lawFirmDetails.isPaidPlan}")
            Timber.wtf(e)
            throw e
        }
    }

    /**
     * Page order is cases, description, appointment, contact. The cases page receives only
     * lawFirmId, while the other pages receive the whole details object.
     */
    val myFirmPaidPlan: List<Pair<Fragment, Int>> by lazy {
        listOf(
            Pair(
                MyCasesFragment.newInstance(
                    lawFirmId = lawFirmDetails.lawFirmId
                ),
                R.string.law_firm_details_title_my_cases
            ),
            Pair(
                LawFirmDescriptionFragment.newInstance(
                    lawFirmDetails = lawFirmDetails
                ),
                R.string.law_firm_details_title_my_description
            ),
            Pair(
                LawFirmAppointmentFragment.newInstance(
                    lawFirmDetails = lawFirmDetails
                ),
                R.string.law_firm_details_title_my_appointment
            ),
            Pair(
                LawFirmContactFragment.newInstance(
                    lawFirmDetails = lawFirmDetails
                ),
                R.string.law_firm_details_title_my_contact
            )
        )
    }

    /**
     * Same as the paid list without the appointment page, so contact moves to position 2.
     */
    val myFirmFreePlan: List<Pair<Fragment, Int>> by lazy {
        listOf(
            Pair(
                MyCasesFragment.newInstance(
                    lawFirmId = lawFirmDetails.lawFirmId
                ),
                R.string.law_firm_details_title_my_cases
            ),
            Pair(
                LawFirmDescriptionFragment.newInstance(
                    lawFirmDetails = lawFirmDetails
                ),
                R.string.law_firm_details_title_my_description
            ),
            Pair(
                LawFirmContactFragment.newInstance(
                    lawFirmDetails = lawFirmDetails
                ),
                R.string.law_firm_details_title_my_contact
            )
        )
    }

    /**
     * Typed with BaseFragment rather than Fragment. It has no cases page, so description is at
     * position 0.
     */
    val firmPaidPlan: List<Pair<BaseFragment, Int>> by lazy {
        listOf(
            Pair(
                LawFirmDescriptionFragment.newInstance(lawFirmDetails),
                R.string.law_firm_details_title_my_description
            ),
            Pair(
                LawFirmAppointmentFragment.newInstance(lawFirmDetails),
                R.string.law_firm_details_title_my_appointment
            ),
            Pair(
                LawFirmContactFragment.newInstance(lawFirmDetails),
                R.string.law_firm_details_title_my_contact
            )
        )
    }

    /**
     * The smallest set: description at position 0 and contact at position 1.
     */
    val firmFreePlan: List<Pair<BaseFragment, Int>> by lazy {
        listOf(
            Pair(
                LawFirmDescriptionFragment.newInstance(lawFirmDetails),
                R.string.law_firm_details_title_my_description
            ),
            Pair(
                LawFirmContactFragment.newInstance(lawFirmDetails),
                R.string.law_firm_details_title_my_contact
            )
        )
    }
}
