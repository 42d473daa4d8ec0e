/*
 * Binds a NewsListAdapter.NewsHolder to the views of one row: the constructor finds the container,
 * thumbnail, lead, categories, date and law firm views by id in source and stores them in the
 * holder's fields, and unbind nulls them again. Each lookup is required and typed, so a row layout
 * missing one of these ids, or holding a different view class there, throws when the holder is
 * bound. unbind may run once; a second call throws because target is already cleared.
 */
package pl.symetec.view.news.list.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.symetec.R;

// ButterKnife finds this class by name, so it keeps the nested-class form of the holder's name.
public final class NewsListAdapter$NewsHolder_ViewBinding implements Unbinder {
  private NewsListAdapter.NewsHolder target;

  @UiThread
  public NewsListAdapter$NewsHolder_ViewBinding(NewsListAdapter.NewsHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.news_thumb, "field 'thumbnail'", ImageView.class);
    target.lead = Utils.findRequiredViewAsType(source, R.id.news_description, "field 'lead'", TextView.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", TextView.class);
    target.publicationDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'publicationDate'", TextView.class);
    target.lawfirm = Utils.findRequiredViewAsType(source, R.id.lawfirm_name, "field 'lawfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsListAdapter.NewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.thumbnail = null;
    target.lead = null;
    target.categories = null;
    target.publicationDate = null;
    target.lawfirm = null;
  }
}
