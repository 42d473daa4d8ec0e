/*
 * Finds the day and hours TextViews by id, checks their class and assigns them to the row's
 * fields. unbind() nulls both fields and throws if it is called again.
 */
package pl.symetec.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class OpeningHoursTextView_ViewBinding implements Unbinder {
  private OpeningHoursTextView target;

  @UiThread
  public OpeningHoursTextView_ViewBinding(OpeningHoursTextView target) {
    // The row is both target and source, so the ids are searched in the row's own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public OpeningHoursTextView_ViewBinding(OpeningHoursTextView target, View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.opening_hours_day, "field 'day'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.opening_hours_hours, "field 'hours'", TextView.class);
  }

  @Override
  public void unbind() {
    OpeningHoursTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.hours = null;
  }
}
