/*
 * Pulls a lowercase file extension out of a URL, or returns null when there is none.
 */
package pl.symetec.util

object FileUtils {

    fun fileExt(url: String): String? {
        // Drop the query string before looking for the extension
        var mutableUrl = url
        if (mutableUrl.indexOf("?") > -1) {
            mutableUrl = mutableUrl.substring(0, mutableUrl.indexOf("?"))
        }
        // After the query is dropped, "a/b.PDF?x=1" becomes "a/b.PDF" and yields "pdf". With no
        // dot left, there is no extension.
        if (mutableUrl.lastIndexOf(".") == -1) {
            return null
        } else {
            var ext = mutableUrl.substring(mutableUrl.lastIndexOf(".") + 1)
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }
            // A dot in a host name also counts: "site.com/page" gives "com/page", which is cut to
            // "com".
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"))
            }
            return ext.toLowerCase()
        }
    }
}
