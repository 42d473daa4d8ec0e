/*
 * In init, inflates its layout with itself as the parent, then binds the two TextViews from its
 * own children. Callers can set day and hours only after that.
 */
package pl.symetec.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import pl.symetec.R

/**
 * One opening-hours row: the day (or days) on the left, the hours on the right.
 */
class OpeningHoursTextView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    init {
        LinearLayout.inflate(context, R.layout.opening_hours_text_view, this)
        // In the layout editor the bind is skipped, so day and hours stay unset there.
        if (!isInEditMode) {
            ButterKnife.bind(this)
        }
    }

    @BindView(R.id.opening_hours_day)
    lateinit var day: TextView

    @BindView(R.id.opening_hours_hours)
    lateinit var hours: TextView
}
