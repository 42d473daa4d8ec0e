/*
 * Fixed set of practice areas a law firm can be tagged with. Each constant carries the string
 * resource that holds its display name, so the screen shows translated text while the code handles
 * constants.
 */
package pl.symetec.view

import android.support.annotation.StringRes

import pl.symetec.R

enum class LawFirmSpecialization(@StringRes val nameResId: Int) {
    /**
     * Constants are declared in alphabetical order of their names. values() and ordinal follow
     * that declaration order, so any ordering or stored ordinal depends on keeping it.
     */
    ADMINISTRATIVE_LAW(R.string.specialization_administrative_law),
    AGRICULTURAL_LAW(R.string.specialization_agricultural_law),
    BANKING_LAW(R.string.specialization_banking_law),
    CIVIL_LAW(R.string.specialization_civil_law),
    COMMERCIAL_LAW(R.string.specialization_commercial_law),
    COMMUNAL_LAW(R.string.specialization_communal_law),
    COMPANY_LAW(R.string.specialization_company_law),
    COMPENSATIONS(R.string.specialization_compensations),
    COMPETITION_AND_CONSUMER_PROTECTION_LAW(R.string.specialization_competition_and_consumer_protection_law),
    CONSTITUTIONAL_LAW(R.string.specialization_constitutional_law),
    CONSTRUCTION_LAW(R.string.specialization_construction_law),
    COPYRIGHT_LAW(R.string.specialization_copyright_law),
    CRIMINAL_LAW(R.string.specialization_criminal_law),
    DEBT_COLLECTIONS(R.string.specialization_debt_collections),
    DIVORCES(R.string.specialization_divorces),
    EASEMENTS(R.string.specialization_easements),
    ECONOMIC_LAW(R.string.specialization_economic_law),
    ENERGY_LAW(R.string.specialization_energy_law),
    EVICTIONS(R.string.specialization_evictions),
    FAMILY_LAW(R.string.specialization_family_law),
    FINANCIAL_LAW(R.string.specialization_financial_law),
    INHERITANCE_LAW(R.string.specialization_inheritance_law),
    INSOLVENCIES(R.string.specialization_insolvencies),
    INSURANCES(R.string.specialization_insurances),
    INTELLECTUAL_PROPERTY_LAW(R.string.specialization_intellectual_property_law),
    INTERNATIONAL_LAW(R.string.specialization_international_law),
    LABOR_LAW(R.string.specialization_labor_law),
    MEDICAL_LAW(R.string.specialization_medical_law),
    MERGERS_AND_TAKEOVERS(R.string.specialization_mergers_and_takeovers),
    MISDEMEANOURS(R.string.specialization_misdemeanours),
    MODERN_TECHNOLOGIES_LAW(R.string.specialization_modern_technologies_law),
    PENSIONS_AND_RETIREMENT_PENSIONS(R.string.specialization_pensions_and_retirement_pensions),
    PHARMACEUTICAL_LAW(R.string.specialization_pharmaceutical_law),
    PROPERTY_RIGHT_LAW(R.string.specialization_property_right_law),
    PUBLIC_PROCUREMENT_LAW(R.string.specialization_public_procurement_law),
    REAL_ESTATE_LAW(R.string.specialization_real_estate_law),
    RESTRUCTURINGS(R.string.specialization_restructurings),
    SPORTS_LAW(R.string.specialization_sports_law),
    TAX_LAW(R.string.specialization_tax_law),
    TELECOMMUNICATION_LAW(R.string.specialization_telecommunication_law),
    /**
     * Adding an area needs both a new constant and a matching string resource. Inserting it
     * mid-list shifts the ordinals of every constant after it.
     */
    TRANSPORTATION(R.string.specialization_transportation)
}
