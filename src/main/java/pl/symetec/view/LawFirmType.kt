/*
 * Kinds of legal practitioner, each mapped through nameResId to a string resource for its display
 * name.
 */
package pl.symetec.view

import android.support.annotation.StringRes

import pl.symetec.R

enum class LawFirmType(
        @StringRes val nameResId: Int
) {
    BAILIFF(R.string.law_firm_type_bailiff),
    LAWYER(R.string.law_firm_type_lawyer),
    LEGAL_COUNSEL(R.string.law_firm_type_legal_counsel),
    MEDIATOR(R.string.law_firm_type_mediator),
    NOTARY(R.string.law_firm_type_notary),
    PATENT_ATTORNEY(R.string.law_firm_type_patent_attorney),
    SPECIALIST_TRANSLATIONS(R.string.law_firm_type_specialist_translations),
    /**
     * Ordinals follow declaration order, so inserting a type shifts every later one.
     */
    TAX_ATTORNEY(R.string.law_firm_type_tax_attorney),
}
