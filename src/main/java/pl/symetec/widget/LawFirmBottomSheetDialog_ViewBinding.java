/*
 * Binds the views of the law firm bottom sheet to the dialog's fields and connects click handlers
 * on six of them to the dialog's methods. The clickable views are also kept in this class's own
 * fields so that unbind can detach their listeners. Unbind clears both the dialog's fields and
 * those kept views. Lookups run in a fixed order, and the first missing id aborts the constructor.
 */
package pl.symetec.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LawFirmBottomSheetDialog_ViewBinding implements Unbinder {
  private LawFirmBottomSheetDialog target;

  /**
   * Kept only so unbind can remove listeners; the card view has no matching field on the dialog,
   * so cardviewLawFirmView is the only reference to it here.
   */
  private View buttonNavigationView;
  private View lawFirmPhoneView;
  private View cardviewLawFirmView;
  private View lawFirmLogoView;
  private View buttonLocationView;
  private View lawFirmNameView;

  @UiThread
  public LawFirmBottomSheetDialog_ViewBinding(LawFirmBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used instead of findRequiredViewAsType because the same untyped view is
    // needed both for the cast field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.button_navigation, "field 'buttonNavigation' and method 'onClickButtonNavigation'");
    // castView throws if the view found under this id is not an ImageView.
    target.buttonNavigation = Utils.castView(view, R.id.button_navigation, "field 'buttonNavigation'", ImageView.class);
    buttonNavigationView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
    // across every view using it, so a quick double tap calls the dialog method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter, not the field, so the listener would still
        // reach the dialog after unbind nulls this.target; unbind removes the listener for that
        // reason.
        target.onClickButtonNavigation();
      }
    });
    view = Utils.findRequiredView(source, R.id.law_firm_phone, "field 'lawFirmPhone' and method 'onClickLawFirmPhone'");
    target.lawFirmPhone = Utils.castView(view, R.id.law_firm_phone, "field 'lawFirmPhone'", TextView.class);
    lawFirmPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLawFirmPhone();
      }
    });
    // Specialization is only displayed, so it is bound by type with no listener and no kept view.
    target.lawFirmSpecialization = Utils.findRequiredViewAsType(source, R.id.law_firm_specialization, "field 'lawFirmSpecialization'", TextView.class);
    // The card, logo and name all call onClickLawFirmDetails, so tapping any of the three opens
    // the same action.
    view = Utils.findRequiredView(source, R.id.cardview_law_firm, "method 'onClickLawFirmDetails'");
    cardviewLawFirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLawFirmDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.law_firm_logo, "field 'lawFirmLogo' and method 'onClickLawFirmDetails'");
    target.lawFirmLogo = Utils.castView(view, R.id.law_firm_logo, "field 'lawFirmLogo'", ImageView.class);
    lawFirmLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLawFirmDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_location, "field 'buttonLocation' and method 'onClickButtonLocation'");
    target.buttonLocation = Utils.castView(view, R.id.button_location, "field 'buttonLocation'", ImageView.class);
    buttonLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.law_firm_name, "field 'lawFirmName' and method 'onClickLawFirmDetails'");
    target.lawFirmName = Utils.castView(view, R.id.law_firm_name, "field 'lawFirmName'", TextView.class);
    lawFirmNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLawFirmDetails();
      }
    });
    // Address is display-only like specialization, with no listener and no kept view.
    target.lawFirmAddress = Utils.findRequiredViewAsType(source, R.id.law_firm_address, "field 'lawFirmAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    LawFirmBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.buttonNavigation = null;
    target.lawFirmPhone = null;
    target.lawFirmSpecialization = null;
    target.lawFirmLogo = null;
    target.buttonLocation = null;
    target.lawFirmName = null;
    target.lawFirmAddress = null;

    // After the dialog's fields are cleared, each kept view loses its listener and is then
    // dropped, so the binding holds no views afterwards.
    buttonNavigationView.setOnClickListener(null);
    buttonNavigationView = null;
    lawFirmPhoneView.setOnClickListener(null);
    lawFirmPhoneView = null;
    cardviewLawFirmView.setOnClickListener(null);
    cardviewLawFirmView = null;
    lawFirmLogoView.setOnClickListener(null);
    lawFirmLogoView = null;
    buttonLocationView.setOnClickListener(null);
    buttonLocationView = null;
    lawFirmNameView.setOnClickListener(null);
    lawFirmNameView = null;
  }
}
