/*
 * Binds a lawyer info view's call button, name label and message button into its fields; no click
 * handlers are attached here, so wiring those buttons is left to the view itself.
 */
package pl.symetec.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LawyerInfoView_ViewBinding implements Unbinder {
  private LawyerInfoView target;

  @UiThread
  public LawyerInfoView_ViewBinding(LawyerInfoView target) {
    // Self-binding form, in which the view searches its own children.
    this(target, target);
  }

  @UiThread
  public LawyerInfoView_ViewBinding(LawyerInfoView target, View source) {
    this.target = target;

    target.callButton = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'callButton'", ImageView.class);
    target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyer_name, "field 'lawyerName'", TextView.class);
    target.messageButton = Utils.findRequiredViewAsType(source, R.id.btn_message, "field 'messageButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    LawyerInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.callButton = null;
    target.lawyerName = null;
    target.messageButton = null;
  }
}
