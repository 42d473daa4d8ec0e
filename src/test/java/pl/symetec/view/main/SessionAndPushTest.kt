/*
 * Robolectric tests that drive sign-in, sign-out, password change and push notifications against a
 * MockWebServer. setUp installs a dispatcher that records every request in `requests`. It answers
 * from the per-test `answers` map first and otherwise from canned responses chosen by path. A test
 * sets `answers` before triggering a flow, waits with awaitMain for the asynchronous result, then
 * checks views, stored preferences and the recorded requests. The helpers fill in forms, lay out
 * the drawer list so its rows exist, and flatten visible text into strings for comparison.
 */
package pl.symetec.view.main

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.symetec.R
import pl.symetec.TOKENS
import pl.symetec.app
import pl.symetec.awaitMain
import pl.symetec.fcm.OmniaFirebaseNotificationService
import pl.symetec.fcm.OmniaMessageNotificationService
import pl.symetec.graph
import pl.symetec.json
import pl.symetec.signIn
import pl.symetec.startServer
import pl.symetec.view.login.impl.LoginActivity
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity
import pl.symetec.view.mycases.list.impl.MyCasesFragment
import pl.symetec.view.profile.ProfileFragment
import pl.symetec.view.profile.changepassword.impl.ChangePasswordActivity

/**
 * Push registration path; it is checked for both the HTTP method and the token in its body.
 */
private const val SUBSCRIBE = "/omnia/pushnotifications/subscribe"
/**
 * Password change path; its request body is inspected for the old and new passwords.
 */
private const val CHANGE = "/api/omnia/lawyers/change"

@RunWith(RobolectricTestRunner::class)
class SessionAndPushTest {
    private lateinit var server: MockWebServer
    /**
     * The dispatcher appends from the server's threads while the test reads on the main thread, so
     * a thread-safe list is used.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    /**
     * Looked up before the defaults, so a test can change one path, e.g. mapping "/oauth/token" to
     * a 400 to refuse sign-in.
     */
    private var answers = mapOf<String, MockResponse>()

    @Before fun setUp() {
        server = startServer()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Dropping the query string lets one key match every request to a path, whatever
                // its parameters.
                val path = request.path.substringBefore('?')
                // Any path with neither an override nor a default gets a 404.
                return answers[path] ?: when (path) {
                    "/oauth/token" -> json(TOKENS)
                    SUBSCRIBE -> json("""{"deviceId":1,"deviceLanguage":"en","model":"m","osName":"Android","osVersion":"15","uniqueDeviceId":"t"}""")
                    CHANGE -> json("{}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        })
    }

    @After fun tearDown() = server.shutdown()

    /**
     * Matches the full recorded path and throws if no such request was made. readUtf8 drains the
     * recorded buffer, so each request's body can be read only once.
     */
    private fun body(path: String) = requests.first { it.path == path }.body.readUtf8()

    /**
     * The `!!` makes the assertion fail outright when no instance token is available.
     */
    private fun assertTokenSent() = assertTrue(body(SUBSCRIBE).contains(FirebaseInstanceId.getInstance().token!!))

    /**
     * Returns only after the drawer adapter has at least one item, so the rows can be laid out
     * straight away.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { awaitDrawer(it) }

    private fun awaitDrawer(main: MainActivity) = awaitMain { (main.drawerRecyclerView.adapter?.itemCount ?: 0) > 0 }

    /**
     * A RecyclerView creates its child views only during measure and layout. The exact 600×3000
     * size is tall enough to lay out every drawer row at once. Only the rows that were laid out
     * are returned.
     */
    private fun drawerRows(main: MainActivity): List<View> {
        val rv = main.drawerRecyclerView
        rv.measure(makeMeasureSpec(600, EXACTLY), makeMeasureSpec(3000, EXACTLY))
        rv.layout(0, 0, 600, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) v.text.toString() else ""
        is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    private fun LoginActivity.submit(email: String, password: String) {
        loginEditText.setText(email)
        passwordEditText.setText(password)
        loginButton.performClick()
    }

    /**
     * The new and confirm fields match, so any failure comes from the server rather than from
     * local validation.
     */
    private fun ChangePasswordActivity.submit() {
        oldPasswordEditText.setText("old-secret")
        newPasswordEditText.setText("new-secret")
        confirmPasswordEditText.setText("new-secret")
        saveButton.performClick()
    }

    /**
     * With no stored session, the main screen should start login for a result.
     */
    @Test fun startSignedOutOpensLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }

        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals(MainActivity.REQUEST_CODE_LOGIN, login.requestCode)
    }

    @Test fun generatePasswordOpensTheResetPageOverHttps() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.findViewById(R.id.btn_generate_password).performClick()

        // Only the scheme is checked, not the host or path.
        assertTrue(shadowOf(login).nextStartedActivity.dataString.startsWith("https://"))
    }

