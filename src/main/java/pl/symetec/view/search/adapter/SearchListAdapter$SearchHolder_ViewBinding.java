/*
 * Connects the views of a search-result row to the fields of its holder and later disconnects
 * them. The constructor looks up each of the five views in the row by id and stores it on the
 * holder. unbind then drops those references and works only once per binding.
 */
package pl.symetec.view.search.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class SearchListAdapter$SearchHolder_ViewBinding implements Unbinder {
    private SearchListAdapter.SearchHolder target;

    @UiThread
    public SearchListAdapter$SearchHolder_ViewBinding(SearchListAdapter.SearchHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row lacks an id or the view there has another type,
        // and the quoted field name appears in that error.
        target.specialization = Utils.findRequiredViewAsType(source, R.id.law_firm_specialization, "field 'specialization'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.law_firm_address, "field 'address'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.law_firm_name, "field 'name'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.law_firm_type, "field 'type'", TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.law_firm_logo, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchListAdapter.SearchHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.specialization = null;
        target.address = null;
        target.name = null;
        target.type = null;
        target.logo = null;
    }
}
