/*
 * Connects a CaseDetailsFragment to the views of its layout with Butter Knife. The constructor
 * resolves each widget by resource ID into the fragment's fields, and unbind later clears them.
 * The binding keeps the fragment as its target until unbind, which may succeed only once; after
 * that, the fragment's view fields are null.
 */
package pl.symetec.view.mycases.details.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class CaseDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is the only record of whether the binding is still live.
   */
  private CaseDetailsFragment target;

  /**
   * Must run on the main thread; source is the root view that is searched for the IDs below.
   */
  @UiThread
  public CaseDetailsFragment_ViewBinding(CaseDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view is not of the requested
    // class, and the quoted field name goes into that error message. Twelve of the thirteen views
    // are TextViews; the lawyer list is a LinearLayout.
    target.caseDetailsValueStatus = Utils.findRequiredViewAsType(source, R.id.case_details_value_status, "field 'caseDetailsValueStatus'", TextView.class);
    target.caseDetailsValueCaseType = Utils.findRequiredViewAsType(source, R.id.case_details_value_case_type, "field 'caseDetailsValueCaseType'", TextView.class);
    target.caseDetailsValueWps = Utils.findRequiredViewAsType(source, R.id.case_details_value_wps, "field 'caseDetailsValueWps'", TextView.class);
    target.lawyerList = Utils.findRequiredViewAsType(source, R.id.case_details_lawyer_list_container, "field 'lawyerList'", LinearLayout.class);
    target.caseDetailsValueClient = Utils.findRequiredViewAsType(source, R.id.case_details_value_client, "field 'caseDetailsValueClient'", TextView.class);
    target.caseDetailsValueSignature = Utils.findRequiredViewAsType(source, R.id.case_details_value_signature, "field 'caseDetailsValueSignature'", TextView.class);
    target.caseDetailsValueCaseDate = Utils.findRequiredViewAsType(source, R.id.case_details_value_case_date, "field 'caseDetailsValueCaseDate'", TextView.class);
    target.caseDetailsValueDefendant = Utils.findRequiredViewAsType(source, R.id.case_details_value_defendant, "field 'caseDetailsValueDefendant'", TextView.class);
    target.caseDetailsValueLawFirm = Utils.findRequiredViewAsType(source, R.id.case_details_value_law_firm, "field 'caseDetailsValueLawFirm'", TextView.class);
    target.caseDetailsValueCreationDate = Utils.findRequiredViewAsType(source, R.id.case_details_value_creation_date, "field 'caseDetailsValueCreationDate'", TextView.class);
    target.caseDetailsValueCourt = Utils.findRequiredViewAsType(source, R.id.case_details_value_court, "field 'caseDetailsValueCourt'", TextView.class);
    target.caseDetailsValuePlaintiff = Utils.findRequiredViewAsType(source, R.id.case_details_value_plaintiff, "field 'caseDetailsValuePlaintiff'", TextView.class);
    target.caseDetailsLabelClient = Utils.findRequiredViewAsType(source, R.id.case_details_label_client, "field 'caseDetailsLabelClient'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field before clearing means a second unbind
    // throws instead of repeating the work.
    CaseDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference means the fragment no longer holds on to views from this
    // layout once unbound.
    target.caseDetailsValueStatus = null;
    target.caseDetailsValueCaseType = null;
    target.caseDetailsValueWps = null;
    target.lawyerList = null;
    target.caseDetailsValueClient = null;
    target.caseDetailsValueSignature = null;
    target.caseDetailsValueCaseDate = null;
    target.caseDetailsValueDefendant = null;
    target.caseDetailsValueLawFirm = null;
    target.caseDetailsValueCreationDate = null;
    target.caseDetailsValueCourt = null;
    target.caseDetailsValuePlaintiff = null;
    target.caseDetailsLabelClient = null;
  }
}
