/*
 * Compound view that inflates lawyer_info_view into itself and binds the lawyer's name and the
 * call and message buttons. The buttons forward clicks to two listener properties that callers can
 * set at any time.
 */
package pl.symetec.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import pl.symetec.R

class LawyerInfoView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    init {
        LinearLayout.inflate(context, R.layout.lawyer_info_view, this)
        // In the layout editor the view is only inflated. Binding and listeners are skipped there.
        if (!isInEditMode) {
            ButterKnife.bind(this)
            // Delegate so that listeners assigned after construction are used
            callButton.setOnClickListener { onCallClickListener?.onClick(it) }
            messageButton.setOnClickListener { onMessageClickListener?.onClick(it) }
        }
    }

    @BindView(R.id.lawyer_name)
    lateinit var lawyerName: TextView

    @BindView(R.id.btn_call)
    lateinit var callButton: ImageView

    @BindView(R.id.btn_message)
    lateinit var messageButton: ImageView

    /**
     * Null by default, so a tap on the call button does nothing until a listener is set.
     */
    var onCallClickListener: View.OnClickListener? = null

    var onMessageClickListener: View.OnClickListener? = null
}
