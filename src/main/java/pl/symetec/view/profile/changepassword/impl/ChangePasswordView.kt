package pl.symetec.view.profile.changepassword.impl

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ProgressView

interface ChangePasswordView : BaseView, ProgressView {
    /**
     * A null message asks the view for its default message.
     */
    fun showError(message: String?)
    /**
     * The activity finishes when this is called.
     */
    fun showSuccess()
}
