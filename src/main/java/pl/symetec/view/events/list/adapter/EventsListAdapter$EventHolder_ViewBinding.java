/*
 * Binding for one event row. The constructor finds six views in the row and stores them in the
 * holder, and unbind nulls them again, once only.
 */
package pl.symetec.view.events.list.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this class by name, so it keeps the nested-class form of the holder's name.
public final class EventsListAdapter$EventHolder_ViewBinding implements Unbinder {
  private EventsListAdapter.EventHolder target;

  @UiThread
  public EventsListAdapter$EventHolder_ViewBinding(EventsListAdapter.EventHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout's view types must match the holder's fields.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.event_thumb, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'name'", TextView.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", TextView.class);
    // The view with id date fills startDate, so the row layout must keep that id.
    target.startDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'startDate'", TextView.class);
    target.lawfirm = Utils.findRequiredViewAsType(source, R.id.lawfirm_name, "field 'lawfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsListAdapter.EventHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above rather than clear the
    // fields again.
    this.target = null;

    target.content = null;
    target.thumbnail = null;
    target.name = null;
    target.categories = null;
    target.startDate = null;
    target.lawfirm = null;
  }
}
