/*
 * Connects four views from a NewsListFragment's layout to its fields and later detaches them. The
 * constructor looks up each id under the given root view and casts it, failing if any view is
 * missing or of the wrong type. unbind then clears those same fields.
 */
package pl.symetec.view.news.list.impl;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;
import pl.symetec.widget.ErrorView;

public final class NewsListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value here means the bindings were already
   * cleared.
   */
  private NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    // Each lookup searches below source, not the whole window. The quoted field name only appears
    // in the failure message when the view is absent or mistyped.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.articles_list_swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_list_view, "field 'emptyView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after its layout is released.
    target.swipeContainer = null;
    target.errorView = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
