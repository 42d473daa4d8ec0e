/*
 * View contract for booking an appointment; validation and booking errors take string resource
 * ids.
 */
package pl.symetec.view.details

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ProgressView

interface AppointmentView : BaseView, ProgressView {
    fun showValidationError(messageResId: Int)
    fun showAppointmentError(messageResId: Int)
    fun showAppointmentSuccess()
}
