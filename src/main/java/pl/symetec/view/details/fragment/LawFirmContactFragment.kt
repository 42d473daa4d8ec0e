/*
 * Shows a law firm's contact card from a LawFirmDetails object passed in the fragment arguments.
 * Dependencies are injected in onCreate and views are bound in onCreateView, and both must happen
 * before onActivityCreated renders anything. Rendering fills the address in every case, then
 * either fills the paid-plan fields and opening hours or hides them, and starts a static map
 * download that is decoded to a bitmap. The stored phone, email and website strings feed the click
 * handler's intents, and the map subscription is disposed in onDestroyView.
 */
package pl.symetec.view.details.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.InputStream

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.data.StaticMapApi
import pl.symetec.domain.AlertType
import pl.symetec.domain.LawFirmDetails
import pl.symetec.widget.OpeningHoursTextView

import timber.log.Timber

class LawFirmContactFragment : BaseFragment() {

    @Inject lateinit var staticMapApi: StaticMapApi

    @BindView(R.id.law_firm_address) lateinit var address: TextView

    @BindView(R.id.law_firm_phone) lateinit var phone: TextView

    @BindView(R.id.law_firm_email) lateinit var email: TextView

    @BindView(R.id.law_firm_www) lateinit var www: TextView

    @BindView(R.id.law_firm_fax) lateinit var fax: TextView

    @BindView(R.id.opening_hours) lateinit var openingHours: LinearLayout

    @BindView(R.id.map) lateinit var mapImage: ImageView

    @BindView(R.id.map_label) lateinit var mapLabel: TextView

    @BindString(R.string.law_firm_contact_fragment_closed) lateinit var lawFirmContactFragmentClosed: String

    /**
     * Values and their labels that are shown only for paid plans; all of them are hidden together
     * otherwise.
     */
    @BindViews(
        R.id.law_firm_email,
        R.id.law_firm_phone,
        R.id.law_firm_www,
        R.id.law_firm_fax,
        R.id.email_label,
        R.id.phone_label,
        R.id.www_label,
        R.id.fax_label,
        R.id.opening_hours_label
    ) lateinit var paidPlanViews: Array<View>

    /**
     * Assigned only in the paid-plan branch of renderLawFirmContactInfo; for other plans the views
     * whose clicks read these fields are hidden.
     */
    private lateinit var wwwAdress: String

    private lateinit var emailAdress: String

    private lateinit var phoneNumber: String

    /**
     * Kept so onDestroyView can cancel a map download that is still running.
     */
    private var staticMapDisposable: Disposable? = null

