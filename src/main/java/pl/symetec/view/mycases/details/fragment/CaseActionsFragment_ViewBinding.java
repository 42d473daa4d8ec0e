/*
 * Binds the case actions fragment's error view and actions list from source into its fields,
 * failing with the field's name when a view is missing or of the wrong type. unbind nulls both
 * fields and throws if the bindings were already cleared.
 */
package pl.symetec.view.mycases.details.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class CaseActionsFragment_ViewBinding implements Unbinder {
  private CaseActionsFragment target;

  @UiThread
  public CaseActionsFragment_ViewBinding(CaseActionsFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.actions_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseActionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.recyclerView = null;
  }
}
