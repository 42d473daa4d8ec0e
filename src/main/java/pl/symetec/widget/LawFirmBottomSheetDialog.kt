/*
 * Shows one law firm in a bottom sheet and turns taps on its views into map, navigation, dialer or
 * details-screen actions. The firm lives in the fragment's arguments, and every read of lawFirm
 * goes back through that bundle. onCreateDialog inflates the layout, binds the views, then fills
 * them through setupLawFirm. The click handlers read the same arguments later, when the user taps.
 */
package pl.symetec.widget

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import pl.symetec.R
import pl.symetec.domain.LawFirm
import pl.symetec.navigation.Navigator
import pl.symetec.view.LawFirmSpecialization

/**
 * Bottom sheet showing one law firm's logo, name, specializations, address and phone. lawFirm must
 * be assigned before the dialog is shown.
 */
class LawFirmBottomSheetDialog(val navigator: Navigator = Navigator()) : BottomSheetDialogFragment() {
    @BindView(R.id.law_firm_logo)
    lateinit var lawFirmLogo: ImageView

    @BindView(R.id.law_firm_name)
    lateinit var lawFirmName: TextView

    @BindView(R.id.law_firm_specialization)
    lateinit var lawFirmSpecialization: TextView

    @BindView(R.id.law_firm_address)
    lateinit var lawFirmAddress: TextView

    @BindView(R.id.law_firm_phone)
    lateinit var lawFirmPhone: TextView

    @BindView(R.id.button_location)
    lateinit var buttonLocation: ImageView

    @BindView(R.id.button_navigation)
    lateinit var buttonNavigation: ImageView

    // Kept in the arguments, so a sheet restored after rotation or process death has it too.
    var lawFirm: LawFirm
        get() = arguments.getSerializable(KEY_LAW_FIRM) as LawFirm
        set(value) { arguments = Bundle().apply { putSerializable(KEY_LAW_FIRM, value) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        retainInstance = false
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_law_firm_details, null, false)
        dialog.setContentView(view)
        // Binding has to come before setupLawFirm, which writes to the lateinit views. It also
        // wires the @OnClick methods below to the inflated view.
        ButterKnife.bind(this, view)
        setupLawFirm()
        return dialog
    }

    /**
     * Fills every bound view from lawFirm, which the getter casts out of the arguments each time
     * it is read.
     */
    fun setupLawFirm() {
        // A null or empty image URL falls back to the bundled drawable instead of calling Glide.
        if (!lawFirm.image.isNullOrEmpty()) {
            Glide.with(context).load(lawFirm.image).into(lawFirmLogo)
        } else {
            lawFirmLogo.setImageResource(R.drawable.omnia_logo_clean)
        }
        lawFirmName.text = lawFirm.name
        // Enum valueOf throws IllegalArgumentException for any string that does not match a
        // LawFirmSpecialization constant name exactly.
        val specializations = lawFirm.specializations
                .map { LawFirmSpecialization.valueOf(it) }
                .map { context.getString(it.nameResId) }
        val specPluralText = context.getString(R.string.specialization_title)
        // The title prefix is joined with no separator of its own. With names "A" and "B" the text
        // is the title followed by "A, B". An empty list leaves only the title.
        lawFirmSpecialization.text = specializations.joinToString(separator = ", ", prefix = specPluralText)
        lawFirmAddress.text = lawFirm.address
        // With no phone, the text view keeps whatever text the layout gives it.
        lawFirm.phone?.let { p ->
            lawFirmPhone.text = String.format("tel: %s", p)
        }
    }

    @OnClick(R.id.button_location)
    fun onClickButtonLocation() {
        // Showing the location also needs a non-blank name, which Navigator gets as the label.
        // Navigation below needs only the coordinates.
        if (lawFirm.latitude != null && lawFirm.longitude != null && !lawFirm.name.isNullOrBlank()) {
            navigator.openMapAndShowLocation(activity, lawFirm.latitude, lawFirm.longitude, lawFirm.name)
        }
    }

    @OnClick(R.id.button_navigation)
    fun onClickButtonNavigation() {
        if (lawFirm.latitude != null && lawFirm.longitude != null) {
            navigator.openMapAndNavigateToLocation(activity, lawFirm.latitude, lawFirm.longitude)
        }
    }

    @OnClick(R.id.law_firm_phone)
    fun onClickLawFirmPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        if (lawFirm.phone != null) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + lawFirm.phone)
            startActivity(intent)
        }
    }

    /**
     * The logo, the name and the whole card all lead to the same details screen.
     */
    @OnClick(R.id.law_firm_logo, R.id.law_firm_name, R.id.cardview_law_firm)
    fun onClickLawFirmDetails() {
        navigator.navigateToLawFirmDetailsActivity(activity, lawFirm.lawFirmId, false, lawFirm.isPaidPlan)
    }

    companion object {
        private const val KEY_LAW_FIRM = "LawFirmBottomSheetDialog::lawFirm"
    }
}
