/*
 * Binds the three views of a drawer section row: the constructor finds the icon, title and
 * unread-count views in source by id and sets them on the holder, and unbind sets them back to
 * null. A missing view, or one of another type, makes the constructor throw with the field's name
 * in the message.
 */
package pl.symetec.view.main.drawer.delegate;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this class by name, so it keeps the nested-class form of the holder's name.
public final class SectionItemDelegate$ViewHolder_ViewBinding implements Unbinder {
    private SectionItemDelegate.ViewHolder target;

    @UiThread
    public SectionItemDelegate$ViewHolder_ViewBinding(SectionItemDelegate.ViewHolder target, View source) {
        this.target = target;
        target.icon = Utils.findRequiredViewAsType(source, R.id.drawer_section_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.drawer_section_title, "field 'title'", TextView.class);
        target.unreadCount = Utils.findRequiredViewAsType(source, R.id.drawer_section_unread_count, "field 'unreadCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SectionItemDelegate.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.icon = null;
        target.title = null;
        target.unreadCount = null;
    }
}
