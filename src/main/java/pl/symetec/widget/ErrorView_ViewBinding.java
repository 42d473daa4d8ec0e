/*
 * Binds an error view's message text, icon and retry button into its fields and clears them on
 * unbind.
 */
package pl.symetec.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class ErrorView_ViewBinding implements Unbinder {
  private ErrorView target;

  @UiThread
  public ErrorView_ViewBinding(ErrorView target) {
    // The one-argument form uses the view itself as the root to search, for a view that binds its
    // own children.
    this(target, target);
  }

  @UiThread
  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    // A missing or wrongly typed child throws here, and the message names the field.
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'icon'", ImageView.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'retryButton'", Button.class);
  }

  @Override
  public void unbind() {
    ErrorView target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorMessage = null;
    target.icon = null;
    target.retryButton = null;
  }
}
