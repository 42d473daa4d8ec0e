/*
 * Lists three case states, each tied to the string resource in its title field.
 */
package pl.symetec.view.mycases

import android.support.annotation.StringRes

import pl.symetec.R

enum class CaseStatus constructor(@StringRes val title: Int) {
    UNDER_WAY(R.string.case_type_under_way),
    FIRST_INSTANCE_JUDG(R.string.case_type_first_instance_judg),
    FINALLY_COMPLETED(R.string.case_type_finally_completed)
}
