/*
 * Binding for the law firm description fragment. The constructor finds four text views (name,
 * specialization, type and description label) and a web view, then stores them in the fragment's
 * fields. unbind sets all five back to null, and it may run only once.
 */
package pl.symetec.view.details.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LawFirmDescriptionFragment_ViewBinding implements Unbinder {
  private LawFirmDescriptionFragment target;

  @UiThread
  public LawFirmDescriptionFragment_ViewBinding(LawFirmDescriptionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that message.
    target.name = Utils.findRequiredViewAsType(source, R.id.law_firm_name, "field 'name'", TextView.class);
    target.specialization = Utils.findRequiredViewAsType(source, R.id.law_firm_specialization, "field 'specialization'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.law_firm_type, "field 'type'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.description_label, "field 'descriptionLabel'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LawFirmDescriptionFragment target = this.target;
    // Reached on a second unbind, after the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.specialization = null;
    target.type = null;
    target.descriptionLabel = null;
    target.webView = null;
  }
}
