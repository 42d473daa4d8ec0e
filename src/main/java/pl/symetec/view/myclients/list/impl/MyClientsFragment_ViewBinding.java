/*
 * Attaches a MyClientsFragment to the views of its layout: the constructor finds the list,
 * empty-state, error and progress views by id in source and writes them into the fragment's
 * fields, and unbind sets those fields back to null. Every lookup here is required and typed, so a
 * missing id or a view of another class throws at construction.
 */
package pl.symetec.view.myclients.list.impl;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class MyClientsFragment_ViewBinding implements Unbinder {
  private MyClientsFragment target;

  @UiThread
  public MyClientsFragment_ViewBinding(MyClientsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_list_view, "field 'emptyView'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    MyClientsFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.errorView = null;
    target.progress = null;
  }
}
