/*
 * Binds and releases the three text views of a client list row holder. The constructor looks up
 * each view by id inside the source view, fails if a view is missing or has another type, and
 * stores each view on the holder. unbind sets those holder fields and the stored target to null,
 * so a second call to unbind throws IllegalStateException.
 */
package pl.symetec.view.myclients.list.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this class by name, so it keeps the nested-class form of the holder's name.
public final class ClientDelegate$ViewHolder_ViewBinding implements Unbinder {
    private ClientDelegate.ViewHolder target;

    @UiThread
    public ClientDelegate$ViewHolder_ViewBinding(ClientDelegate.ViewHolder target, View source) {
        this.target = target;
        target.clientCaseCount = Utils.findRequiredViewAsType(source, R.id.client_case_count, "field 'clientCaseCount'", TextView.class);
        target.clientLastUpdate = Utils.findRequiredViewAsType(source, R.id.client_last_update, "field 'clientLastUpdate'", TextView.class);
        target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the field can be cleared first and the holder's views
        // released afterwards.
        ClientDelegate.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.clientCaseCount = null;
        target.clientLastUpdate = null;
        target.clientName = null;
    }
}
