/*
 * Connects a FilterActivity to the views of its filter screen: the constructor looks up a toolbar,
 * nine type items and forty-two specialization items by resource id, stores each in a field of the
 * activity, and routes taps on the items to the activity's onTypeClick or onSpecializationClick.
 * The same items are then gathered into two lists, typeViews and specializationViews, each
 * starting with its "all" item, so the activity can walk a whole group. Every clickable item is
 * also kept in a private field here, because unbind needs it later to remove the listener after
 * the activity's own references are cleared. unbind may run only once; a second call throws.
 */
package pl.symetec.view.search.filter;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.FilterSelectableItem;

/**
 * Holds one activity's bindings from construction until unbind; after unbind the instance is
 * spent, since target stays null and any further unbind throws IllegalStateException.
 */
public final class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; cleared at the start of unbind, and that null is what marks the bindings as
   * already released.
   */
  private FilterActivity target;

  /**
   * Legal-counsel type item, kept so unbind can detach its listener; the same view is index 3 of
   * typeViews.
   */
  private View typeLegalCounselView;

  /**
   * Competition and consumer protection item, held only so unbind can remove its listener; it is
   * index 9 of specializationViews.
   */
  private View specializationCompetitionAndConsumerProtectionLawView;

  /**
   * Divorces item, index 15 in specializationViews; unbind clears its listener through this
   * reference.
   */
  private View specializationDivorcesView;

  /**
   * Easements item, at specializationViews index 16, retained for listener removal in unbind.
   */
  private View specializationEasementsView;

  /**
   * International-law item at index 26 of specializationViews; without this field unbind would
   * have no handle left to detach its listener once the activity's fields are nulled.
   */
  private View specializationInternationalLawView;

  /**
   * Specialist-translations type item, index 7 of typeViews, kept for unbind.
   */
  private View typeSpecialistTranslationsView;

  /**
   * Pensions item, index 32 in specializationViews; unbind uses this to drop its listener.
   */
  private View specializationPensionsAndRetirementPensionsView;

  /**
   * Financial-law item at specializationViews index 21; kept so its listener can be cleared.
   */
  private View specializationFinancialLawView;

  /**
   * Insolvencies item, index 23 of specializationViews, retained for unbind.
   */
  private View specializationInsolvenciesView;

  /**
   * Misdemeanours item, specializationViews index 30; its listener is removed through this field.
   */
  private View specializationMisdemeanoursView;

  /**
   * Banking-law item, index 3 of specializationViews, kept for listener removal.
   */
  private View specializationBankingLawView;

  /**
   * Insurances item at index 24 of specializationViews; read again only in unbind.
   */
  private View specializationInsurancesView;

  /**
   * Public procurement item, index 35 of specializationViews, held for unbind.
   */
  private View specializationPublicProcurementLawView;

  /**
   * Sports-law item, specializationViews index 38; unbind detaches its listener here.
   */
  private View specializationSportsLawView;

  /**
   * Criminal-law item at index 13 of specializationViews, kept for unbind.
   */
  private View specializationCriminalLawView;

  /**
   * Pharmaceutical-law item, index 33 in specializationViews, retained for listener removal.
   */
  private View specializationPharmaceuticalLawView;

  /**
   * Debt-collections item, specializationViews index 14, kept for unbind.
   */
  private View specializationDebtCollectionsView;

  /**
   * Intellectual property item at index 25 of specializationViews; its listener is cleared through
   * this field.
   */
  private View specializationIntellectualPropertyLawView;

  /**
   * Energy-law item, index 18 of specializationViews, held for unbind.
   */
  private View specializationEnergyLawView;

  /**
   * The "all" type item, first (index 0) in typeViews; like the other type items it reports
   * through onTypeClick, and this binder gives it no special handling.
   */
  private View typeAllView;

  /**
   * Commercial-law item, index 5 in specializationViews, kept for unbind.
   */
  private View specializationCommercialLawView;

  /**
   * Constitutional-law item at specializationViews index 10; its listener is removed through this
   * field.
   */
  private View specializationConstitutionalLawView;

  /**
   * Civil-law item, index 4 of specializationViews, retained for unbind.
   */
  private View specializationCivilLawView;

  /**
   * Agricultural-law item, specializationViews index 2, kept for listener removal.
   */
  private View specializationAgriculturalLawView;

  /**
   * Notary type item, index 5 of typeViews, held for unbind.
   */
  private View typeNotaryView;

  /**
   * Bailiff type item, index 1 of typeViews; unbind detaches its listener here.
   */
  private View typeBailiffView;

  /**
   * Inheritance-law item at index 22 of specializationViews, kept for unbind.
   */
  private View specializationInheritanceLawView;

  /**
   * Compensations item, specializationViews index 8, retained for listener removal.
   */
  private View specializationCompensationsView;

  /**
   * Mergers and takeovers item, index 29 of specializationViews, kept for unbind.
   */
  private View specializationMergersAndTakeoversView;

  /**
   * Evictions item at index 19 of specializationViews; its listener is cleared through this field.
   */
  private View specializationEvictionsView;

  /**
   * Transportation-law item, the last entry (index 41) of specializationViews, held for unbind.
   */
  private View specializationTransportationLawView;

  /**
   * Family-law item, index 20 in specializationViews, kept for unbind.
   */
  private View specializationFamilyLawView;

  /**
   * Economic-law item at specializationViews index 17, retained for listener removal.
   */
  private View specializationEconomicLawView;

  /**
   * Labor-law item, index 27 of specializationViews, kept for unbind.
   */
  private View specializationLaborLawView;

  /**
   * The "all" specialization item, index 0 of specializationViews; it shares onSpecializationClick
   * with the forty-one specific items.
   */
  private View specializationAllView;

  /**
   * Medical-law item at index 28 of specializationViews, held for unbind.
   */
  private View specializationMedicalLawView;

  /**
   * Company-law item, specializationViews index 7, kept for listener removal.
   */
  private View specializationCompanyLawView;

  /**
   * Lawyer type item, index 2 of typeViews, retained for unbind.
   */
  private View typeLawyerView;

  /**
   * Restructurings item, index 37 in specializationViews, kept for unbind.
   */
  private View specializationRestructuringsView;

  /**
   * Communal-law item at specializationViews index 6; its listener is removed through this field.
   */
  private View specializationCommunalLawView;

  /**
   * Administrative-law item, index 1 of specializationViews, right after the "all" entry, kept for
   * unbind.
   */
  private View specializationAdministrativeLawView;

  /**
   * Real-estate-law item, index 36 of specializationViews, held for listener removal.
   */
  private View specializationRealEstateLawView;

  /**
   * Modern technologies item at index 31 of specializationViews, kept for unbind.
   */
  private View specializationModernTechnologiesLawView;

  private View specializationCopyrightLawView;

  /**
   * Patent-attorney type item, index 6 of typeViews, kept for listener removal.
   */
  private View typePatentAttorneyView;

  /**
   * Telecommunication-law item at index 40 of specializationViews, held for unbind.
   */
  private View specializationTelecommunicationLawView;

  /**
   * Property-right item, index 34 in specializationViews, kept for unbind.
   */
  private View specializationPropertyRightLawView;

  /**
   * Mediator type item, index 4 of typeViews; unbind detaches its listener here.
   */
  private View typeMediatorView;

  /**
   * Construction-law item, specializationViews index 11, retained for unbind.
   */
  private View specializationConstructionLawView;

  /**
   * Tax-attorney type item, the last entry (index 8) of typeViews, kept for unbind.
   */
  private View typeTaxAttorneyView;

  /**
   * Tax-law item at index 39 of specializationViews, held for listener removal.
   */
  private View specializationTaxLawView;

  /**
   * Binds against the whole window: the decor view is the root that holds the content layout, so
   * every id below is searched from there. The activity's content must already be set, or the
   * first required lookup in the two-argument constructor throws.
   */
  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding step, with source as the root searched for every id. Lookups run in a fixed
   * order, and the first absent or wrongly typed view throws IllegalStateException carrying its
   * field description, leaving any earlier assignments to target in place.
   */
  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    // Stored first so unbind can tell a live binding from a released one.
    this.target = target;

    // One local reused by all 51 click items; each block reassigns it before use, and the
    // listeners read their own parameter p0 rather than this variable, so the reuse never mixes
    // items up.
    View view;
    // The toolbar gets lookup and cast in one call and no listener, so it has no private field
    // here and unbind only nulls the activity's reference.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Pattern repeated for every item below: find the required view, cast it into the activity's
    // field, remember it here, then attach a debouncing click listener. The description names both
    // the field and the handler, so a failure message points at either.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_legal_counsel, "field 'typeLegalCounsel' and method 'onTypeClick'");
    target.typeLegalCounsel = Utils.castView(view, R.id.filter_law_firm_type_legal_counsel, "field 'typeLegalCounsel'", FilterSelectableItem.class);
    typeLegalCounselView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the tapped view back to FilterSelectableItem for the handler; the
        // listener sits on a view that already passed that cast, so it succeeds, and the argument
        // is how the handler learns which type item was tapped.
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    // Specialization items call onSpecializationClick instead; the tapped item itself is the
    // argument, so one handler serves all forty-two.
    view = Utils.findRequiredView(source, R.id.filter_specialization_competition_and_consumer_protection_law, "field 'specializationCompetitionAndConsumerProtectionLaw' and method 'onSpecializationClick'");
    target.specializationCompetitionAndConsumerProtectionLaw = Utils.castView(view, R.id.filter_specialization_competition_and_consumer_protection_law, "field 'specializationCompetitionAndConsumerProtectionLaw'", FilterSelectableItem.class);
    specializationCompetitionAndConsumerProtectionLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Items are bound in this declaration order, not in the id order of specializationViews;
    // reordering blocks changes only which absent id is reported first.
    view = Utils.findRequiredView(source, R.id.filter_specialization_divorces, "field 'specializationDivorces' and method 'onSpecializationClick'");
    target.specializationDivorces = Utils.castView(view, R.id.filter_specialization_divorces, "field 'specializationDivorces'", FilterSelectableItem.class);
    specializationDivorcesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // The id here must also appear in the specializationViews list below, where it is looked up a
    // second time.
    view = Utils.findRequiredView(source, R.id.filter_specialization_easements, "field 'specializationEasements' and method 'onSpecializationClick'");
    target.specializationEasements = Utils.castView(view, R.id.filter_specialization_easements, "field 'specializationEasements'", FilterSelectableItem.class);
    specializationEasementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // A layout lacking this id stops binding here, so none of the items after it get fields or
    // listeners.
    view = Utils.findRequiredView(source, R.id.filter_specialization_international_law, "field 'specializationInternationalLaw' and method 'onSpecializationClick'");
    target.specializationInternationalLaw = Utils.castView(view, R.id.filter_specialization_international_law, "field 'specializationInternationalLaw'", FilterSelectableItem.class);
    specializationInternationalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Second type item bound; type and specialization blocks interleave freely because each routes
    // by its handler, not by its position.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_specialist_translations, "field 'typeSpecialistTranslations' and method 'onTypeClick'");
    target.typeSpecialistTranslations = Utils.castView(view, R.id.filter_law_firm_type_specialist_translations, "field 'typeSpecialistTranslations'", FilterSelectableItem.class);
    typeSpecialistTranslationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    // castView checks that the found view is a FilterSelectableItem before it lands in the
    // activity's field; a plain View under this id fails with the field-only description.
    view = Utils.findRequiredView(source, R.id.filter_specialization_pensions_and_retirement_pensions, "field 'specializationPensionsAndRetirementPensions' and method 'onSpecializationClick'");
    target.specializationPensionsAndRetirementPensions = Utils.castView(view, R.id.filter_specialization_pensions_and_retirement_pensions, "field 'specializationPensionsAndRetirementPensions'", FilterSelectableItem.class);
    specializationPensionsAndRetirementPensionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // The private copy is set only after the cast, so a view that fails the type check reaches
    // neither the activity's field nor this binder.
    view = Utils.findRequiredView(source, R.id.filter_specialization_financial_law, "field 'specializationFinancialLaw' and method 'onSpecializationClick'");
    target.specializationFinancialLaw = Utils.castView(view, R.id.filter_specialization_financial_law, "field 'specializationFinancialLaw'", FilterSelectableItem.class);
    specializationFinancialLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // A listener instance is created per item, but each one only forwards to the shared handler on
    // target.
    view = Utils.findRequiredView(source, R.id.filter_specialization_insolvencies, "field 'specializationInsolvencies' and method 'onSpecializationClick'");
    target.specializationInsolvencies = Utils.castView(view, R.id.filter_specialization_insolvencies, "field 'specializationInsolvencies'", FilterSelectableItem.class);
    specializationInsolvenciesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Each anonymous listener captures the final target parameter, which is why unbind must remove
    // listeners as well as null fields.
    view = Utils.findRequiredView(source, R.id.filter_specialization_misdemeanours, "field 'specializationMisdemeanours' and method 'onSpecializationClick'");
    target.specializationMisdemeanours = Utils.castView(view, R.id.filter_specialization_misdemeanours, "field 'specializationMisdemeanours'", FilterSelectableItem.class);
    specializationMisdemeanoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // onSpecializationClick gets this very view, so comparing it by identity against
    // specializationViews finds it at index 3.
    view = Utils.findRequiredView(source, R.id.filter_specialization_banking_law, "field 'specializationBankingLaw' and method 'onSpecializationClick'");
    target.specializationBankingLaw = Utils.castView(view, R.id.filter_specialization_banking_law, "field 'specializationBankingLaw'", FilterSelectableItem.class);
    specializationBankingLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // The id constant and the field-name text must change together; the text reaches only error
    // messages, which would otherwise name the wrong field.
    view = Utils.findRequiredView(source, R.id.filter_specialization_insurances, "field 'specializationInsurances' and method 'onSpecializationClick'");
    target.specializationInsurances = Utils.castView(view, R.id.filter_specialization_insurances, "field 'specializationInsurances'", FilterSelectableItem.class);
    specializationInsurancesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Traced tap: doClick runs, castParam returns this item, and onSpecializationClick receives
    // the same object stored in specializationPublicProcurementLaw and at index 35 of the list.
    view = Utils.findRequiredView(source, R.id.filter_specialization_public_procurement_law, "field 'specializationPublicProcurementLaw' and method 'onSpecializationClick'");
    target.specializationPublicProcurementLaw = Utils.castView(view, R.id.filter_specialization_public_procurement_law, "field 'specializationPublicProcurementLaw'", FilterSelectableItem.class);
    specializationPublicProcurementLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Nothing here compares this item with others, so any exclusivity between selections is left
    // to the handler.
    view = Utils.findRequiredView(source, R.id.filter_specialization_sports_law, "field 'specializationSportsLaw' and method 'onSpecializationClick'");
    target.specializationSportsLaw = Utils.castView(view, R.id.filter_specialization_sports_law, "field 'specializationSportsLaw'", FilterSelectableItem.class);
    specializationSportsLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // If this lookup fails, the exception names both specializationCriminalLaw and
    // onSpecializationClick from the description string.
    view = Utils.findRequiredView(source, R.id.filter_specialization_criminal_law, "field 'specializationCriminalLaw' and method 'onSpecializationClick'");
    target.specializationCriminalLaw = Utils.castView(view, R.id.filter_specialization_criminal_law, "field 'specializationCriminalLaw'", FilterSelectableItem.class);
    specializationCriminalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // The private field set in this block is written only here and read only in unbind.
    view = Utils.findRequiredView(source, R.id.filter_specialization_pharmaceutical_law, "field 'specializationPharmaceuticalLaw' and method 'onSpecializationClick'");
    target.specializationPharmaceuticalLaw = Utils.castView(view, R.id.filter_specialization_pharmaceutical_law, "field 'specializationPharmaceuticalLaw'", FilterSelectableItem.class);
    specializationPharmaceuticalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Adding a specialization takes a field on the activity, a block like this, a private field, a
    // list entry and a pair of unbind lines; without the unbind pair its listener stays attached.
    view = Utils.findRequiredView(source, R.id.filter_specialization_debt_collections, "field 'specializationDebtCollections' and method 'onSpecializationClick'");
    target.specializationDebtCollections = Utils.castView(view, R.id.filter_specialization_debt_collections, "field 'specializationDebtCollections'", FilterSelectableItem.class);
    specializationDebtCollectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_intellectual_property_law, "field 'specializationIntellectualPropertyLaw' and method 'onSpecializationClick'");
    target.specializationIntellectualPropertyLaw = Utils.castView(view, R.id.filter_specialization_intellectual_property_law, "field 'specializationIntellectualPropertyLaw'", FilterSelectableItem.class);
    specializationIntellectualPropertyLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_energy_law, "field 'specializationEnergyLaw' and method 'onSpecializationClick'");
    target.specializationEnergyLaw = Utils.castView(view, R.id.filter_specialization_energy_law, "field 'specializationEnergyLaw'", FilterSelectableItem.class);
    specializationEnergyLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // The "all" type item is bound and wired exactly like the specific types; the binder does no
    // deselection among them.
    view = Utils.findRequiredView(source, R.id.filter_type_all, "field 'typeAll' and method 'onTypeClick'");
    target.typeAll = Utils.castView(view, R.id.filter_type_all, "field 'typeAll'", FilterSelectableItem.class);
    typeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as every other type item, so the activity tells "all" apart only by this
        // argument.
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    // Commercial, constitutional and civil law follow back to back, each with its own listener
    // forwarding to the same handler.
    view = Utils.findRequiredView(source, R.id.filter_specialization_commercial_law, "field 'specializationCommercialLaw' and method 'onSpecializationClick'");
    target.specializationCommercialLaw = Utils.castView(view, R.id.filter_specialization_commercial_law, "field 'specializationCommercialLaw'", FilterSelectableItem.class);
    specializationCommercialLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_constitutional_law, "field 'specializationConstitutionalLaw' and method 'onSpecializationClick'");
    target.specializationConstitutionalLaw = Utils.castView(view, R.id.filter_specialization_constitutional_law, "field 'specializationConstitutionalLaw'", FilterSelectableItem.class);
    specializationConstitutionalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_civil_law, "field 'specializationCivilLaw' and method 'onSpecializationClick'");
    target.specializationCivilLaw = Utils.castView(view, R.id.filter_specialization_civil_law, "field 'specializationCivilLaw'", FilterSelectableItem.class);
    specializationCivilLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_agricultural_law, "field 'specializationAgriculturalLaw' and method 'onSpecializationClick'");
    target.specializationAgriculturalLaw = Utils.castView(view, R.id.filter_specialization_agricultural_law, "field 'specializationAgriculturalLaw'", FilterSelectableItem.class);
    specializationAgriculturalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Notary is routed to onTypeClick; the handler is fixed per block, so moving an item to the
    // other group means changing its method here and its list entry below.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_notary, "field 'typeNotary' and method 'onTypeClick'");
    target.typeNotary = Utils.castView(view, R.id.filter_law_firm_type_notary, "field 'typeNotary'", FilterSelectableItem.class);
    typeNotaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    // Bailiff, index 1 of typeViews, is wired the same way as notary.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_bailiff, "field 'typeBailiff' and method 'onTypeClick'");
    target.typeBailiff = Utils.castView(view, R.id.filter_law_firm_type_bailiff, "field 'typeBailiff'", FilterSelectableItem.class);
    typeBailiffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    // Inheritance law uses the specialization handler; its list slot is 22.
    view = Utils.findRequiredView(source, R.id.filter_specialization_inheritance_law, "field 'specializationInheritanceLaw' and method 'onSpecializationClick'");
    target.specializationInheritanceLaw = Utils.castView(view, R.id.filter_specialization_inheritance_law, "field 'specializationInheritanceLaw'", FilterSelectableItem.class);
    specializationInheritanceLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_compensations, "field 'specializationCompensations' and method 'onSpecializationClick'");
    target.specializationCompensations = Utils.castView(view, R.id.filter_specialization_compensations, "field 'specializationCompensations'", FilterSelectableItem.class);
    specializationCompensationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Mergers and takeovers follows the same four steps; its private field must be set here for
    // unbind to reach it.
    view = Utils.findRequiredView(source, R.id.filter_specialization_mergers_and_takeovers, "field 'specializationMergersAndTakeovers' and method 'onSpecializationClick'");
    target.specializationMergersAndTakeovers = Utils.castView(view, R.id.filter_specialization_mergers_and_takeovers, "field 'specializationMergersAndTakeovers'", FilterSelectableItem.class);
    specializationMergersAndTakeoversView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_evictions, "field 'specializationEvictions' and method 'onSpecializationClick'");
    target.specializationEvictions = Utils.castView(view, R.id.filter_specialization_evictions, "field 'specializationEvictions'", FilterSelectableItem.class);
    specializationEvictionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Transportation law ends specializationViews at index 41, though it sits mid-sequence in this
    // binding order.
    view = Utils.findRequiredView(source, R.id.filter_specialization_transportation_law, "field 'specializationTransportationLaw' and method 'onSpecializationClick'");
    target.specializationTransportationLaw = Utils.castView(view, R.id.filter_specialization_transportation_law, "field 'specializationTransportationLaw'", FilterSelectableItem.class);
    specializationTransportationLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_family_law, "field 'specializationFamilyLaw' and method 'onSpecializationClick'");
    target.specializationFamilyLaw = Utils.castView(view, R.id.filter_specialization_family_law, "field 'specializationFamilyLaw'", FilterSelectableItem.class);
    specializationFamilyLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_economic_law, "field 'specializationEconomicLaw' and method 'onSpecializationClick'");
    target.specializationEconomicLaw = Utils.castView(view, R.id.filter_specialization_economic_law, "field 'specializationEconomicLaw'", FilterSelectableItem.class);
    specializationEconomicLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_labor_law, "field 'specializationLaborLaw' and method 'onSpecializationClick'");
    target.specializationLaborLaw = Utils.castView(view, R.id.filter_specialization_labor_law, "field 'specializationLaborLaw'", FilterSelectableItem.class);
    specializationLaborLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // The "all" specialization gets no special wiring: same cast, same handler, same debouncing,
    // so what "all" means is decided by onSpecializationClick from its argument.
    view = Utils.findRequiredView(source, R.id.filter_specialization_all, "field 'specializationAll' and method 'onSpecializationClick'");
    target.specializationAll = Utils.castView(view, R.id.filter_specialization_all, "field 'specializationAll'", FilterSelectableItem.class);
    specializationAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler sees this item as its argument and can match it against specializationAll or
        // index 0 of specializationViews.
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_medical_law, "field 'specializationMedicalLaw' and method 'onSpecializationClick'");
    target.specializationMedicalLaw = Utils.castView(view, R.id.filter_specialization_medical_law, "field 'specializationMedicalLaw'", FilterSelectableItem.class);
    specializationMedicalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_company_law, "field 'specializationCompanyLaw' and method 'onSpecializationClick'");
    target.specializationCompanyLaw = Utils.castView(view, R.id.filter_specialization_company_law, "field 'specializationCompanyLaw'", FilterSelectableItem.class);
    specializationCompanyLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Lawyer type item, routed to onTypeClick like the other eight.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_lawyer, "field 'typeLawyer' and method 'onTypeClick'");
    target.typeLawyer = Utils.castView(view, R.id.filter_law_firm_type_lawyer, "field 'typeLawyer'", FilterSelectableItem.class);
    typeLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_restructurings, "field 'specializationRestructurings' and method 'onSpecializationClick'");
    target.specializationRestructurings = Utils.castView(view, R.id.filter_specialization_restructurings, "field 'specializationRestructurings'", FilterSelectableItem.class);
    specializationRestructuringsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_communal_law, "field 'specializationCommunalLaw' and method 'onSpecializationClick'");
    target.specializationCommunalLaw = Utils.castView(view, R.id.filter_specialization_communal_law, "field 'specializationCommunalLaw'", FilterSelectableItem.class);
    specializationCommunalLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Administrative law is listed second in specializationViews, directly after "all", regardless
    // of its place here.
    view = Utils.findRequiredView(source, R.id.filter_specialization_administrative_law, "field 'specializationAdministrativeLaw' and method 'onSpecializationClick'");
    target.specializationAdministrativeLaw = Utils.castView(view, R.id.filter_specialization_administrative_law, "field 'specializationAdministrativeLaw'", FilterSelectableItem.class);
    specializationAdministrativeLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_real_estate_law, "field 'specializationRealEstateLaw' and method 'onSpecializationClick'");
    target.specializationRealEstateLaw = Utils.castView(view, R.id.filter_specialization_real_estate_law, "field 'specializationRealEstateLaw'", FilterSelectableItem.class);
    specializationRealEstateLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_modern_technologies_law, "field 'specializationModernTechnologiesLaw' and method 'onSpecializationClick'");
    target.specializationModernTechnologiesLaw = Utils.castView(view, R.id.filter_specialization_modern_technologies_law, "field 'specializationModernTechnologiesLaw'", FilterSelectableItem.class);
    specializationModernTechnologiesLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_copyright_law, "field 'specializationCopyrightLaw' and method 'onSpecializationClick'");
    target.specializationCopyrightLaw = Utils.castView(view, R.id.filter_specialization_copyright_law, "field 'specializationCopyrightLaw'", FilterSelectableItem.class);
    specializationCopyrightLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Patent attorney joins the type group through this handler and through its slot 6 in
    // typeViews.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_patent_attorney, "field 'typePatentAttorney' and method 'onTypeClick'");
    target.typePatentAttorney = Utils.castView(view, R.id.filter_law_firm_type_patent_attorney, "field 'typePatentAttorney'", FilterSelectableItem.class);
    typePatentAttorneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_telecommunication_law, "field 'specializationTelecommunicationLaw' and method 'onSpecializationClick'");
    target.specializationTelecommunicationLaw = Utils.castView(view, R.id.filter_specialization_telecommunication_law, "field 'specializationTelecommunicationLaw'", FilterSelectableItem.class);
    specializationTelecommunicationLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_property_right_law, "field 'specializationPropertyRightLaw' and method 'onSpecializationClick'");
    target.specializationPropertyRightLaw = Utils.castView(view, R.id.filter_specialization_property_right_law, "field 'specializationPropertyRightLaw'", FilterSelectableItem.class);
    specializationPropertyRightLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Mediator, index 4 of typeViews, wired with its own debouncing listener.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_mediator, "field 'typeMediator' and method 'onTypeClick'");
    target.typeMediator = Utils.castView(view, R.id.filter_law_firm_type_mediator, "field 'typeMediator'", FilterSelectableItem.class);
    typeMediatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_specialization_construction_law, "field 'specializationConstructionLaw' and method 'onSpecializationClick'");
    target.specializationConstructionLaw = Utils.castView(view, R.id.filter_specialization_construction_law, "field 'specializationConstructionLaw'", FilterSelectableItem.class);
    specializationConstructionLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Tax attorney, the ninth and last type item bound; its id differs from the tax-law
    // specialization's id in the next block, so the two never share a view.
    view = Utils.findRequiredView(source, R.id.filter_law_firm_type_tax_attorney, "field 'typeTaxAttorney' and method 'onTypeClick'");
    target.typeTaxAttorney = Utils.castView(view, R.id.filter_law_firm_type_tax_attorney, "field 'typeTaxAttorney'", FilterSelectableItem.class);
    typeTaxAttorneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(Utils.castParam(p0, "doClick", 0, "onTypeClick", 0, FilterSelectableItem.class));
      }
    });
    // Final click item; after this the lists are built from views that have all been found and
    // cast already.
    view = Utils.findRequiredView(source, R.id.filter_specialization_tax_law, "field 'specializationTaxLaw' and method 'onSpecializationClick'");
    target.specializationTaxLaw = Utils.castView(view, R.id.filter_specialization_tax_law, "field 'specializationTaxLaw'", FilterSelectableItem.class);
    specializationTaxLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecializationClick(Utils.castParam(p0, "doClick", 0, "onSpecializationClick", 0, FilterSelectableItem.class));
      }
    });
    // Collects the nine type items, "all" first and the rest in id order: 0 all, 1 bailiff, 2
    // lawyer, 3 legal counsel, 4 mediator, 5 notary, 6 patent attorney, 7 specialist translations,
    // 8 tax attorney. Each entry is found again by id from the same source, so it is the same
    // object as the matching single field.
    target.typeViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.filter_type_all, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_bailiff, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_lawyer, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_legal_counsel, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_mediator, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_notary, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_patent_attorney, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_specialist_translations, "field 'typeViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_law_firm_type_tax_attorney, "field 'typeViews'", FilterSelectableItem.class));
    // Collects all forty-two specialization items, "all" at index 0 and the others in id order,
    // ending with transportation law at index 41. Every id here was already required above, so
    // these second lookups cannot fail once the earlier blocks have passed.
    target.specializationViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_all, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_administrative_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_agricultural_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_banking_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_civil_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_commercial_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_communal_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_company_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_compensations, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_competition_and_consumer_protection_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_constitutional_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_construction_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_copyright_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_criminal_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_debt_collections, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_divorces, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_easements, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_economic_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_energy_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_evictions, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_family_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_financial_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_inheritance_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_insolvencies, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_insurances, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_intellectual_property_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_international_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_labor_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_medical_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_mergers_and_takeovers, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_misdemeanours, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_modern_technologies_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_pensions_and_retirement_pensions, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_pharmaceutical_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_property_right_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_public_procurement_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_real_estate_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_restructurings, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_sports_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_tax_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_telecommunication_law, "field 'specializationViews'", FilterSelectableItem.class), 
        Utils.findRequiredViewAsType(source, R.id.filter_specialization_transportation_law, "field 'specializationViews'", FilterSelectableItem.class));
  }

  /**
   * Releases the bindings; it may run once per binder, and a repeat throws instead of doing
   * nothing.
   */
  @Override
  public void unbind() {
    // The local copy lets the method clear the field first and still reach the activity below.
    FilterActivity target = this.target;
    // A second call stops here, since the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws, a repeated unbind still reports
    // the bindings as cleared rather than running half again.
    this.target = null;

    // Nulls every view reference the constructor gave the activity, including the toolbar and both
    // lists; activity code that reads these fields afterwards sees null.
    target.toolbar = null;
    target.typeLegalCounsel = null;
    target.specializationCompetitionAndConsumerProtectionLaw = null;
    target.specializationDivorces = null;
    target.specializationEasements = null;
    target.specializationInternationalLaw = null;
    target.typeSpecialistTranslations = null;
    target.specializationPensionsAndRetirementPensions = null;
    target.specializationFinancialLaw = null;
    target.specializationInsolvencies = null;
    target.specializationMisdemeanours = null;
    target.specializationBankingLaw = null;
    target.specializationInsurances = null;
    target.specializationPublicProcurementLaw = null;
    target.specializationSportsLaw = null;
    target.specializationCriminalLaw = null;
    target.specializationPharmaceuticalLaw = null;
    target.specializationDebtCollections = null;
    target.specializationIntellectualPropertyLaw = null;
    target.specializationEnergyLaw = null;
    target.typeAll = null;
    target.specializationCommercialLaw = null;
    target.specializationConstitutionalLaw = null;
    target.specializationCivilLaw = null;
    target.specializationAgriculturalLaw = null;
    target.typeNotary = null;
    target.typeBailiff = null;
    target.specializationInheritanceLaw = null;
    target.specializationCompensations = null;
    target.specializationMergersAndTakeovers = null;
    target.specializationEvictions = null;
    target.specializationTransportationLaw = null;
    target.specializationFamilyLaw = null;
    target.specializationEconomicLaw = null;
    target.specializationLaborLaw = null;
    target.specializationAll = null;
    target.specializationMedicalLaw = null;
    target.specializationCompanyLaw = null;
    target.typeLawyer = null;
    target.specializationRestructurings = null;
    target.specializationCommunalLaw = null;
    target.specializationAdministrativeLaw = null;
    target.specializationRealEstateLaw = null;
    target.specializationModernTechnologiesLaw = null;
    target.specializationCopyrightLaw = null;
    target.typePatentAttorney = null;
    target.specializationTelecommunicationLaw = null;
    target.specializationPropertyRightLaw = null;
    target.typeMediator = null;
    target.specializationConstructionLaw = null;
    target.typeTaxAttorney = null;
    target.specializationTaxLaw = null;
    // The lists are dropped as references only; their entries are not touched.
    target.typeViews = null;
    target.specializationViews = null;

    // Listeners are removed through the private copies, since the activity's fields are already
    // null; each anonymous listener holds the activity, so leaving one on a live view would keep
    // the activity reachable from that view.
    typeLegalCounselView.setOnClickListener(null);
    typeLegalCounselView = null;
    specializationCompetitionAndConsumerProtectionLawView.setOnClickListener(null);
    specializationCompetitionAndConsumerProtectionLawView = null;
    specializationDivorcesView.setOnClickListener(null);
    specializationDivorcesView = null;
    specializationEasementsView.setOnClickListener(null);
    specializationEasementsView = null;
    specializationInternationalLawView.setOnClickListener(null);
    specializationInternationalLawView = null;
    typeSpecialistTranslationsView.setOnClickListener(null);
    typeSpecialistTranslationsView = null;
    specializationPensionsAndRetirementPensionsView.setOnClickListener(null);
    specializationPensionsAndRetirementPensionsView = null;
    specializationFinancialLawView.setOnClickListener(null);
    specializationFinancialLawView = null;
    specializationInsolvenciesView.setOnClickListener(null);
    specializationInsolvenciesView = null;
    specializationMisdemeanoursView.setOnClickListener(null);
    specializationMisdemeanoursView = null;
    specializationBankingLawView.setOnClickListener(null);
    specializationBankingLawView = null;
    specializationInsurancesView.setOnClickListener(null);
    specializationInsurancesView = null;
    specializationPublicProcurementLawView.setOnClickListener(null);
    specializationPublicProcurementLawView = null;
    specializationSportsLawView.setOnClickListener(null);
    specializationSportsLawView = null;
    specializationCriminalLawView.setOnClickListener(null);
    specializationCriminalLawView = null;
    specializationPharmaceuticalLawView.setOnClickListener(null);
    specializationPharmaceuticalLawView = null;
    specializationDebtCollectionsView.setOnClickListener(null);
    specializationDebtCollectionsView = null;
    specializationIntellectualPropertyLawView.setOnClickListener(null);
    specializationIntellectualPropertyLawView = null;
    specializationEnergyLawView.setOnClickListener(null);
    specializationEnergyLawView = null;
    // The "all" type item gets the same teardown; unbind has no special case for it.
    typeAllView.setOnClickListener(null);
    typeAllView = null;
    specializationCommercialLawView.setOnClickListener(null);
    specializationCommercialLawView = null;
    specializationConstitutionalLawView.setOnClickListener(null);
    specializationConstitutionalLawView = null;
    specializationCivilLawView.setOnClickListener(null);
    specializationCivilLawView = null;
    specializationAgriculturalLawView.setOnClickListener(null);
    specializationAgriculturalLawView = null;
    typeNotaryView.setOnClickListener(null);
    typeNotaryView = null;
    typeBailiffView.setOnClickListener(null);
    typeBailiffView = null;
    specializationInheritanceLawView.setOnClickListener(null);
    specializationInheritanceLawView = null;
    specializationCompensationsView.setOnClickListener(null);
    specializationCompensationsView = null;
    specializationMergersAndTakeoversView.setOnClickListener(null);
    specializationMergersAndTakeoversView = null;
    specializationEvictionsView.setOnClickListener(null);
    specializationEvictionsView = null;
    specializationTransportationLawView.setOnClickListener(null);
    specializationTransportationLawView = null;
    specializationFamilyLawView.setOnClickListener(null);
    specializationFamilyLawView = null;
    specializationEconomicLawView.setOnClickListener(null);
    specializationEconomicLawView = null;
    specializationLaborLawView.setOnClickListener(null);
    specializationLaborLawView = null;
    // The "all" specialization is cleared like the other forty-one specialization items.
    specializationAllView.setOnClickListener(null);
    specializationAllView = null;
    specializationMedicalLawView.setOnClickListener(null);
    specializationMedicalLawView = null;
    specializationCompanyLawView.setOnClickListener(null);
    specializationCompanyLawView = null;
    typeLawyerView.setOnClickListener(null);
    typeLawyerView = null;
    specializationRestructuringsView.setOnClickListener(null);
    specializationRestructuringsView = null;
    specializationCommunalLawView.setOnClickListener(null);
    specializationCommunalLawView = null;
    specializationAdministrativeLawView.setOnClickListener(null);
    specializationAdministrativeLawView = null;
    specializationRealEstateLawView.setOnClickListener(null);
    specializationRealEstateLawView = null;
    specializationModernTechnologiesLawView.setOnClickListener(null);
    specializationModernTechnologiesLawView = null;
    specializationCopyrightLawView.setOnClickListener(null);
    specializationCopyrightLawView = null;
    typePatentAttorneyView.setOnClickListener(null);
    typePatentAttorneyView = null;
    specializationTelecommunicationLawView.setOnClickListener(null);
    specializationTelecommunicationLawView = null;
    specializationPropertyRightLawView.setOnClickListener(null);
    specializationPropertyRightLawView = null;
    typeMediatorView.setOnClickListener(null);
    typeMediatorView = null;
    specializationConstructionLawView.setOnClickListener(null);
    specializationConstructionLawView = null;
    typeTaxAttorneyView.setOnClickListener(null);
    typeTaxAttorneyView = null;
    // Last of the 51 listener removals; the toolbar needs none because no listener was ever set on
    // it.
    specializationTaxLawView.setOnClickListener(null);
    specializationTaxLawView = null;
  }
}
