/*
 * Lists legal action kinds, and each one pairs a string resource for its name with a drawable
 * resource for its icon. The first six constants and NONE each have their own icon. APPLICATION
 * and every constant from INDICTMENT onward share the same application icon, so only the string
 * resource tells those apart.
 */
package pl.symetec.view.mycases

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import pl.symetec.R

/**
 * Both properties are Android resource ids. Declaration order sets ordinal() and the order of
 * values(), and constant names are what name() returns and valueOf() accepts, so reordering or
 * renaming changes any lookup that relies on them.
 */
enum class LegalActionType constructor(@StringRes val actionName: Int, @DrawableRes val icon: Int) {
    SUMMONS(R.string.case_update_summons, R.drawable.ic_action_summon),
    COURT_HEARING(R.string.case_update_court_hearing, R.drawable.ic_action_court_hearing),
    LETTER_ON_CASE(R.string.case_update_letter_on_case, R.drawable.ic_action_letter_on_case),
    APPLICATION(R.string.case_update_application, R.drawable.ic_action_application),
    ASSIZE(R.string.case_update_assize, R.drawable.ic_action_assize),
    JUDGEMENT(R.string.case_update_judgement, R.drawable.ic_action_judgement),
    /**
     * NONE takes the case_update_none_second string and the ic_done icon; it is the only constant
     * whose drawable is outside the ic_action_ family.
     */
    NONE(R.string.case_update_none_second, R.drawable.ic_done),
    /**
     * From here to the end, every constant reuses the application icon, so the string resource is
     * the only difference between them.
     */
    INDICTMENT(R.string.case_update_indictment, R.drawable.ic_action_application),
    APPEAL(R.string.case_update_appeal, R.drawable.ic_action_application),
    COMPLAINT(R.string.case_update_complaint, R.drawable.ic_action_application),
    MOTION(R.string.case_update_motion, R.drawable.ic_action_application),
    PAYMENT_ORDER(R.string.case_update_payment_order, R.drawable.ic_action_application),
    ANSWER_TO_THE_APPEAL(R.string.case_update_answer_to_the_appeal, R.drawable.ic_action_application),
    ANSWER(R.string.case_update_answer, R.drawable.ic_action_application),
    ANSWER_TO_THE_LAWSUIT(R.string.case_update_answer_to_the_lawsuit, R.drawable.ic_action_application),
    CANCELLATION(R.string.case_update_cancellation, R.drawable.ic_action_application),
    LEGAL_OPINION(R.string.case_update_legal_opinion, R.drawable.ic_action_application),
    LETTER(R.string.case_update_letter, R.drawable.ic_action_application),
    INTERNAL_LETTER(R.string.case_update_internal_letter, R.drawable.ic_action_application),
    DECISION(R.string.case_update_decision, R.drawable.ic_action_application),
    PROTOCOL(R.string.case_update_protocol, R.drawable.ic_action_application),
    CASSATION(R.string.case_update_cassation, R.drawable.ic_action_application),
    OBJECTION(R.string.case_update_objection, R.drawable.ic_action_application),
    EXECUTIVE(R.string.case_update_executive, R.drawable.ic_action_application),
    SETTLEMENT(R.string.case_update_settlement, R.drawable.ic_action_application),
    WRIT(R.string.case_update_writ, R.drawable.ic_action_application),
    BANKRUPTCY_FILING(R.string.case_update_bankruptcy_filing, R.drawable.ic_action_application),
    EXECUTION(R.string.case_update_execution, R.drawable.ic_action_application),
    EXECUTIVE_TITLE(R.string.case_update_executive_title, R.drawable.ic_action_application),
    PROTECTION(R.string.case_update_protection, R.drawable.ic_action_application),
    BYLAW(R.string.case_update_bylaw, R.drawable.ic_action_application),
    NOTIFICATION(R.string.case_update_notification, R.drawable.ic_action_application),
    GRIEVANCE(R.string.case_update_grievance, R.drawable.ic_action_application),
    /**
     * Last constant; new ones appended after it leave the existing ordinals unchanged.
     */
    NOTIFICATION_OF_CLAIMS(R.string.case_update_notification_of_claims, R.drawable.ic_action_application)

}