    /**
     * Lazy, so the arguments set by newInstance are read on first use; the cast fails if the key
     * is missing.
     */
    val lawFirmDetails by lazy { arguments.getSerializable(KEY_EXTRA_LAW_FIRM_DETAILS) as LawFirmDetails }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here because the fragment manager attaches the returned view; the !! throws
        // if there is no container.
        val view = container?.inflate(R.layout.fragment_details_contact, false)!!
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        renderLawFirmContactInfo()
        renderStaticMap()
    }

    private fun renderLawFirmContactInfo() {
        // trimMargin strips everything up to each leading bar, so the text is two lines, such as
        // "Main 1" and "00-001 City".
        address.text = """|${lawFirmDetails.address}
                      |${lawFirmDetails.postcode} ${lawFirmDetails.city}""".trimMargin()

        if (lawFirmDetails.isPaidPlan) {
            email.text = lawFirmDetails.email ?: "-"
            phone.text = lawFirmDetails.phone ?: "-"
            www.text = lawFirmDetails.websiteUrl ?: "-"
            // Unlike the shown text, which uses "-", missing values are stored as empty strings so
            // the isNotBlank checks skip the intent.
            emailAdress = lawFirmDetails.email ?: ""
            phoneNumber = lawFirmDetails.phone ?: ""
            wwwAdress = lawFirmDetails.websiteUrl ?: ""
            fax.text = lawFirmDetails.fax ?: "-"
            renderOpeningHours()
        } else {
            paidPlanViews.forEach {
                it.visibility = View.GONE
            }
        }
    }

    private fun renderStaticMap() {
        val latitude = lawFirmDetails.latitude
        val longitude = lawFirmDetails.longitude
        // The map is fetched only when both coordinates exist; otherwise the image and its label
        // are hidden.
        if (latitude != null && longitude != null) {
            // observeOn comes before map, so reading the stream and decoding the bitmap both run
            // on the main thread.
            staticMapDisposable = staticMapApi.getStaticMapForLocation(latitude, longitude)
                .observeOn(AndroidSchedulers.mainThread())
                .map { convertToBitmap(it.byteStream()) }
                .subscribe({ mapImage.setImageBitmap(it) }, { Timber.e(it, "error") })
        } else {
            mapImage.visibility = View.GONE
            mapLabel.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        staticMapDisposable?.dispose()
        super.onDestroyView()
    }

    private fun renderOpeningHours() {
        val weekDayOpeningHours = listOf(
            lawFirmDetails.mondayOpenHours,
            lawFirmDetails.tuesdayOpenHours,
            lawFirmDetails.wednesdayOpenHours,
            lawFirmDetails.thursdayOpenHours,
            lawFirmDetails.fridayOpenHours
        )

        val weekendOpeningHours = listOf(lawFirmDetails.saturdayOpenHours, lawFirmDetails.sundayOpenHours)

        // True when all five weekdays are equal, including all null: five "9-17" values give one
        // "weekdays" row, while a Friday of "9-14" gives five separate rows.
        val sameHours = weekDayOpeningHours.distinct().size == 1

        if (sameHours) {
            val dayHours = OpeningHoursTextView(activity)
            dayHours.day.text = dayHours.context.getString(R.string.opening_hours_week_days)
            dayHours.hours.text = weekDayOpeningHours[0] ?: lawFirmContactFragmentClosed
            openingHours.addView(dayHours)
        } else if (!sameHours) {
            // The index picks the day name from week_day_opening_hours, so that array needs at
            // least five entries in Monday-to-Friday order.
            weekDayOpeningHours.forEachIndexed { index, s ->
                val dayHours = OpeningHoursTextView(activity)
                dayHours.day.text = dayHours.context.resources.getStringArray(R.array.week_day_opening_hours)[index]
                dayHours.hours.text = s ?: lawFirmContactFragmentClosed
                openingHours.addView(dayHours)
            }
        }
        // The two weekend rows are added every time, after the weekday rows, using the same
        // null-means-closed rule.
        weekendOpeningHours.forEachIndexed { index, s ->
            val dayHours = OpeningHoursTextView(activity)
            dayHours.day.text = dayHours.context.resources.getStringArray(R.array.weekend_opening_hours)[index]
            dayHours.hours.text = s ?: lawFirmContactFragmentClosed
            openingHours.addView(dayHours)
        }
    }

    private fun convertToBitmap(byteStream: InputStream): Bitmap {
        val byteArray = byteStream.readBytes()
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    @OnClick(R.id.map)
    fun onMapClick() {
        // The map image passes the firm's name as the location label, while the location button
        // passes the alert type name.
        navigator.openMapAndShowLocation(activity, lawFirmDetails.latitude, lawFirmDetails.longitude, lawFirmDetails.name)
    }

    @OnClick(R.id.details_item_location)
    fun onClickButtonLocation() {
        navigator.openMapAndShowLocation(activity, lawFirmDetails.latitude, lawFirmDetails.longitude, AlertType.lawFirm.name)
    }

    @OnClick(R.id.details_item_navigation)
    fun onClickButtonNavigation() {
        navigator.openMapAndNavigateToLocation(activity, lawFirmDetails.latitude, lawFirmDetails.longitude)
    }

    @OnClick(R.id.law_firm_phone, R.id.law_firm_email, R.id.law_firm_www)
    fun onInteractiveClick(view: View) {
        // One handler serves three views, so the branch is chosen by the clicked view's id.
        when (view.id) {
            R.id.law_firm_phone -> {
                if (phoneNumber.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    startActivity(intent)
                }
            }
            R.id.law_firm_email -> {
                if (emailAdress.isNotBlank()) {
                    // fromParts builds a mailto URI whose scheme-specific part is the address, so
                    // the address is encoded rather than parsed.
                    val email = Uri.fromParts("mailto", emailAdress, null)
                    val emailIntent = Intent(Intent.ACTION_SENDTO, email)
                    startActivity(emailIntent)
                }
            }
            R.id.law_firm_www -> {

                if (wwwAdress.isNotBlank()) {
                    var url = wwwAdress
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        url = "http://$url"
                    }
                    val webIntent = Intent(Intent.ACTION_VIEW)
                    webIntent.data = Uri.parse(url)
                    startActivity(webIntent)
                }
            }
        }
    }

    companion object {

        private val KEY_EXTRA_LAW_FIRM_DETAILS = "LawFirmContactFragment::lawFirmDetails"

        /**
         * The details are stored under the same key that the lawFirmDetails property reads.
         */
        fun newInstance(lawFirmDetails: LawFirmDetails): LawFirmContactFragment {
            return LawFirmContactFragment().apply {
                val args = Bundle()
                args.putSerializable(KEY_EXTRA_LAW_FIRM_DETAILS, lawFirmDetails)
                arguments = args
            }
        }
    }
}