    @Test fun signInStoresSessionRegistersForPushAndMainShowsDrawer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }
        val loginIntent = shadowOf(main).nextStartedActivityForResult.intent
        // The login screen is built from the exact intent that Main started, so the same intent
        // can be handed back at the result step.
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()

        login.submit("lawyer@example.com", "secret")
        // Progress is shown as soon as the button is clicked, before the server answers.
        assertEquals(View.VISIBLE, login.loginProgress.visibility)
        // Waits until both the login screen has finished and the push registration has reached the
        // server.
        awaitMain { login.isFinishing && requests.any { it.path == SUBSCRIBE } }

        assertEquals(View.GONE, login.loginProgress.visibility)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The expected values come from the TOKENS body served for "/oauth/token".
        graph.preferences().apply {
            assertEquals("access-1", accessToken)
            assertEquals("refresh-1", refreshToken)
            assertEquals("lawyer@example.com", userEmail)
        }
        assertEquals("PUT", requests.first { it.path == SUBSCRIBE }.method)
        assertTokenSent()

        // Plays the role of the framework by returning RESULT_OK to Main, which should then fill
        // the drawer.
        shadowOf(main).receiveResult(loginIntent, Activity.RESULT_OK, null)
        awaitDrawer(main)
        // The profile row comes first, so other tests open the profile with row index 0.
        assertEquals(listOf("Profile lawyer@example.com", "My cases", "My clients", "Alerts", "News", "Events", "Contact", "Sign out"),
                drawerRows(main).map { texts(it) }.filter { it.isNotEmpty() })
        assertEquals("My cases", main.title)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is MyCasesFragment)
    }

    @Test fun signInShowsValidationMessagesWithoutCallingServer() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        listOf("" to R.string.login_empty_email, "lawyer" to R.string.login_incorrect_email,
                "lawyer@example.com" to R.string.login_empty_password).forEach { (email, message) ->
            login.submit(email, " ")
            // Runs posted main-thread work so the error text is set before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(message), login.loginError.text.toString())
            assertEquals(View.GONE, login.loginProgress.visibility)
        }
        // No request of any kind reached the server across all three attempts.
        assertTrue(requests.isEmpty())
    }

    @Test fun refusedSignInShowsTextAndEndsProgress() {
        answers = mapOf("/oauth/token" to json("""{"error":"invalid_grant"}""", 400))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.submit("lawyer@example.com", "wrong")
        awaitMain { login.loginError.visibility == View.VISIBLE }

        assertEquals(app.getString(R.string.error_invalid_credidentials), login.loginError.text.toString())
        assertEquals(View.GONE, login.loginProgress.visibility)
        // A refused sign-in keeps the login screen open.
        assertFalse(login.isFinishing)
    }

    @Test fun signOutClearsTokensAndRestartsMain() {
        signIn()
        val main = startMain()

        drawerRows(main).first { texts(it) == "Sign out" }.performClick()
        awaitMain { main.isFinishing }

        graph.preferences().apply {
            // Cleared tokens are read back as empty strings.
            assertEquals("", accessToken)
            assertEquals("", refreshToken)
        }
        // Sign-out restarts Main, which then goes through the signed-out check again.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun profileOpensChangePasswordWhichChangesIt() {
        signIn()
        val main = startMain()
        drawerRows(main)[0].performClick()
        // Lets the fragment transaction started by the click run before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.container) as ProfileFragment
        assertEquals("lawyer@example.com", profile.email.text.toString())

        profile.view!!.findViewById<View>(R.id.layout_change_pass).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, opened).setup().get()
        screen.submit()
        assertEquals(View.VISIBLE, screen.changePasswordProgress.visibility)
        awaitMain { screen.isFinishing }

        assertEquals(app.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast())
        val sent = body(CHANGE)
        // The body is used as the failure message so a mismatch shows what was sent.
        assertTrue(sent, sent.contains("\"oldPassword\":\"old-secret\"") && sent.contains("\"password\":\"new-secret\""))
    }

    @Test fun refusedPasswordChangeShowsServersMessage() {
        signIn()
        // A 400 with the server's error body; the test checks that its "message" is shown as-is.
        answers = mapOf(CHANGE to json("""{"message":"Old password is wrong","errorCode":"E2","errorType":"BUSINESS","developerMessage":"d"}""", 400))
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, ChangePasswordActivity.prepareIntent(app)).setup().get()

        screen.submit()
        awaitMain { screen.errorText.visibility == View.VISIBLE }

        assertEquals("Old password is wrong", screen.errorText.text.toString())
        assertEquals(View.GONE, screen.changePasswordProgress.visibility)
        assertFalse(screen.isFinishing)
    }

    @Test fun casePushPostsNotificationThatOpensCaseDetailsThroughMain() {
        signIn()
        val service = Robolectric.buildService(OmniaMessageNotificationService::class.java).create().get()

        // A CASE push whose caseId "5" should arrive as the long extra 5 on the details intent.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "CASE", "caseId" to "5"), "New document"))

        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New document", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification opens Main rather than the details screen directly, and Main then
        // forwards to details.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }
        val details = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CaseDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(5L, details.getLongExtra("CaseDetailsActivity::caseId", -1))

        // Back from the details screen returns to the main screen instead of closing the app.
        shadowOf(main).receiveResult(details, Activity.RESULT_CANCELED, null)
        assertFalse(main.isFinishing)
    }

    @Test fun tokenRefreshRegistersTheToken() {
        signIn()
        // A refreshed token should cause a new subscribe request without a fresh sign-in.
        Robolectric.buildService(OmniaFirebaseNotificationService::class.java).create().get().onTokenRefresh()

        awaitMain { requests.any { it.path == SUBSCRIBE } }

        assertTokenSent()
    }
}
