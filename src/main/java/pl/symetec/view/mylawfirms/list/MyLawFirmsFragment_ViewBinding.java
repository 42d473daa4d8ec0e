/*
 * Ties a MyLawFirmsFragment to its layout: the constructor looks up the list, progress and error
 * views by id in source and stores them in the fragment, and unbind nulls them and forgets the
 * fragment, throwing if it was already called.
 */
package pl.symetec.view.mylawfirms.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class MyLawFirmsFragment_ViewBinding implements Unbinder {
  private MyLawFirmsFragment target;

  @UiThread
  public MyLawFirmsFragment_ViewBinding(MyLawFirmsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // progress has no type check, so any view with that id is taken.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    MyLawFirmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progress = null;
    target.errorView = null;
  }
}
