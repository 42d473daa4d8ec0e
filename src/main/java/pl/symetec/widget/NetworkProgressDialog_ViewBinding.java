/*
 * Binds the progress dialog's done icon, error icon, progress wheel and message label from a given
 * root view, and nulls them again on unbind.
 */
package pl.symetec.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.symetec.R;

public final class NetworkProgressDialog_ViewBinding implements Unbinder {
  private NetworkProgressDialog target;

  /**
   * Only the two-argument form exists, so the caller must always supply the root view to search.
   */
  @UiThread
  public NetworkProgressDialog_ViewBinding(NetworkProgressDialog target, View source) {
    this.target = target;

    target.iconDone = Utils.findRequiredViewAsType(source, R.id.info_done, "field 'iconDone'", ImageView.class);
    target.iconError = Utils.findRequiredViewAsType(source, R.id.info_error, "field 'iconError'", ImageView.class);
    // ProgressWheel comes from a separate library, but the type check still applies: a layout with
    // another class under this id throws.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    target.labelLoading = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'labelLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding is spent, and a second unbind throws.
    this.target = null;

    target.iconDone = null;
    target.iconError = null;
    target.progress = null;
    target.labelLoading = null;
  }
}
