/*
 * Selectable filter row whose title colour and tick icon follow a selected flag. Assigning
 * filterSelected stores the value and then restyles the views. The change animates over
 * ANIMATION_DURATION milliseconds unless a one-shot block flag is raised, in which case the end
 * styles are applied at once. Views and colours are filled by the bind in the constructor, so the
 * flag must not be set before binding.
 */
package pl.symetec.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife

import com.github.florent37.viewanimator.ViewAnimator

import kotlin.jvm.JvmField

import pl.symetec.R

public class FilterSelectableItem : LinearLayout {
    public val ANIMATION_DURATION : Long = 200

    @BindView(R.id.filter_title) public lateinit var title : TextView
    @BindView(R.id.filter_tick) public lateinit var tick : ImageView
    @BindColor(R.color.white) @JvmField public var colorNormal : Int = 0
    @BindColor(R.color.redSelected) @JvmField public var colorSelected : Int = 0

    public var blockAnim : Boolean = false
    public var filterSelected : Boolean = false
        set(value) {
            field = value
            animateSelection(value)
        }

    /**
     * Java interop constructor
     */
    @JvmOverloads
    constructor(context : Context, attributeSet: AttributeSet? = null, defStyle : Int = 0) : super(context, attributeSet, defStyle) {
        LinearLayout.inflate(context, R.layout.item_selectable_filter, this)

        if(!isInEditMode) {
            ButterKnife.bind(this)
        }
    }

    /**
     * Raises the block flag before assigning, so the setter's call takes the instant branch.
     */
    public fun setSelectedWithoutAnimation(selected : Boolean) {
        oneTimeBlockAnimation()
        filterSelected =  selected
    }

    private fun oneTimeBlockAnimation() {
        blockAnim = true
    }

    private fun animateSelection(selected: Boolean) {
        if(!blockAnim) {
            if(selected) {
                // Scale and alpha both start from the tick's current alpha, and the title starts
                // from its current default colour, so the change runs from the present state
                // rather than from fixed values.
                ViewAnimator.animate(this@FilterSelectableItem.tick)
                        .scale(this@FilterSelectableItem.tick.alpha, 1f)
                        .alpha(this@FilterSelectableItem.tick.alpha, 1f)
                        .duration(ANIMATION_DURATION)
                        .andAnimate(this@FilterSelectableItem.title)
                        .textColor(this@FilterSelectableItem.title.textColors.defaultColor, this@FilterSelectableItem.colorSelected)
                        .duration(ANIMATION_DURATION).start()
            } else {
                ViewAnimator.animate(this@FilterSelectableItem.tick)
                        .scale(this@FilterSelectableItem.tick.alpha, 0f)
                        .alpha(this@FilterSelectableItem.tick.alpha, 0f)
                        .duration(ANIMATION_DURATION)
                        .andAnimate(this@FilterSelectableItem.title)
                        .textColor(this@FilterSelectableItem.title.textColors.defaultColor, this@FilterSelectableItem.colorNormal)
                        .duration(ANIMATION_DURATION).start()
            }
        } else {

            // Applies the animations' end state directly; for example, selected false gives
            // colorNormal, alpha 0 and scale 0, which hides the tick.
            this@FilterSelectableItem.title.setTextColor(if(selected) colorSelected else colorNormal)
            this@FilterSelectableItem.tick.alpha = if(selected) 1f else 0f
            this@FilterSelectableItem.tick.scaleX = if(selected) 1f else 0f
            this@FilterSelectableItem.tick.scaleY = if(selected) 1f else 0f
        }

        // Cleared after every call, so a block covers exactly one change and later assignments
        // animate again.
        blockAnim = false
    }
}
