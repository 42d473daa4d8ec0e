package pl.symetec.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView client for server HTML: a tapped link opens outside the app instead of inside the
 * WebView.
 */
class OmniaWebViewClient(private val context: Context, private val webView: WebView) : WebViewClient() {

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true stops the WebView loading the URL itself; if no app handles the URL,
        // startActivity throws.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }
}
