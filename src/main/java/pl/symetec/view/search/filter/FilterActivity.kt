/*
 * Edits a SearchFilterParams with two groups of selectable items, law firm types and
 * specializations, each led by an "all" item at index 0. onCreate binds the views, reads the
 * params from the intent, labels each item from the enum constant one position before it and
 * restores the selection from the params' name lists. Clicks go through select, which keeps "all"
 * and the other items consistent. onBackPressed turns the selection back into name lists and
 * returns a copy of the params. Both groups rely on the view lists matching their enum's constant
 * order one to one, offset by the "all" item.
 */
package pl.symetec.view.search.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar

import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick

import pl.symetec.R
import pl.symetec.base.BaseActivity
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.view.LawFirmSpecialization
import pl.symetec.view.LawFirmType
import pl.symetec.widget.FilterSelectableItem

/**
 * Lets the user pick law firm types and specializations. The edited params go back to the caller
 * with RESULT_OK when the user leaves through the toolbar's up button or back.
 */
class FilterActivity : BaseActivity() {

    /**
     * Bound in onCreate by ButterKnife.bind, which must run before any of these lateinit fields is
     * read.
     */
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    /**
     * Each type item here is also an element of typeViews; both names refer to the same view.
     */
    @BindView(R.id.filter_type_all) lateinit var typeAll: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_bailiff) lateinit var typeBailiff: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_lawyer) lateinit var typeLawyer: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_legal_counsel) lateinit var typeLegalCounsel: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_mediator) lateinit var typeMediator: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_notary) lateinit var typeNotary: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_patent_attorney) lateinit var typePatentAttorney: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_specialist_translations) lateinit var typeSpecialistTranslations: FilterSelectableItem
    @BindView(R.id.filter_law_firm_type_tax_attorney) lateinit var typeTaxAttorney: FilterSelectableItem

    /**
     * The specialization items are bound singly here and again, by the same ids, in
     * specializationViews.
     */
    @BindView(R.id.filter_specialization_all) lateinit var specializationAll: FilterSelectableItem
    @BindView(R.id.filter_specialization_administrative_law) lateinit var specializationAdministrativeLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_agricultural_law) lateinit var specializationAgriculturalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_banking_law) lateinit var specializationBankingLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_civil_law) lateinit var specializationCivilLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_commercial_law) lateinit var specializationCommercialLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_communal_law) lateinit var specializationCommunalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_company_law) lateinit var specializationCompanyLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_compensations) lateinit var specializationCompensations: FilterSelectableItem
    @BindView(R.id.filter_specialization_competition_and_consumer_protection_law) lateinit var specializationCompetitionAndConsumerProtectionLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_constitutional_law) lateinit var specializationConstitutionalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_construction_law) lateinit var specializationConstructionLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_copyright_law) lateinit var specializationCopyrightLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_criminal_law) lateinit var specializationCriminalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_debt_collections) lateinit var specializationDebtCollections: FilterSelectableItem
    @BindView(R.id.filter_specialization_divorces) lateinit var specializationDivorces: FilterSelectableItem
    @BindView(R.id.filter_specialization_easements) lateinit var specializationEasements: FilterSelectableItem
    @BindView(R.id.filter_specialization_economic_law) lateinit var specializationEconomicLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_energy_law) lateinit var specializationEnergyLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_evictions) lateinit var specializationEvictions: FilterSelectableItem
    @BindView(R.id.filter_specialization_family_law) lateinit var specializationFamilyLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_financial_law) lateinit var specializationFinancialLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_inheritance_law) lateinit var specializationInheritanceLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_insolvencies) lateinit var specializationInsolvencies: FilterSelectableItem
    @BindView(R.id.filter_specialization_insurances) lateinit var specializationInsurances: FilterSelectableItem
    @BindView(R.id.filter_specialization_intellectual_property_law) lateinit var specializationIntellectualPropertyLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_international_law) lateinit var specializationInternationalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_labor_law) lateinit var specializationLaborLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_medical_law) lateinit var specializationMedicalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_mergers_and_takeovers) lateinit var specializationMergersAndTakeovers: FilterSelectableItem
    @BindView(R.id.filter_specialization_misdemeanours) lateinit var specializationMisdemeanours: FilterSelectableItem
    @BindView(R.id.filter_specialization_modern_technologies_law) lateinit var specializationModernTechnologiesLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_pensions_and_retirement_pensions) lateinit var specializationPensionsAndRetirementPensions: FilterSelectableItem
    @BindView(R.id.filter_specialization_pharmaceutical_law) lateinit var specializationPharmaceuticalLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_property_right_law) lateinit var specializationPropertyRightLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_public_procurement_law) lateinit var specializationPublicProcurementLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_real_estate_law) lateinit var specializationRealEstateLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_restructurings) lateinit var specializationRestructurings: FilterSelectableItem
    @BindView(R.id.filter_specialization_sports_law) lateinit var specializationSportsLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_tax_law) lateinit var specializationTaxLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_telecommunication_law) lateinit var specializationTelecommunicationLaw: FilterSelectableItem
    @BindView(R.id.filter_specialization_transportation_law) lateinit var specializationTransportationLaw: FilterSelectableItem

    /**
     * "All" first, then one item per LawFirmType constant in declaration order.
     */
    @BindViews(
            R.id.filter_type_all,
            R.id.filter_law_firm_type_bailiff,
            R.id.filter_law_firm_type_lawyer,
            R.id.filter_law_firm_type_legal_counsel,
            R.id.filter_law_firm_type_mediator,
            R.id.filter_law_firm_type_notary,
            R.id.filter_law_firm_type_patent_attorney,
            R.id.filter_law_firm_type_specialist_translations,
            R.id.filter_law_firm_type_tax_attorney
    ) lateinit var typeViews: List<FilterSelectableItem>

    /**
     * "All" first, then one item per LawFirmSpecialization constant in declaration order.
     */
    @BindViews(
            R.id.filter_specialization_all,
            R.id.filter_specialization_administrative_law,
            R.id.filter_specialization_agricultural_law,
            R.id.filter_specialization_banking_law,
            R.id.filter_specialization_civil_law,
            R.id.filter_specialization_commercial_law,
            R.id.filter_specialization_communal_law,
            R.id.filter_specialization_company_law,
            R.id.filter_specialization_compensations,
            R.id.filter_specialization_competition_and_consumer_protection_law,
            R.id.filter_specialization_constitutional_law,
            R.id.filter_specialization_construction_law,
            R.id.filter_specialization_copyright_law,
            R.id.filter_specialization_criminal_law,
            R.id.filter_specialization_debt_collections,
            R.id.filter_specialization_divorces,
            R.id.filter_specialization_easements,
            R.id.filter_specialization_economic_law,
            R.id.filter_specialization_energy_law,
            R.id.filter_specialization_evictions,
            R.id.filter_specialization_family_law,
            R.id.filter_specialization_financial_law,
            R.id.filter_specialization_inheritance_law,
            R.id.filter_specialization_insolvencies,
            R.id.filter_specialization_insurances,
            R.id.filter_specialization_intellectual_property_law,
            R.id.filter_specialization_international_law,
            R.id.filter_specialization_labor_law,
            R.id.filter_specialization_medical_law,
            R.id.filter_specialization_mergers_and_takeovers,
            R.id.filter_specialization_misdemeanours,
            R.id.filter_specialization_modern_technologies_law,
            R.id.filter_specialization_pensions_and_retirement_pensions,
            R.id.filter_specialization_pharmaceutical_law,
            R.id.filter_specialization_property_right_law,
            R.id.filter_specialization_public_procurement_law,
            R.id.filter_specialization_real_estate_law,
            R.id.filter_specialization_restructurings,
            R.id.filter_specialization_sports_law,
            R.id.filter_specialization_tax_law,
            R.id.filter_specialization_telecommunication_law,
            R.id.filter_specialization_transportation_law
    ) lateinit var specializationViews: List<FilterSelectableItem>

    /**
     * The caller's params, left unchanged while the user edits and copied with the new selection
     * on the way out.
     */
    lateinit var filterParams: SearchFilterParams

    companion object {

        /**
         * Public so the caller can read the edited params from the result intent under this key.
         */
        const val EXTRA_FILTER_RESULT = "FilterActivity::filterResult"

        /**
         * Key of the input params, read back in onCreate.
         */
        private val KEY_EXTRA_FILTER_PARAMS = "FilterActivity::filterParams"

        /**
         * The only way shown to pass params in; onCreate requires this extra.
         */
        fun prepareIntent(context: Context, filterParams: SearchFilterParams): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(KEY_EXTRA_FILTER_PARAMS, filterParams)
            return intent
        }
    }

    /**
     * Order matters: the layout is set before bind, bind runs before the toolbar is used, and
     * filterParams is read before restoreSelection uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)
        ButterKnife.bind(this)
        activityComponent.inject(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up goes through onBackPressed, so the toolbar arrow returns the result the same way as
        // the back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // A hard cast: a launch without the extra from prepareIntent throws here.
        filterParams = intent.getSerializableExtra(KEY_EXTRA_FILTER_PARAMS) as SearchFilterParams

        // Index 0 is the "all" item and constant i labels item i + 1, so typeViews needs at least
        // one item per LawFirmType constant after "all", or the index goes out of bounds.
        typeViews[0].title.text = getString(R.string.filter_type_all)
        LawFirmType.values().forEachIndexed { i, type -> typeViews[i + 1].title.text = getString(type.nameResId) }
        // Labels come from each constant's nameResId, so the visible text follows the enum rather
        // than the layout.
        specializationViews[0].title.text = getString(R.string.filter_specialization_all)
        // Same offset for specializations: constant i labels specializationViews[i + 1].
        LawFirmSpecialization.values().forEachIndexed { i, specialization ->
            specializationViews[i + 1].title.text = getString(specialization.nameResId)
        }

        // Items are matched by enum constant name, the same strings selectedNames later returns.
        restoreSelection(typeViews, LawFirmType.values().map { it.name }, filterParams.type)
        restoreSelection(specializationViews, LawFirmSpecialization.values().map { it.name }, filterParams.specialization)
    }

    /**
     * Nothing selected means "all".
     */
    private fun restoreSelection(views: List<FilterSelectableItem>, names: List<String>, selected: List<String>?) {
        // A null list is treated like an empty one, so both turn on "all" only; e.g. a list
        // holding just the second constant's name turns on item 2 and leaves item 0 off.
        val selectedNames = selected.orEmpty()
        // No animation, since this sets the starting state rather than reacting to a tap.
        views[0].setSelectedWithoutAnimation(selectedNames.isEmpty())
        // Names absent from selected leave their items off, and selected names matching no
        // constant are ignored.
        names.forEachIndexed { i, name -> views[i + 1].setSelectedWithoutAnimation(selectedNames.contains(name)) }
    }

    @OnClick(
            R.id.filter_type_all,
            R.id.filter_law_firm_type_bailiff,
            R.id.filter_law_firm_type_lawyer,
            R.id.filter_law_firm_type_legal_counsel,
            R.id.filter_law_firm_type_mediator,
            R.id.filter_law_firm_type_notary,
            R.id.filter_law_firm_type_patent_attorney,
            R.id.filter_law_firm_type_specialist_translations,
            R.id.filter_law_firm_type_tax_attorney
    )
    /**
     * ButterKnife passes the clicked view, which select compares against the group's "all" item.
     */
    fun onTypeClick(item: FilterSelectableItem) {
        select(typeViews, item)
    }

    @OnClick(
            R.id.filter_specialization_all,
            R.id.filter_specialization_administrative_law,
            R.id.filter_specialization_agricultural_law,
            R.id.filter_specialization_banking_law,
            R.id.filter_specialization_civil_law,
            R.id.filter_specialization_commercial_law,
            R.id.filter_specialization_communal_law,
            R.id.filter_specialization_company_law,
            R.id.filter_specialization_compensations,
            R.id.filter_specialization_competition_and_consumer_protection_law,
            R.id.filter_specialization_constitutional_law,
            R.id.filter_specialization_construction_law,
            R.id.filter_specialization_copyright_law,
            R.id.filter_specialization_criminal_law,
            R.id.filter_specialization_debt_collections,
            R.id.filter_specialization_divorces,
            R.id.filter_specialization_easements,
            R.id.filter_specialization_economic_law,
            R.id.filter_specialization_energy_law,
            R.id.filter_specialization_evictions,
            R.id.filter_specialization_family_law,
            R.id.filter_specialization_financial_law,
            R.id.filter_specialization_inheritance_law,
            R.id.filter_specialization_insolvencies,
            R.id.filter_specialization_insurances,
            R.id.filter_specialization_intellectual_property_law,
            R.id.filter_specialization_international_law,
            R.id.filter_specialization_labor_law,
            R.id.filter_specialization_medical_law,
            R.id.filter_specialization_mergers_and_takeovers,
            R.id.filter_specialization_misdemeanours,
            R.id.filter_specialization_modern_technologies_law,
            R.id.filter_specialization_pensions_and_retirement_pensions,
            R.id.filter_specialization_pharmaceutical_law,
            R.id.filter_specialization_property_right_law,
            R.id.filter_specialization_public_procurement_law,
            R.id.filter_specialization_real_estate_law,
            R.id.filter_specialization_restructurings,
            R.id.filter_specialization_sports_law,
            R.id.filter_specialization_tax_law,
            R.id.filter_specialization_telecommunication_law,
            R.id.filter_specialization_transportation_law
    )
    /**
     * Same dispatch as onTypeClick, for the specialization group.
     */
    fun onSpecializationClick(item: FilterSelectableItem) {
        select(specializationViews, item)
    }

    /**
     * "All" clears the other items; any other item toggles, and "all" is on only while none of
     * them is.
     */
    private fun select(views: List<FilterSelectableItem>, item: FilterSelectableItem) {
        // Tapping "all" while it is on leaves it on, so it cannot be switched off directly, only
        // by choosing another item.
        if (item == views[0]) {
            // Only items that are on get written, so the others receive no setter call.
            views.drop(1).filter { it.filterSelected }.forEach { it.filterSelected = false }
            // Skips the write when "all" is already on.
            if (!item.filterSelected) item.filterSelected = true
        } else {
            // E.g. with "all" on, tapping item 3 turns it on, noneSelected becomes false and "all"
            // goes off; tapping item 3 again turns it off, noneSelected becomes true and "all"
            // comes back on.
            item.filterSelected = !item.filterSelected
            // drop(1) skips the "all" item, so only real choices count.
            val noneSelected = views.drop(1).none { it.filterSelected }
            // Written only on change, so "all" is not set again when it already has the right
            // state.
            if (views[0].filterSelected != noneSelected) views[0].filterSelected = noneSelected
        }
    }

    /**
     * Selected constant names, or null when "all" applies.
     */
    private fun selectedNames(views: List<FilterSelectableItem>, names: List<String>): List<String>? =
            names.filterIndexed { i, _ -> views[i + 1].filterSelected }.takeIf { it.isNotEmpty() }

    /**
     * setResult has to come before super.onBackPressed, which by default finishes the activity and
     * hands the result to the caller.
     */
    override fun onBackPressed() {
        // copy keeps every other field of the incoming params and replaces only type and
        // specialization; e.g. with "all" on in both groups, both come back null.
        val result = filterParams.copy(
                type = selectedNames(typeViews, LawFirmType.values().map { it.name }),
                specialization = selectedNames(specializationViews, LawFirmSpecialization.values().map { it.name }))
        // The result is RESULT_OK even when the user changed nothing.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTER_RESULT, result))
        super.onBackPressed()
    }
}
