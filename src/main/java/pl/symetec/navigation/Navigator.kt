/*
 * Turns navigation requests into Android intents. In-app screens open through each target
 * activity's prepareIntent, while calls, SMS, e-mail, files, maps and a password-reset web page go
 * to other apps through implicit intents. The class holds no state apart from a lazily fetched
 * MimeTypeMap, so every method needs the Context or Activity to start from. Login, filtering and
 * the push variants use startActivityForResult, so the caller's onActivityResult receives the
 * outcome under the request code.
 */
package pl.symetec.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import pl.symetec.R
import pl.symetec.base.makeToast
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.view.details.impl.LawFirmDetailsActivity
import pl.symetec.view.events.details.EventDetailsActivity
import pl.symetec.view.login.impl.LoginActivity
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity
import pl.symetec.view.myclients.details.impl.ClientDetailsActivity
import pl.symetec.view.news.details.impl.NewsDetailsActivity
import pl.symetec.view.profile.changepassword.impl.ChangePasswordActivity
import pl.symetec.view.search.filter.FilterActivity
import timber.log.Timber

@Singleton
class Navigator @Inject constructor() {

    /**
     * Fetched on first use, and only openFile uses it.
     */
    private val mimeTypeMap: MimeTypeMap by lazy { MimeTypeMap.getSingleton() }

    /**
     * The result arrives in this activity's onActivityResult with the given requestCode.
     */
    fun navigateToLoginActivity(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(LoginActivity.prepareIntent(activity), requestCode)
    }

    fun navigateToGeneratePasswordWebsite(context: Context) {
        val locale = Locale.getDefault()
        // Only the language part of the default locale is sent, for example pl for pl_PL.
        val url = "https://admin.lawoffice.example/#/reset/request?langCode=${locale.language}"
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(browserIntent)
    }

    fun handleUserLoggedOut(context: Context, sessionExpired: Boolean) {
        val intent = MainActivity.prepareIntent(context)
        // NEW_TASK lets a non-Activity Context, such as a service or the application, start the
        // activity. The assignment also replaces any flags that prepareIntent set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        // The toast is shown after the start call, and only when the session expired.
        if (sessionExpired) {
            context.makeToast(R.string.error_session_expired)
        }
    }

    fun navigateToChangePasswordActivity(context: Context) {
        context.startActivity(ChangePasswordActivity.prepareIntent(context))
    }

    fun navigateToCaseDetailsActivity(context: Context, caseId: Long, caseSignature: String) {
        context.startActivity(CaseDetailsActivity.prepareIntent(context, caseId, caseSignature))
    }

    fun navigateToCaseDetailsActivity(context: Context, caseId: Long) {
        context.startActivity(CaseDetailsActivity.prepareIntent(context, caseId))
    }

    fun startCall(context: Context, phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        context.startActivity(intent)
    }

    fun startSMS(context: Context, phone: String) {

        // The smsto scheme with ACTION_SENDTO limits the handlers to messaging apps.
        val uri = Uri.parse("smsto:" + phone)
        val intent = Intent(Intent.ACTION_SENDTO, uri)

        context.startActivity(intent)
    }

