/*
 * Shows a law firm's name, specializations and types, and for paid plans also renders its HTML
 * description in a WebView. The details come in as a serialized Bundle argument written by
 * newInstance and are read lazily. Views are bound in onCreateView and filled in
 * onActivityCreated, so binding must happen before they are populated.
 */
package pl.symetec.view.details.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.domain.LawFirmDetails
import pl.symetec.view.LawFirmSpecialization
import pl.symetec.view.LawFirmType
import pl.symetec.widget.CSSProvider
import pl.symetec.widget.OmniaWebViewClient

class LawFirmDescriptionFragment : BaseFragment() {

    @BindView(R.id.law_firm_name)
    lateinit var name: TextView

    @BindView(R.id.law_firm_specialization)
    lateinit var specialization: TextView

    @BindView(R.id.law_firm_type)
    lateinit var type: TextView

    @BindView(R.id.description_label)
    lateinit var descriptionLabel: TextView

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    /**
     * Read on first access, which is in onActivityCreated. It needs the arguments Bundle set by
     * newInstance, and the cast fails if the stored value is not a LawFirmDetails.
     */
    val lawFirmDetails: LawFirmDetails by lazy { arguments.getSerializable(KEY_EXTRA_LAW_FIRM_DETAILS) as LawFirmDetails }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if the fragment is created without a parent container.
        val view = container!!.inflate(R.layout.fragment_details_description)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        name.text = lawFirmDetails.name
        // valueOf throws IllegalArgumentException for any string that is not an enum constant
        // name. For example, two valid entries become "label1, label2", and an empty list gives
        // empty text.
        specialization.text = lawFirmDetails.specializations
                .map { LawFirmSpecialization.valueOf(it) }
                .map { context.getString(it.nameResId) }
                .joinToString(", ")
        type.text = lawFirmDetails.types
                .map { LawFirmType.valueOf(it) }
                .map { context.getString(it.nameResId) }
                .joinToString(", ")

        // Only paid plans show the HTML description
        if (lawFirmDetails.isPaidPlan) {
            webView.webViewClient = OmniaWebViewClient(context, webView)
            webView.setBackgroundColor(Color.TRANSPARENT)
            // The asset base URL lets relative references in the CSS or description resolve to
            // files bundled in the app's assets.
            webView.loadDataWithBaseURL("file:///android_asset/", buildString {
                append("<!doctype html>")
                append("<html lang=\"pl\">")
                append("<head>")
                append("<meta charset=\"utf-8\">")
                append(CSSProvider.lawFirmDescriptionHtmlCss(context))
                append("</head>")
                append("<body>")
                // A null description falls back to the empty-list message, so the page body is
                // never blank.
                append(lawFirmDetails.lawFirmDescription ?: context.getString(R.string.list_empty_message))
                append("</body>")
                append("</html>")
            }, "text/html", "UTF-8", null)
        } else {
            // The label is hidden along with the WebView so no heading is left without content.
            descriptionLabel.visibility = View.GONE
            webView.visibility = View.GONE
        }
    }

    companion object {

        /**
         * The key is prefixed with the class name so it stays distinct from other argument keys.
         */
        private val KEY_EXTRA_LAW_FIRM_DETAILS = "LawFirmDescriptionFragment::lawFirmDetails"

        fun newInstance(lawFirmDetails: LawFirmDetails) =
                LawFirmDescriptionFragment().apply {
                    val args = Bundle()
                    args.putSerializable(KEY_EXTRA_LAW_FIRM_DETAILS, lawFirmDetails)
                    arguments = args
                }
    }
}
