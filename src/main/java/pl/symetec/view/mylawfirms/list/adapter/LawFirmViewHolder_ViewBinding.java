/*
 * Binds a LawFirmViewHolder to its item view. The constructor looks up three required TextViews
 * and one ImageView and stores them in the holder's fields, and unbind sets them back to null.
 * Unlike the client data binding, no click listeners are attached, so unbinding only clears
 * fields.
 */
package pl.symetec.view.mylawfirms.list.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LawFirmViewHolder_ViewBinding implements Unbinder {
  private LawFirmViewHolder target;

  @UiThread
  public LawFirmViewHolder_ViewBinding(LawFirmViewHolder target, View source) {
    this.target = target;

    // If any ID is missing or maps to a view of another type, the lookup fails with an error
    // naming the quoted field.
    target.caseAmount = Utils.findRequiredViewAsType(source, R.id.law_firm_case_amount, "field 'caseAmount'", TextView.class);
    target.updateTime = Utils.findRequiredViewAsType(source, R.id.law_firm_update, "field 'updateTime'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.law_firm_logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.law_firm_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    LawFirmViewHolder target = this.target;
    // Unbinding twice fails here, because the first unbind has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caseAmount = null;
    target.updateTime = null;
    target.logo = null;
    target.name = null;
  }
}