    fun sendEmail(context: Context, email: String) {
        // Uri.fromParts encodes the address. The chooser lets the user pick the mail app each
        // time.
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null)), "Wy\u015blij wiadomo\u015b\u0107..."))
    }

    fun openFile(context: Context, file: File) {
        Timber.d("File ${file.absolutePath}")
        // Splits on every dot and keeps the last part: report.final.pdf gives pdf, README gives
        // null, and file. gives an empty string, which then finds no MIME type.
        val fileExtension = file.name.split('.').takeIf { it.size > 1 }?.lastOrNull()
        if (fileExtension != null) {
            val myIntent = Intent(Intent.ACTION_VIEW)
            // getMimeTypeFromExtension returns null for an unknown extension. The intent then
            // carries only the data URI, and the chooser offers whatever apps match it.
            myIntent.setDataAndType(Uri.parse("file://" + file.absolutePath), mimeTypeMap.getMimeTypeFromExtension(fileExtension))
            context.startActivity(Intent.createChooser(myIntent, "Wybierz aplikacj\u0119"))
        } else {
            // Files without a dot in the name are not opened; the user only sees a short toast.
            Toast.makeText(context, "Plik nie posiada rozszerzenia, nie mo\u017cna go otworzy\u0107", Toast.LENGTH_SHORT).show()
        }
    }

    fun navigateToFilterActivity(fragment: Fragment, requestCode: Int, filterParams: SearchFilterParams) {
        // activity!! throws when the fragment is not attached, so call this only while it is
        // attached. The result arrives in the fragment's onActivityResult.
        fragment.startActivityForResult(FilterActivity.prepareIntent(fragment.activity!!, filterParams), requestCode)
    }

    fun navigateToLawFirmDetailsActivity(context: Context, lawFirmId: Long, myFirm: Boolean, paidPlan: Boolean) {
        context.startActivity(LawFirmDetailsActivity.prepareIntent(context, lawFirmId, myFirm, paidPlan))
    }

    fun openMapAndShowLocation(context: Context, latitude: Double?, longitude: Double?, label: String) {
        // Both coordinates are required. Otherwise a warning is logged and nothing opens.
        if (latitude != null && longitude != null) {
            // For example, 52.2, 21.0 and label Office give geo:52.2,21.0?q=52.2,21.0(Office), so
            // the pin is shown with that label.
            val geo = "geo:$latitude,$longitude?q=$latitude,$longitude($label)"
            val gmmIntentUri = Uri.parse(geo)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // setPackage limits the intent to one app. If that app is not installed,
            // resolveActivity returns null and the method does nothing, so no
            // ActivityNotFoundException is thrown.
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mapIntent)
            }
        } else {
            Timber.w("LatLong is null!")
        }
    }

    fun openMapAndNavigateToLocation(context: Context, latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            // The google.navigation scheme asks for route guidance to the point, not just a map
            // view.
            val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mapIntent)
            }
        } else {
            Timber.w("LatLong is null!")
        }
    }

    fun navigateToClientDetailsActivity(context: Context, clientId: Long, clientSignature: String) {
        context.startActivity(ClientDetailsActivity.prepareIntent(context, clientId, clientSignature))
    }

    fun navigateToClientDetailsActivity(context: Context, clientId: Long) {
        context.startActivity(ClientDetailsActivity.prepareIntent(context, clientId))
    }

    fun navigateToNewsDetailsActivity(context: Context, newsId: Long) {
        context.startActivity(NewsDetailsActivity.prepareIntent(context, newsId))
    }

    fun navigateToEventDetailsActivity(context: Context, eventId: Long) {
        context.startActivity(EventDetailsActivity.prepareIntent(context, eventId))
    }

    /**
     * The shared-element animation pairs animatedView with the transition name from resources. The
     * details screen must give its matching view the same transitionName.
     */
    fun navigateToEventDetailsActivityWithTransition(activity: Activity, eventId: Long, animatedView: View) {
        val i = EventDetailsActivity.prepareIntent(activity, eventId)
        val transitionName = activity.getString(R.string.event_activity_transition)
        val transitionOptions = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, animatedView, transitionName)

        activity.startActivity(i, transitionOptions.toBundle())
    }

    /**
     * Each push variant starts the screen for a result with one of MainActivity's request codes.
     * Case, news and event screens use REQUEST_CODE_LOGIN, while law firm and client screens use
     * REQUEST_CODE_LOGIN_OR_TERMINATE, so the calling activity can tell them apart in
     * onActivityResult.
     */
    fun navigateToCaseDetailsActivityFromPush(context: Activity, caseId: Long) {
        context.startActivityForResult(CaseDetailsActivity.prepareIntent(context, caseId), MainActivity.REQUEST_CODE_LOGIN)
    }

    fun navigateToLawFirmDetailsActivityFromPush(context: Activity, lawFirmId: Long, myFirm: Boolean, paidPlan: Boolean) {
        // Law firm details reply under REQUEST_CODE_LOGIN_OR_TERMINATE, unlike the case, news and
        // event variants.
        context.startActivityForResult(LawFirmDetailsActivity.prepareIntent(context, lawFirmId, myFirm, paidPlan), MainActivity.REQUEST_CODE_LOGIN_OR_TERMINATE)
    }

    fun navigateToClientDetailsActivityFromPush(context: Activity, clientId: Long) {
        context.startActivityForResult(ClientDetailsActivity.prepareIntent(context, clientId), MainActivity.REQUEST_CODE_LOGIN_OR_TERMINATE)
    }

    fun navigateToNewsDetailsActivityFromPush(context: Activity, newsId: Long) {
        context.startActivityForResult(NewsDetailsActivity.prepareIntent(context, newsId), MainActivity.REQUEST_CODE_LOGIN)
    }

    fun navigateToEventDetailsActivityFromPush(context: Activity, eventId: Long) {
        context.startActivityForResult(EventDetailsActivity.prepareIntent(context, eventId), MainActivity.REQUEST_CODE_LOGIN)
    }
}
