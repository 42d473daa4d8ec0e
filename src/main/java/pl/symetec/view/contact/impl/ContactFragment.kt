/*
 * Android fragment that shows contact info in a WebView and acts as the presenter's view. It
 * injects and attaches the presenter in onCreate, binds views in onCreateView, and requests data
 * in onViewCreated, so the presenter already has its view when the request starts. The two
 * visibility methods and showError switch between progress, error and web content. The presenter's
 * result arrives through showContactInfo.
 */
package pl.symetec.view.contact.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject
import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.view.contact.ContactInfoView
import pl.symetec.view.contact.ContactPresenter
import pl.symetec.widget.CSSProvider
import pl.symetec.widget.ErrorView
import pl.symetec.widget.OmniaWebViewClient

class ContactFragment : BaseFragment(), ContactInfoView {

    @Inject
    lateinit var presenter: ContactPresenter

    @BindView(R.id.progress)
    lateinit var progress: View

    @BindView(R.id.error_view)
    lateinit var errorView: ErrorView

    @BindView(R.id.contact_info_web_view)
    lateinit var webView: WebView

    companion object {

        fun newInstance() = ContactFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container?.inflate(R.layout.fragment_contact)
        ButterKnife.bind(this, view!!)
        webView.webViewClient = OmniaWebViewClient(context, webView)
        return view
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getContactInfo()
    }

    override fun showContactInfo(content: String) {
        // Wraps the HTML fragment from the server in a full UTF-8 document with the contact CSS in
        // its head, so the content is styled without needing its own page markup.
        val html = StringBuilder()
        html.append("<!doctype html>")
        html.append("<html lang=\"pl\">")
        html.append("<head>")
        html.append("<meta charset=\"utf-8\">")
        html.append(CSSProvider.contactHtmlCss(context))
        html.append("</head>")
        html.append("<body>")
        html.append(content)
        html.append("</body>")
        html.append("</html>")
        // The asset base URL lets relative links in the markup or CSS resolve to files packaged in
        // the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null)
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        webView.visibility = View.GONE
        errorView.errorMessage.text = message
        // Retry reruns the request, and its showProgress call hides this error view again.
        errorView.retryButton.setOnClickListener { presenter.getContactInfo() }
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        webView.visibility = View.GONE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(activity, sessionExpired)
        activity.finish()
    }

    /**
     * Clears the presenter's use case before the fragment's own teardown.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

}
