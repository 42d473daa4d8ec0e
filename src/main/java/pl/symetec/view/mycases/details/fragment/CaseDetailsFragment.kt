/*
 * Shows one case's details. newInstance stores a serialized CaseDetails in the fragment arguments,
 * onCreate reads it back, and onCreateView inflates the layout and binds the views.
 * onActivityCreated then fills those views, so both the caseDetails field and the bound views must
 * be set before it runs. Each lawyer gets a LawyerInfoView row whose call and message buttons hand
 * the phone number to the navigator.
 */
package pl.symetec.view.mycases.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import pl.symetec.BuildConfig
import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.domain.CaseDetails
import pl.symetec.util.DateTimeUtils
import pl.symetec.view.mycases.CaseStatus
import pl.symetec.widget.LawyerInfoView

class CaseDetailsFragment : BaseFragment() {

    companion object {

        /**
         * The same key writes the argument in newInstance and reads it in onCreate, so both uses
         * must stay identical.
         */
        private val EXTRA_CASE_DETAILS = "CaseDetailsFragment::caseDetailsPair"

        fun newInstance(caseDetails: CaseDetails): CaseDetailsFragment {
            return CaseDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_CASE_DETAILS, caseDetails)
                }
            }
        }
    }

    @BindView(R.id.case_details_value_signature) lateinit var caseDetailsValueSignature: TextView
    @BindView(R.id.case_details_value_plaintiff) lateinit var caseDetailsValuePlaintiff: TextView
    @BindView(R.id.case_details_value_defendant) lateinit var caseDetailsValueDefendant: TextView
    @BindView(R.id.case_details_value_case_type) lateinit var caseDetailsValueCaseType: TextView
    @BindView(R.id.case_details_value_wps) lateinit var caseDetailsValueWps: TextView
    @BindView(R.id.case_details_value_court) lateinit var caseDetailsValueCourt: TextView
    @BindView(R.id.case_details_value_law_firm) lateinit var caseDetailsValueLawFirm: TextView
    @BindView(R.id.case_details_value_client) lateinit var caseDetailsValueClient: TextView
    @BindView(R.id.case_details_label_client) lateinit var caseDetailsLabelClient: TextView
    @BindView(R.id.case_details_value_status) lateinit var caseDetailsValueStatus: TextView
    @BindView(R.id.case_details_value_creation_date) lateinit var caseDetailsValueCreationDate: TextView
    @BindView(R.id.case_details_value_case_date) lateinit var caseDetailsValueCaseDate: TextView
    @BindView(R.id.case_details_lawyer_list_container) lateinit var lawyerList: LinearLayout

    lateinit var caseDetails: CaseDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        // Reading from arguments lets the value come back when the framework recreates the
        // fragment. A fragment made without newInstance has null arguments, and the !! then
        // throws.
        caseDetails = arguments!!.getSerializable(EXTRA_CASE_DETAILS) as CaseDetails
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! covers the whole safe call, so a null container makes this line throw.
        val view = container?.inflate(R.layout.fragment_case_details)!!
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        caseDetailsValueSignature.text = caseDetails.signature
        caseDetailsValuePlaintiff.text = caseDetails.plaintiff
        caseDetailsValueDefendant.text = caseDetails.defendant
        caseDetailsValueCaseType.text = caseDetails.type
        // A null wps shows the placeholder string instead of an empty field.
        caseDetailsValueWps.text = caseDetails.wps ?: getString(R.string.not_specified_second)
        caseDetailsValueCourt.text = caseDetails.court
        caseDetailsValueLawFirm.text = caseDetails.lawFirmName

        initClientData()

        // state must exactly match a CaseStatus constant name, or valueOf throws
        // IllegalArgumentException.
        caseDetailsValueStatus.setText(CaseStatus.valueOf(caseDetails.state).title)

        // creationDate is required and parsed directly, while caseDate is optional and parsed only
        // when present.
        val creationDate = DateTimeUtils.parse(caseDetails.creationDate, DateTimeUtils.zonedTimeFormatter)
        val caseDate = caseDetails.caseDate?.let { DateTimeUtils.parse(it, DateTimeUtils.zonedTimeFormatter) }

        caseDetailsValueCreationDate.text = getString(R.string.time_at,
                creationDate.format(DateTimeUtils.dateFormatter), creationDate.format(DateTimeUtils.timeFormatter))
        // With no case date, the field shows "-".
        caseDetailsValueCaseDate.text = caseDate?.let {
            getString(R.string.time_at, it.format(DateTimeUtils.dateFormatter), it.format(DateTimeUtils.timeFormatter))
        } ?: "-"

        /* create list of lawyers */
        caseDetails.lawyerList.takeIf { it.isNotEmpty() }?.forEach {
            // takeIf yields null for an empty list, and forEach returns Unit otherwise. The run
            // block below therefore executes only when there are no lawyers.
            val lawyerInfoLayout = LawyerInfoView(activity!!)
            lawyerInfoLayout.lawyerName.text = "${it.firstName} ${it.lastName}"

            val phone = it.phone
            // The two lambdas always toggle the call and message buttons together.
            val hideActions = {
                lawyerInfoLayout.callButton.visibility = View.GONE
                lawyerInfoLayout.messageButton.visibility = View.GONE
            }
            val showActions = {
                lawyerInfoLayout.callButton.visibility = View.VISIBLE
                lawyerInfoLayout.messageButton.visibility = View.VISIBLE
            }

            // A lawyer with no phone gets no actions, because both buttons would need a number.
            if (phone != null) {
                // The listener captures the non-null local phone, not it.phone, so the smart-cast
                // value is what gets used.
                lawyerInfoLayout.callButton.setOnClickListener {
                    callLawyer(phone)
                }

                lawyerInfoLayout.messageButton.setOnClickListener {
                    sendMessage(phone)
                }

                // loggedLawyer true hides both buttons, and null shows them.
                it.loggedLawyer?.let {
                    if (it) {
                        hideActions()
                    }
                } ?: showActions()
            } else {
                hideActions()
            }

            // Rows are appended in the same order as lawyerList.
            lawyerList.addView(lawyerInfoLayout)
        } ?: run {
            // For an empty list, a single placeholder row shows the not-specified text and has no
            // buttons.
            LawyerInfoView(activity!!).also {
                it.lawyerName.text = it.context.getString(R.string.not_specified_second)
                it.callButton.visibility = View.GONE
                it.messageButton.visibility = View.GONE
                lawyerList.addView(it)
            }
        }
    }

    /* the client field is hidden only in the client variant of the app */
    private fun initClientData() {
        // Only the client flavor hides both the client label and its value. Returning here skips
        // setting the client name.
        if (BuildConfig.FLAVOR == "client") {
            caseDetailsValueClient.visibility = View.GONE
            caseDetailsLabelClient.visibility = View.GONE
            return
        }

        // Every other flavor fills in the client name and makes the label and value visible
        // explicitly.
        caseDetailsValueClient.text = caseDetails.clientName
        caseDetailsValueClient.visibility = View.VISIBLE
        caseDetailsLabelClient.visibility = View.VISIBLE
    }

    internal fun callLawyer(phone: String) {
        // activity!! throws if the fragment is detached when the button is clicked.
        navigator.startCall(activity!!, phone)
    }

    internal fun sendMessage(phone: String) {
        // Works like callLawyer, but opens an SMS to the same number.
        navigator.startSMS(activity!!, phone)
    }
}
