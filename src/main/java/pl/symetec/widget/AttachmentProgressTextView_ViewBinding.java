/*
 * Binds the attachment row's title text, progress wheel and icon to the widget's fields, checking
 * each view's class. With the one-argument constructor the widget is its own source, so ids are
 * searched in its own view tree.
 */
package pl.symetec.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.symetec.R;

public final class AttachmentProgressTextView_ViewBinding implements Unbinder {
  private AttachmentProgressTextView target;

  @UiThread
  public AttachmentProgressTextView_ViewBinding(AttachmentProgressTextView target) {
    this(target, target);
  }

  @UiThread
  public AttachmentProgressTextView_ViewBinding(AttachmentProgressTextView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.attachment_text, "field 'title'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.attachment_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttachmentProgressTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind() throws instead of nulling the
    // fields a second time.
    this.target = null;

    target.title = null;
    target.progress = null;
    target.icon = null;
  }
}
