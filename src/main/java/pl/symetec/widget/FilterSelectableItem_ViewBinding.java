/*
 * Binds a filter item's title and tick views and reads two color resources into its fields, taking
 * the context from the root view. Only the view fields are cleared on unbind.
 */
package pl.symetec.widget;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class FilterSelectableItem_ViewBinding implements Unbinder {
  private FilterSelectableItem target;

  @UiThread
  public FilterSelectableItem_ViewBinding(FilterSelectableItem target) {
    this(target, target);
  }

  @UiThread
  public FilterSelectableItem_ViewBinding(FilterSelectableItem target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.filter_title, "field 'title'", TextView.class);
    target.tick = Utils.findRequiredViewAsType(source, R.id.filter_tick, "field 'tick'", ImageView.class);

    // Colors are resolved once, at bind time, through ContextCompat, which works on older platform
    // levels as well as newer ones.
    Context context = source.getContext();
    target.colorSelected = ContextCompat.getColor(context, R.color.redSelected);
    target.colorNormal = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    FilterSelectableItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    // colorSelected and colorNormal are int values, so they are not cleared and keep their
    // resolved colors after unbind.
    target.tick = null;
  }
}
