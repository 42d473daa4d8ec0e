/*
 * Contract for views that show an error message with an optional drawable icon.
 */
package pl.symetec.base.mvp

import android.support.annotation.DrawableRes

interface ErrorView {

    fun showError(message: String, @DrawableRes errorIcon: Int = -1)
}
