package pl.symetec.widget

import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.github.florent37.viewanimator.ViewAnimator
import com.pnikosis.materialishprogress.ProgressWheel
import pl.symetec.R

/**
 * Modal dialog shown while a request runs. hide() swaps the spinner for a done or error icon, then
 * dismisses the dialog and tells the DismissListener once the closing animation has ended.
 */
class NetworkProgressDialog : DialogFragment() {

    /**
     * Both are milliseconds; hide() dismisses after their sum, 1300 ms.
     */
    val ANIMATION_DURATION: Long = 300
    val RESULT_DISPLAY_TIME: Long = 1000

    @BindView(R.id.info_done)
    lateinit var iconDone: ImageView

    @BindView(R.id.info_error)
    lateinit var iconError: ImageView

    @BindView(R.id.progress)
    lateinit var progress: ProgressWheel

    @BindView(R.id.dialog_message)
    lateinit var labelLoading: TextView

    private var dismissListener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        // Back and outside taps cannot close it; only hide() ends it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater!!.inflate(R.layout.dialog_network_progress, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * The transaction runs at once, so hide() finds the views even when the result comes back
     * before the next frame.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        super.show(manager, tag)
        manager?.executePendingTransactions()
    }

    fun setDismissListener(l: DismissListener) {
        dismissListener = l
    }

    /**
     * Needs the views bound (they are lateinit) and a thread with a Looper, since Handler() binds
     * to the current one.
     */
    fun hide(success: Boolean, message: String? = null) {
        val icon = if (success) iconDone else iconError
        progress.visibility = View.GONE
        icon.visibility = View.VISIBLE
        // A null message clears the loading text rather than leaving it showing.
        labelLoading.text = message ?: ""
        ViewAnimator.animate(icon)
                .scale(0f, 1f)
                .alpha(0f, 1f)
                .duration(ANIMATION_DURATION)
                .start()
        // Allowing state loss keeps a late dismiss after onSaveInstanceState from throwing; the
        // listener is told only after the dismiss.
        Handler().postDelayed({
            dismissAllowingStateLoss()
            dismissListener?.onAnimationEnd()
        }, ANIMATION_DURATION + RESULT_DISPLAY_TIME)
    }

    interface DismissListener {
        fun onAnimationEnd()
    }
}
