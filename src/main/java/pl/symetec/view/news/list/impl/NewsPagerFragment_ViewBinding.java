/*
 * Connects a NewsPagerFragment to its layout: the constructor finds the error view, tab strip,
 * view pager and progress view by id in source and stores them in the fragment, and unbind nulls
 * them and forgets the fragment. A missing id throws at construction, and so does a second unbind.
 */
package pl.symetec.view.news.list.impl;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class NewsPagerFragment_ViewBinding implements Unbinder {
  private NewsPagerFragment target;

  @UiThread
  public NewsPagerFragment_ViewBinding(NewsPagerFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // progress has no type check, so any view with this id fits.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    NewsPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.progress = null;
  }
}
