/*
 * Binds the two text views of a drawer header row: the constructor finds the title and e-mail
 * views in source by id and stores them on the holder, and unbind nulls them and forgets the
 * holder. Lookups fail with an exception naming the field when a view is missing or of another
 * type, and unbinding twice throws.
 */
package pl.symetec.view.main.drawer.delegate;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this class by name, so it keeps the nested-class form of the holder's name.
public final class HeaderItemDelegate$ViewHolder_ViewBinding implements Unbinder {
    private HeaderItemDelegate.ViewHolder target;

    @UiThread
    public HeaderItemDelegate$ViewHolder_ViewBinding(HeaderItemDelegate.ViewHolder target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.drawer_header_title, "field 'title'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.drawer_header_email, "field 'email'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderItemDelegate.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.title = null;
        target.email = null;
    }
}
