/*
 * Connects a MyCasesFragment to the views of its layout: the constructor finds the list, error,
 * empty-state and progress views by id in source and stores them in the fragment's fields, and
 * unbind sets them back to null. A missing id throws at construction, and a second unbind throws
 * because target is already cleared.
 */
package pl.symetec.view.mycases.list.impl;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class MyCasesFragment_ViewBinding implements Unbinder {
  private MyCasesFragment target;

  @UiThread
  public MyCasesFragment_ViewBinding(MyCasesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_list_view, "field 'emptyView'", TextView.class);
    // Unlike the other lookups, progress has no type check, so any view with this id is accepted.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    MyCasesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
    target.emptyView = null;
    target.progress = null;
  }
}
