/*
 * Small Kotlin extensions for views, contexts and pixel units that are shared across screens. They
 * cover unit conversion, layout inflation, tinting, toasts, a shake animation and recursive font
 * changes.
 */
@file:JvmName("ExtensionsKt")

package pl.symetec.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Build
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.github.florent37.viewanimator.ViewAnimator
import pl.symetec.R
import uk.co.chrisjenx.calligraphy.CalligraphyUtils

/**
 * Treats the receiver as pixels, divides by the system display density and truncates: at density
 * 1.5, 5.dp gives 3.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by the display density and truncates, so 10.px at density 1.5 gives 15.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun ImageView.appCompatTint(@ColorInt color: Int) {
    when {
        // The drawable is mutated first so the tint does not spread to other views sharing the
        // same resource drawable; the view must already have a drawable.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ->
            DrawableCompat.setTint(drawable.mutate(), color)
        else -> drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

fun Activity.applyOrientationLockSettings(activity: Activity) {
    if (activity.resources.getBoolean(R.bool.portrait_only)) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

fun Context.makeToast(@StringRes messageResId: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageResId, length).show()
}

fun Context.makeToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}

fun View.shake() {
    // Offsets are in pixels and shrink from 25 down to 6 before returning to 0, all within 300 ms.
    ViewAnimator
            .animate(this)
            .translationX(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .duration(300L)
            .start()
}

fun ViewGroup.changeFontInViewGroup(fontPath: String) {
    // Walks the children depth-first; isAssignableFrom also catches TextView subclasses such as
    // Button and EditText, and an empty group does nothing.
    for (i in 0..childCount - 1) {
        val v = getChildAt(i)

        if (TextView::class.java.isAssignableFrom(v.javaClass)) {
            CalligraphyUtils.applyFontToTextView(v.context, v as TextView, fontPath)
        } else if (ViewGroup::class.java.isAssignableFrom(v.javaClass)) {
            (getChildAt(i) as ViewGroup).changeFontInViewGroup(fontPath)
        }
    }
}
