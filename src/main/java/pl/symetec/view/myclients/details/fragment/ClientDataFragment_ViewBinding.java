/*
 * Connects a ClientDataFragment to its inflated layout. The constructor looks up eight required
 * child views by ID, stores them in the fragment's fields and sends mail button clicks to
 * onClickMailButton. unbind undoes all of this. The fields are valid only between construction and
 * unbind, and unbind succeeds only once.
 */
package pl.symetec.view.myclients.details.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class ClientDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind. Null afterwards marks the bindings as cleared.
   */
  private ClientDataFragment target;

  /**
   * Keeps the mail button view so unbind can detach its click listener later.
   */
  private View view2131689757;

  @UiThread
  public ClientDataFragment_ViewBinding(final ClientDataFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the ID is missing from source or
    // the view has another type. A partly bound fragment is therefore never returned.
    target.phone = Utils.findRequiredViewAsType(source, R.id.client_data_phone, "field 'phone'", LinearLayout.class);
    target.postalCode = Utils.findRequiredViewAsType(source, R.id.client_data_postal_code, "field 'postalCode'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.client_data_name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.client_data_email, "field 'email'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.client_data_city, "field 'city'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.client_data_adress, "field 'adress'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.client_data_id, "field 'id'", TextView.class);
    target.nip = Utils.findRequiredViewAsType(source, R.id.client_data_nip, "field 'nip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mail_button, "method 'onClickMailButton'");
    view2131689757 = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // rapid double tap calls onClickMailButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMailButton();
      }
    });
  }

  @Override
  public void unbind() {
    ClientDataFragment target = this.target;
    // A second unbind fails here instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.postalCode = null;
    target.name = null;
    target.email = null;
    target.city = null;
    target.adress = null;
    target.id = null;
    target.nip = null;

    // Removing the listener drops the anonymous class, which still holds the captured target, from
    // the mail button view.
    view2131689757.setOnClickListener(null);
    view2131689757 = null;
  }
}
