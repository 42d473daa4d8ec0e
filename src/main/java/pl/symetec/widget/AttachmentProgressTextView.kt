/*
 * Composite widget that inflates a fixed layout into itself and exposes its title, progress wheel
 * and icon views as public fields for callers to set up.
 */
package pl.symetec.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.pnikosis.materialishprogress.ProgressWheel

import pl.symetec.R

/**
 * WIDGET: Linear layout with attachment progress and title
 */
public class AttachmentProgressTextView : LinearLayout {
    @BindView(R.id.attachment_text) public lateinit var title : TextView
    @BindView(R.id.progress) public lateinit var progress : ProgressWheel
    @BindView(R.id.attachment_icon) public lateinit var icon : ImageView
    /**
     * Java interop constructor
     */
    @JvmOverloads constructor(context : Context, attributeSet: AttributeSet? = null, defStyle : Int = 0) : super(context, attributeSet, defStyle) {
        // The three ids exist only after this inflate attaches the layout's children to this view,
        // so it must run before the bind that fills the fields.
        LinearLayout.inflate(context, R.layout.layout_attachment_text_view, this)
        ButterKnife.bind(this)
    }
}
