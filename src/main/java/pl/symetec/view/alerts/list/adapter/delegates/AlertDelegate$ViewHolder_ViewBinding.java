/*
 * Binding for an alert row's holder. The constructor finds five views in the row, stores them in
 * the holder, and reads two colors from resources. unbind nulls the view fields and works only
 * once, because a second call throws. The color ints stay set, since they hold no view.
 */
package pl.symetec.view.alerts.list.adapter.delegates;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this class by name, so it keeps the nested-class form of the holder's name.
public final class AlertDelegate$ViewHolder_ViewBinding implements Unbinder {
  private AlertDelegate.ViewHolder target;

  @UiThread
  public AlertDelegate$ViewHolder_ViewBinding(AlertDelegate.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout and the holder's field types must match.
    target.alertStatus = Utils.findRequiredViewAsType(source, R.id.alert_status, "field 'alertStatus'", FrameLayout.class);
    target.alertUpdate = Utils.findRequiredViewAsType(source, R.id.alert_update, "field 'alertUpdate'", TextView.class);
    target.alertActionName = Utils.findRequiredViewAsType(source, R.id.alert_action_name, "field 'alertActionName'", TextView.class);
    target.alertIcon = Utils.findRequiredViewAsType(source, R.id.alert_icon, "field 'alertIcon'", AppCompatImageView.class);
    target.alertTitle = Utils.findRequiredViewAsType(source, R.id.alert_title, "field 'alertTitle'", TextView.class);

    Context context = source.getContext();
    // The colors are resolved through the row's context, so they follow its theme and
    // configuration.
    target.redSelectedColor = ContextCompat.getColor(context, R.color.redSelected);
    target.secondaryTextColor = ContextCompat.getColor(context, R.color.secondaryText);
  }

  @Override
  public void unbind() {
    AlertDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.alertStatus = null;
    target.alertUpdate = null;
    target.alertActionName = null;
    target.alertIcon = null;
    target.alertTitle = null;
  }
}
