/*
 * Binds the views of a LawFirmAppointmentFragment with ButterKnife. It looks up each view by
 * resource ID in source, stores it in the fragment's fields, and attaches debounced click
 * listeners that call the fragment's make-appointment, pick-time and pick-date methods. The three
 * clicked views are also kept here so that unbind can detach their listeners. unbind clears every
 * field and may run only once.
 */
package pl.symetec.view.details.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LawFirmAppointmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private LawFirmAppointmentFragment target;

  /**
   * Each of these three View fields holds one clickable view, kept only so that unbind can remove
   * its listener.
   */
  private View view2131689740;

  private View view2131689733;

  private View view2131689729;

  @UiThread
  public LawFirmAppointmentFragment_ViewBinding(final LawFirmAppointmentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this ID. The quoted text names the
    // missing binding in the error message.
    target.afterEmailDivider = Utils.findRequiredView(source, R.id.after_email_divider, "field 'afterEmailDivider'");
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.timeValue = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeValue'", TextView.class);
    target.dateValue = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateValue'", TextView.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.additional_info_edit_text, "field 'descriptionEditText'", EditText.class);
    // One lookup serves both the field and the click method. castView then checks that the view is
    // a Button before it is stored.
    view = Utils.findRequiredView(source, R.id.btn_make_appointment, "field 'makeAppointmentButton' and method 'onMakeAppointmentClick'");
    target.makeAppointmentButton = Utils.castView(view, R.id.btn_make_appointment, "field 'makeAppointmentButton'", Button.class);
    view2131689740 = view;
    // The debouncing listener drops rapid repeated clicks before it calls the fragment. The
    // anonymous class captures target, so the view holds a reference to the fragment until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeAppointmentClick();
      }
    });
    target.emailRoot = Utils.findRequiredView(source, R.id.email_container, "field 'emailRoot'");
    // The time and date buttons are not stored in the fragment; they only get click listeners.
    view = Utils.findRequiredView(source, R.id.btn_pick_time, "method 'onPickTimeClicked'");
    view2131689733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pick_date, "method 'onPickDateClicked'");
    view2131689729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawFirmAppointmentFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so this binder no longer refers to the fragment.
    this.target = null;

    target.afterEmailDivider = null;
    target.emailEditText = null;
    target.timeValue = null;
    target.dateValue = null;
    target.descriptionEditText = null;
    target.makeAppointmentButton = null;
    target.emailRoot = null;

    // Removing the listeners drops each view's hold on the captured fragment. Clearing the fields
    // is not enough for that.
    view2131689740.setOnClickListener(null);
    view2131689740 = null;
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689729.setOnClickListener(null);
    view2131689729 = null;
  }
}
