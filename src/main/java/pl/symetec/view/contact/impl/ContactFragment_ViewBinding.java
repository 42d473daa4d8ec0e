/*
 * Binding for the contact fragment. It stores its progress view, error view and the web view that
 * shows contact info, and unbind clears them.
 */
package pl.symetec.view.contact.impl;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  @UiThread
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    // A missing id, or a view that is not a WebView, throws with the field name in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.contact_info_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // The binding is single-use: after unbind the target is gone, and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.errorView = null;
    target.webView = null;
  }
}
