/*
 * Assigns the search screen's ViewPager and TabLayout, found by id in the given source view, to
 * the fragment's fields, and sets them back to null in unbind(). Each lookup checks the found
 * view's class. The first unbind() nulls target, so a second call throws.
 */
package pl.symetec.view.search.impl;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class SearchPagerFragment_ViewBinding implements Unbinder {
  private SearchPagerFragment target;

  @UiThread
  public SearchPagerFragment_ViewBinding(SearchPagerFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SearchPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
