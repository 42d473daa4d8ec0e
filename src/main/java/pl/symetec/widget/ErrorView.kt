package pl.symetec.widget

import android.content.Context
import android.support.annotation.DrawableRes
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R

/**
 * WIDGET: Generic error view with message, icon and retry button
 */
public class ErrorView : LinearLayout {
    @BindView(R.id.error_message) public lateinit var errorMessage : TextView
    @BindView(R.id.btn_refresh) public lateinit var retryButton : Button
    @BindView(R.id.error_icon) public lateinit var icon : ImageView
    /**
     * Java interop constructor
     */
    @JvmOverloads constructor(context : Context, attributeSet: AttributeSet? = null, defStyle : Int = 0) : super(context, attributeSet, defStyle) {
        LinearLayout.inflate(context, R.layout.empty_view, this)
        // Binding is skipped in the layout editor, so the lateinit fields are unset there and must
        // not be touched in edit mode.
        if (!isInEditMode()) {
            ButterKnife.bind(this)
        }
    }


    /**
     * Sets error view icon
     * @param iconRes drawable resource; a non-positive value hides the icon
     */
    public fun setErrorIcon(@DrawableRes iconRes :  Int) {
        // Zero means no resource, so any non-positive id hides the icon instead of loading it.
        if(iconRes > 0) {
            this@ErrorView.icon.setImageResource(iconRes)
            this@ErrorView.icon.visibility = View.VISIBLE
            return
        }
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        this@ErrorView.icon.visibility = View.GONE
    }
}
