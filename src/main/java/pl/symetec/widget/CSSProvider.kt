/*
 * Reads a CSS file from the app's assets and wraps its whole text in an HTML style tag, with one
 * public method per stylesheet, ready to prepend to HTML content.
 */
package pl.symetec.widget

import android.content.Context

/**
 * Load CSS files from ASSETS
 */
public object CSSProvider {

    public fun contactHtmlCss(context : Context) : String {
        return "<style type=\"text/css\">${loadAssetTextAsString(context, "contactStyle.css" )}</style>"
    }

    public fun newsHtmlCss(context : Context) :  String {
        return "<style type=\"text/css\">${loadAssetTextAsString(context, "newsStyle.css" )}</style>"
    }

    public fun lawFirmDescriptionHtmlCss(context : Context) : String {
        return "<style type=\"text/css\">${loadAssetTextAsString(context, "lawFirmDetailsStyle.css" )}</style>"
    }

    private fun loadAssetTextAsString(context : Context, path : String) : String {
        // The asset is opened and read on every call, with no caching; use closes the reader even
        // if reading fails.
        return context.assets.open(path).bufferedReader().use { it.readText() }
    }

}
