/*
 * Binds a LawFirmContactFragment with ButterKnife. It stores the contact text views, the
 * opening-hours layout and the map views in fields, and wires debounced clicks. The www, email and
 * phone views share one handler, while the map, location and navigation views each call their own
 * method. It also collects nine views into the paidPlanViews array and reads the closed-state
 * string from resources. unbind may run only once; it clears the fields and detaches the six
 * listeners.
 */
package pl.symetec.view.details.fragment;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LawFirmContactFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value marks the bindings as already cleared.
   */
  private LawFirmContactFragment target;

  /**
   * Each of these six View fields holds one view with a listener, kept only so that unbind can
   * detach it.
   */
  private View view2131689768;

  private View view2131689765;

  private View view2131689774;

  private View view2131689697;

  private View view2131689695;

  private View view2131689696;

  @UiThread
  public LawFirmContactFragment_ViewBinding(final LawFirmContactFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the view or the view is not a LinearLayout.
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.opening_hours, "field 'openingHours'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.law_firm_www, "field 'www' and method 'onInteractiveClick'");
    target.www = Utils.castView(view, R.id.law_firm_www, "field 'www'", TextView.class);
    view2131689768 = view;
    // Passes the clicked view as p0. The single onInteractiveClick handler can then tell www,
    // email and phone apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInteractiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_firm_email, "field 'email' and method 'onInteractiveClick'");
    target.email = Utils.castView(view, R.id.law_firm_email, "field 'email'", TextView.class);
    view2131689765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInteractiveClick(p0);
      }
    });
    // Fax and address are bound as text views only; they get no click listener.
    target.fax = Utils.findRequiredViewAsType(source, R.id.law_firm_fax, "field 'fax'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.law_firm_address, "field 'address'", TextView.class);
    // The map image opens onMapClick; the map label below has no listener.
    view = Utils.findRequiredView(source, R.id.map, "field 'mapImage' and method 'onMapClick'");
    target.mapImage = Utils.castView(view, R.id.map, "field 'mapImage'", ImageView.class);
    view2131689774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick();
      }
    });
    target.mapLabel = Utils.findRequiredViewAsType(source, R.id.map_label, "field 'mapLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.law_firm_phone, "field 'phone' and method 'onInteractiveClick'");
    target.phone = Utils.castView(view, R.id.law_firm_phone, "field 'phone'", TextView.class);
    view2131689697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInteractiveClick(p0);
      }
    });
    // The location and navigation buttons are not stored in the fragment; they only get listeners.
    view = Utils.findRequiredView(source, R.id.button_location, "method 'onClickButtonLocation'");
    view2131689695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_navigation, "method 'onClickButtonNavigation'");
    view2131689696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonNavigation();
      }
    });
    // Each ID is looked up again, so email, phone, www and fax appear both as single fields and in
    // this array. The array holds the same view objects, in the order listed here.
    target.paidPlanViews = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.law_firm_email, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.law_firm_phone, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.law_firm_www, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.law_firm_fax, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.email_label, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.phone_label, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.www_label, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.fax_label, "field 'paidPlanViews'"), 
        Utils.findRequiredView(source, R.id.opening_hours_label, "field 'paidPlanViews'"));
    // The string is resolved once, at bind time, from the resources of the source view's context.
    Context context = source.getContext();
    target.lawFirmContactFragmentClosed = context.getResources().getString(R.string.law_firm_contact_fragment_closed);
  }

  @Override
  public void unbind() {
    LawFirmContactFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openingHours = null;
    target.www = null;
    target.email = null;
    target.fax = null;
    target.address = null;
    target.mapImage = null;
    target.mapLabel = null;
    target.phone = null;
    // Only the array reference is dropped; its elements are the same views cleared above.
    target.paidPlanViews = null;

    // Detaching every listener releases each view's hold on the fragment that the anonymous
    // listeners captured.
    view2131689768.setOnClickListener(null);
    view2131689768 = null;
    view2131689765.setOnClickListener(null);
    view2131689765 = null;
    view2131689774.setOnClickListener(null);
    view2131689774 = null;
    view2131689697.setOnClickListener(null);
    view2131689697 = null;
    view2131689695.setOnClickListener(null);
    view2131689695 = null;
    view2131689696.setOnClickListener(null);
    view2131689696 = null;
  }
}
