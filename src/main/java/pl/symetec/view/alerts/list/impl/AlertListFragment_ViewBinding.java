/*
 * Binding for the alert list fragment. It finds the progress, error, list and empty-list views in
 * the fragment's layout and stores them in its fields. unbind nulls them and may run only once.
 */
package pl.symetec.view.alerts.list.impl;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class AlertListFragment_ViewBinding implements Unbinder {
  private AlertListFragment target;

  @UiThread
  public AlertListFragment_ViewBinding(AlertListFragment target, View source) {
    this.target = target;

    // progress is bound as a plain View, so any view type may carry this id. The other lookups
    // cast and throw on a type mismatch.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_list_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertListFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.errorView = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
