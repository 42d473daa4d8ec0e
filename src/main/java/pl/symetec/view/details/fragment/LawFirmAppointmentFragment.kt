/*
 * This fragment collects an appointment request for a law firm (a date, a time, an e-mail and a
 * description) and hands it to a presenter, implementing the AppointmentView callbacks for the
 * results. Platform date and time picker dialogs call back into onDateSet and onTimeSet, which
 * store LocalDate and LocalTime fields and show them formatted. On submit, the stored values and
 * the field texts go to presenter.makeAppointment. Validation errors show a toast and shake the
 * button, while progress and outcome go through a NetworkProgressDialog whose closing resets the
 * form. The presenter is attached in onCreate after injection and destroyed in onDestroy.
 */
package pl.symetec.view.details.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.support.annotation.StringRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.base.makeToast
import pl.symetec.base.shake
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.domain.LawFirmDetails
import pl.symetec.util.DateTimeUtils
import pl.symetec.view.details.AppointmentView
import pl.symetec.view.details.LawFirmAppointmentPresenter
import pl.symetec.widget.NetworkProgressDialog

class LawFirmAppointmentFragment : BaseFragment(),
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener,
    AppointmentView, NetworkProgressDialog.DismissListener {

    @BindView(R.id.after_email_divider)
    lateinit var afterEmailDivider: View

    /**
     * Null until a date is picked and again after a reset; it is passed on as is, so a missing
     * date reaches the presenter as null.
     */
    var date: LocalDate? = null

    @BindView(R.id.date_text)
    lateinit var dateValue: TextView

    @BindView(R.id.additional_info_edit_text)
    lateinit var descriptionEditText: EditText

    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText

    @BindView(R.id.email_container)
    lateinit var emailRoot: View

    @BindView(R.id.btn_make_appointment)
    lateinit var makeAppointmentButton: Button

    @Inject
    lateinit var preferences: OmniaSharedPreferences

    @Inject
    lateinit var presenter: LawFirmAppointmentPresenter

    var time: LocalTime? = null

    @BindView(R.id.time_text)
    lateinit var timeValue: TextView


    val progressDialog: NetworkProgressDialog by lazy { NetworkProgressDialog() }
    /**
     * Read on first use from the arguments that newInstance sets; a fragment created any other
     * way has no such argument and the cast fails.
     */
    val lawFirmDetails: LawFirmDetails by lazy { arguments.getSerializable(KEY_EXTRA_LAW_FIRM_DETAILS) as LawFirmDetails }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: presenter is a lateinit field filled here, and reading it
        // earlier throws.
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = container?.inflate(R.layout.fragment_appointment)
        // Binding fills the @BindView fields from the inflated layout, so they are usable from
        // onActivityCreated on.
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The e-mail input is not shown when the user's e-mail is already known
        if (preferences.userEmail.isNotEmpty()) {
            emailRoot.visibility = View.GONE
            afterEmailDivider.visibility = View.GONE
        }
        // The text is set even when the field is hidden, so onMakeAppointmentClick still reads the
        // stored e-mail from it.
        emailEditText.setText(preferences.userEmail)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months count from zero while LocalDate counts from one; month 0 becomes
        // January (1). onPickDateClicked applies the inverse.
        this.date = LocalDate.of(year, month + 1, dayOfMonth)
        date?.let { dateValue.text = it.format(DateTimeUtils.dateFormatter) }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The picker opens in 24-hour mode, so hourOfDay is already 0..23, as LocalTime.of
        // expects.
        time = LocalTime.of(hourOfDay, minute)
        time?.let { timeValue.text = it.format(DateTimeUtils.timeFormatter) }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        // The activity is finished after the navigator handles the logout, so the form is not left
        // open.
        activity.finish()
    }

    override fun showValidationError(@StringRes messageResId: Int) {
        activity.makeToast(messageResId)
        makeAppointmentButton.shake()
    }

    override fun showAppointmentError(@StringRes messageResId: Int) {
        // The first argument marks failure and carries the message; showAppointmentSuccess passes
        // true with no message.
        progressDialog.hide(false, getString(messageResId))
    }

    override fun showAppointmentSuccess() {
        progressDialog.hide(true)
    }

    override fun showProgress() {
        // Registering this fragment as the listener lets the dialog call onAnimationEnd when it
        // closes.
        progressDialog.setDismissListener(this)
        progressDialog.show(fragmentManager, "Appointment")
    }

    override fun hideProgress() {
    }

    /**
     * Called once the progress dialog's closing animation ends; it resets the form, keeping the
     * signed-in e-mail, so another appointment can be booked.
     */
    override fun onAnimationEnd() {
        time = null
        date = null
        timeValue.text = ""
        dateValue.text = ""
        emailEditText.setText(preferences.userEmail)
        descriptionEditText.text.clear()
    }

    @OnClick(R.id.btn_make_appointment)
    fun onMakeAppointmentClick() {
        val lawFirmId = lawFirmDetails.lawFirmId
        val email = emailEditText.text.toString()
        val description = descriptionEditText.text.toString()
        // Nothing is checked here; the presenter receives the raw values, including null date or
        // time.
        presenter.makeAppointment(lawFirmId, email, date, time, description)
    }

    @OnClick(R.id.btn_pick_date)
    fun onPickDateClicked() {
        // The picker opens on the chosen date, or on today when none has been chosen yet.
        val pickedDate = date ?: LocalDate.now()
        DatePickerDialog(this.activity, this, pickedDate.year, pickedDate.monthValue - 1, pickedDate.dayOfMonth).show()
    }

    @OnClick(R.id.btn_pick_time)
    fun onPickTimeClicked() {
        val pickedTime = time ?: LocalTime.now()
        TimePickerDialog(this.activity, this, pickedTime.hour, pickedTime.minute, true).show()
    }

    override fun onDestroy() {
        // The presenter is released before the superclass tears the fragment down.
        presenter.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * The key under which newInstance stores the details and lawFirmDetails reads them back.
         */
        private var KEY_EXTRA_LAW_FIRM_DETAILS = "LawFirmAppointmentFragment::lawFirmDetails"

        fun newInstance(lawFirmDetails: LawFirmDetails): LawFirmAppointmentFragment {
            val fragment = LawFirmAppointmentFragment()
            val args = Bundle()
            args.putSerializable(KEY_EXTRA_LAW_FIRM_DETAILS, lawFirmDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
