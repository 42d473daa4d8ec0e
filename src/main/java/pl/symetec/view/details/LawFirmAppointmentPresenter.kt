/*
 * Validates appointment input, then sends it through the use case and reports the outcome to the
 * view. Email is checked first, so when both email and date are missing, only the email error is
 * shown.
 */
package pl.symetec.view.details

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import pl.symetec.R
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.interactor.AppointmentParams
import pl.symetec.domain.interactor.MakeAppointmentUseCase
import pl.symetec.util.DateTimeUtils

class LawFirmAppointmentPresenter @Inject constructor(private val makeAppointmentUseCase: MakeAppointmentUseCase) : Presenter<AppointmentView>() {
    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        makeAppointmentUseCase.clear()
    }

    fun makeAppointment(lawFirmId: Long, email: String?, date: LocalDate?, time: LocalTime?, description: String) {
        // A null email becomes empty text here, so it is rejected below; text made only of spaces
        // is not empty and passes.
        val emailText = email.orEmpty()
        if (emailText.isEmpty()) {
            view.showValidationError(R.string.error_validation_appointment_email_empty)

        } else if (date != null && time != null) {
            view.showProgress()
            // Joins the chosen date and time into one value, which is then formatted with the
            // shared appointment formatter for the request.
            val dateTime = LocalDateTime.of(date, time)
            makeAppointmentUseCase.execute(
                object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(makeAppointment: Boolean) {
                        view.showAppointmentSuccess()
                    }

                    override fun onError(throwable: Throwable) {
                        // Shows the booking error first, then passes the throwable to the
                        // inherited network error handling.
                        view.showAppointmentError(R.string.error_making_appointment)
                        handleNetworkError(throwable)
                    }
                }, AppointmentParams(lawFirmId, email!!, dateTime.format(DateTimeUtils.appointmentRequestFormatter), description))
        } else {
            view.showValidationError(R.string.error_validation_appointment_date_time_empty)
        }
    }
}
