/*
 * Shows one client's data, received as a serialized fragment argument, in bound text fields and a
 * contact row with call and SMS buttons. newInstance stores the ClientData in the arguments, and
 * clientData reads it back lazily. The views are bound only in onCreateView, so they are filled in
 * onActivityCreated. Email, call and SMS actions go through the base class's navigator.
 */
package pl.symetec.view.myclients.details.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.domain.ClientData
import pl.symetec.widget.LawyerInfoView

class ClientDataFragment : BaseFragment() {

    companion object {
        /**
         * newInstance writes the ClientData under this key and clientData reads it back, so both
         * must use the same key.
         */
        private var EXTRA_CLIENT_DATA = "ClientDataFragment::clientData"

        fun newInstance(data: ClientData): Fragment {
            val clientDetailsFragment = ClientDataFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_CLIENT_DATA, data)
            clientDetailsFragment.arguments = args
            return clientDetailsFragment
        }
    }

    @BindView(R.id.client_data_adress)
    lateinit var adress: TextView
    @BindView(R.id.client_data_city)
    lateinit var city: TextView
    @BindView(R.id.client_data_email)
    lateinit var email: TextView
    @BindView(R.id.client_data_id)
    lateinit var id: TextView
    @BindView(R.id.client_data_name)
    lateinit var name: TextView
    @BindView(R.id.client_data_nip)
    lateinit var nip: TextView
    @BindView(R.id.client_data_phone)
    lateinit var phone: LinearLayout
    @BindView(R.id.client_data_postal_code)
    lateinit var postalCode: TextView
    /**
     * Read on first use, in onActivityCreated or a click handler. It throws if the fragment was
     * not built through newInstance, because the arguments are then null or lack this entry.
     */
    private val clientData: ClientData by lazy {
        arguments!!.getSerializable(EXTRA_CLIENT_DATA) as ClientData
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_client_data, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        id.text = clientData.clientId.toString()
        email.text = clientData.login
        name.text = clientData.name
        city.text = clientData.city
        adress.text = clientData.address
        postalCode.text = clientData.postcode
        // A null or blank VAT number shows the not-specified string instead, so "  " gives the
        // placeholder and "123" is shown as it is.
        nip.text = if (clientData.vatNumber?.isNotBlank() == true) clientData.vatNumber else getString(R.string.not_specified_second)

        // The phone row reuses LawyerInfoView with the phone number in its lawyerName field. Its
        // buttons get listeners and are made visible before the row is added to the phone
        // container.
        val lawyerInfoView = LawyerInfoView(activity)
        lawyerInfoView.lawyerName.text = clientData.phone

        fun showActions() {
            lawyerInfoView.callButton.visibility = View.VISIBLE
            lawyerInfoView.messageButton.visibility = View.VISIBLE
        }

        lawyerInfoView.callButton.setOnClickListener { callClient(clientData.phone) }
        lawyerInfoView.messageButton.setOnClickListener { sendMessage(clientData.phone) }

        showActions()

        phone.addView(lawyerInfoView)
    }

    /**
     * Starts an email to the client's login, the same value shown in the email field.
     */
    @OnClick(R.id.mail_button)
    fun onClickMailButton() {
        navigator.sendEmail(activity, clientData.login)
    }

    private fun callClient(phone: String) {
        navigator.startCall(activity, phone)
    }

    private fun sendMessage(phone: String) {
        navigator.startSMS(activity, phone)
    }
}
