/*
 * Wires a ProfileFragment's layout to the fragment. It binds the email text view to a field and
 * routes clicks on the change-password row to onChangePasswordClick. unbind reverses both: it
 * nulls the field and removes the click listener from the row.
 */
package pl.symetec.view.profile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Keeps the clicked row view so unbind can detach the same listener it attached.
   */
  private View view2131296345;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.login_value, "field 'email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_change_pass, "method 'onChangePasswordClick'");
    view2131296345 = view;
    // A debouncing listener ignores quick repeat taps, so onChangePasswordClick is not triggered
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Unbinding twice throws rather than clearing already cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;

    // The listener is removed first because it captures target. The view reference is then
    // dropped.
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
