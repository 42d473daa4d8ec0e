/*
 * Wires the views of one case action row into its view holder's fields by resource id, and
 * releases them again. The constructor looks up each view in the row, checks its class and assigns
 * it, then reads the secondary text colour from the row's context. unbind drops the target
 * reference first and then nulls the view fields, so the binding can be released once only.
 */
package pl.symetec.view.mycases.details.fragment.adapter;

import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this binding by the view holder's class name.
public final class CaseActionsAdapter$CaseActionViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the bound holder until unbind, and null afterwards marks the bindings as cleared.
     */
    private CaseActionsAdapter.CaseActionViewHolder target;

    @UiThread
    public CaseActionsAdapter$CaseActionViewHolder_ViewBinding(CaseActionsAdapter.CaseActionViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the quoted string names the field in that error.
        target.description = Utils.findRequiredViewAsType(source, R.id.legal_action_value_description, "field 'description'", TextView.class);
        target.sender = Utils.findRequiredViewAsType(source, R.id.legal_action_value_sender, "field 'sender'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.action_time, "field 'time'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.action_icon, "field 'icon'", ImageView.class);
        target.documentsContainer = Utils.findRequiredViewAsType(source, R.id.legal_action_label_document_layout, "field 'documentsContainer'", LinearLayout.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.legal_action_value_type, "field 'type'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.action_date, "field 'date'", TextView.class);
        // Resolved once per holder from the row's own context, so the colour follows that
        // context's resources.
        target.secondaryTextColor = ContextCompat.getColor(source.getContext(), R.color.secondaryText);
    }

    @Override
    public void unbind() {
        CaseActionsAdapter.CaseActionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so a second unbind call reaches the check
        // above and throws.
        this.target = null;

        // Only view fields are nulled; secondaryTextColor is a plain int and keeps its value.
        target.description = null;
        target.sender = null;
        target.time = null;
        target.icon = null;
        target.documentsContainer = null;
        target.type = null;
        target.date = null;
    }
}
