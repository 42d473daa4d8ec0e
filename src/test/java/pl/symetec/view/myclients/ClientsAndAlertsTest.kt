/*
 * Robolectric tests for the clients list, client details and alerts screens, run against a
 * MockWebServer whose dispatcher answers the app's REST paths with canned paged JSON. setUp starts
 * the server, installs the dispatcher and signs in. Each test builds a MainActivity, picks a
 * drawer section through open or show, and waits with awaitMain until the wanted rows, fragments
 * or started intents appear. The dispatcher records every request path in requests and reads the
 * failing and failPageOne flags, which tests set to force 500 responses before checking that the
 * retry button reloads the list.
 */
package pl.symetec.view.myclients

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.symetec.R
import pl.symetec.app
import pl.symetec.awaitMain
import pl.symetec.json
import pl.symetec.signIn
import pl.symetec.startServer
import pl.symetec.view.alerts.list.adapter.ProgressItem
import pl.symetec.base.recyclerview.ObserverRecyclerViewAdapter
import pl.symetec.domain.Alert
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID
import pl.symetec.view.main.drawer.items.SectionItem
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity
import pl.symetec.view.myclients.details.impl.ClientDetailsActivity
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ClientsAndAlertsTest {
    private lateinit var server: MockWebServer
    /**
     * The server's dispatcher thread writes this list while the test thread reads it, hence a
     * concurrent list. It holds paths with their query, such as
     * /api/omnia/lawyerClient?size=10&page=1.
     */
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var failing = false
    /**
     * One-shot flag: the next request with page=1, on any path, gets a 500, and the dispatcher
     * clears the flag so a retry succeeds.
     */
    @Volatile private var failPageOne = false

    /**
     * last is true only for an empty page, so a full page never ends the list and loading stops
     * after the first empty page. totalPages and totalElements stay at 2 and 12 whatever the
     * content.
     */
    private fun page(p: Int, items: List<String>) =
            """{"number":$p,"last":${items.isEmpty()},"numberOfElements":${items.size},"size":10,"totalPages":2,"content":[${items.joinToString(",")}],"first":${p == 0},"totalElements":12}"""

    /**
     * Every client has caseCount 3 and lawFirmId 5; only clientId and the name built from it vary.
     */
    private fun client(id: Int) = """{"caseCount":3,"clientId":$id,"lawFirmId":5,"lastUpdate":"2018-03-01T10:15:30Z","name":"Client $id"}"""

    /**
     * ref is a raw JSON member naming the alert's subject, such as "caseId":70. Every alert starts
     * unread.
     */
    private fun alert(id: Int, type: String, ref: String) = """{"alertId":$id,$ref,"date":"2018-03-01T10:15:30Z","description":"Alert $id","type":"$type","isRead":false}"""

    /**
     * The only case returned for client 1; the alert with caseId 70 also points to it.
     */
    private val case70 = """{"caseId":70,"creationDate":"2018-03-01T10:15:30Z","defendant":"D","lastAction":"SUMMONS","lawFirmId":5,"lawFirmName":"Firm","plaintiff":"P","signature":"I C 70/18","state":"UNDER_WAY","isRead":false,"clientName":"Client 1"}"""

    @Before fun setUp() {
        server = startServer()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                requests.add(request.path!!)
                // A request without a page parameter counts as page 0.
                val p = url.queryParameter("page")?.toInt() ?: 0
                val client = url.queryParameter("clientId")
                // This is checked before routing, so the one-shot failure hits whichever list asks
                // for page 1 first.
                if (p == 1 && failPageOne) return json("oops", 500).also { failPageOne = false }
                // lawyerClient gives clients 1–10 on page 0, clients 11 and 12 on page 1, and
                // empty pages after that. alerts gives three alerts on page 0 (one each with a
                // case, client and law firm subject) and empty pages after. caseList has case 70
                // only for clientId=1, and any other path gets 404.
                return when (url.encodedPath()) {
                    "/api/omnia/lawyerClient/caseList" -> json(if (client == "1") "[$case70]" else "[]")
                    "/api/omnia/lawyerClient/casePage" -> json(page(p, emptyList()))
                    "/api/omnia/lawyerClient/1" -> json("""{"address":"Main 1","city":"Gdansk","clientId":1,"login":"anna@example.com","name":"Client 1","phone":"+48111222333","postcode":"80-001","vatNumber":" "}""")
                    "/api/omnia/lawyerClient" -> if (failing) json("oops", 500) else
                        json(page(p, when (p) { 0 -> (1..10).map { client(it) }; 1 -> listOf(client(11), client(12)); else -> emptyList() }))
                    "/api/omnia/alerts" -> if (failing) json("oops", 500) else json(page(p, if (p > 0) emptyList() else listOf(
                            alert(1, "case", "\"caseId\":70"), alert(2, "client", "\"clientId\":1"), alert(3, "lawFirm", "\"lawFirmId\":5"))))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        })
        signIn()
    }

    @After fun tearDown() = server.shutdown()

    /**
     * setup() takes the activity through create, start, resume and visible, then the section is
     * shown. The pair holds the activity and the section's root view.
     */
    private fun open(section: DrawerID): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to show(activity, section)
    }

    private fun show(activity: MainActivity, section: DrawerID): View {
        val fragments = activity.supportFragmentManager
        // The wait below needs a fragment that differs from this one and has a view. Without that,
        // showing the same section again would return the old fragment's view at once.
        val before = fragments.findFragmentById(R.id.container)
        activity.onSectionClick(SectionItem(section))
        awaitMain { fragments.findFragmentById(R.id.container).let { it != null && it !== before && it.view != null } }
        return fragments.findFragmentById(R.id.container).view!!
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * While more pages may follow, the adapter's items end with a ProgressItem after the domain
     * objects, so they are read as Any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(rv: RecyclerView) = (rv.adapter as ObserverRecyclerViewAdapter<Any>).getItems()

    private fun row(rv: RecyclerView, pos: Int): View {
        // A view holder exists only once its row is laid out, so the row is read only after this
        // wait.
        awaitMain { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos).itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun clientsListedAndNextPageLoadedOnScroll() {
        val (_, root) = open(DrawerID.MY_CLIENTS)
        val rv = list(root)

        // Page 0 gives ten clients plus the trailing ProgressItem, so eleven items means the first
        // page has arrived.
        awaitMain { items(rv).size >= 11 }
        assertTrue(items(rv).last() is ProgressItem)
        assertEquals("Client 1", text(row(rv, 0), R.id.client_name))
        assertEquals(app.getString(R.string.law_firm_case_amount, 3), text(row(rv, 0), R.id.client_case_count))
        // All clients share lawFirmId 5, and exactly one lawfirm_ topic is expected.
        assertEquals(listOf("lawfirm_5"), FirebaseMessaging.getInstance().subscribedTopics.filter { it.startsWith("lawfirm_") })

        // Each round scrolls again. Page 1 adds clients 11 and 12, then the empty, last page 2
        // removes the ProgressItem, so 10 + 2 gives 12 items. The match needs size before page in
        // the query.
        awaitMain { rv.scrollBy(0, 2000); requests.any { it.contains("lawyerClient?size=10&page=2") } && items(rv).none { it is ProgressItem } }
        assertEquals(12, items(rv).size)
        assertTrue(requests.any { it.contains("lawyerClient?size=10&page=1") })
    }

    @Test
    fun clientTapOpensDetailsWithCasesAndData() {
        val (activity, root) = open(DrawerID.MY_CLIENTS)
        val rv = list(root)
        awaitMain { items(rv).isNotEmpty() }
        row(rv, 0).performClick()
        // Robolectric records started intents instead of launching them, so the details activity
        // is built by hand from this intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ClientDetailsActivity::class.java.name, intent.component.className)

        val details = Robolectric.buildActivity(ClientDetailsActivity::class.java, intent).setup().get()
        val tabs = details.findViewById(R.id.tab_layout) as TabLayout
        awaitMain { tabs.tabCount == 2 }
        assertEquals("Client 1", details.supportActionBar!!.title)
        assertEquals(listOf("Cases", "Data"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val cases = details.findViewById(R.id.recyclerView) as RecyclerView
        // The cases tab's one row is case 70, the only case the dispatcher gives client 1.
        awaitMain { cases.adapter?.itemCount == 1 }
        assertTrue(requests.contains("/api/omnia/lawyerClient/caseList?clientId=1"))

        // Moving the pager to its second page brings up the data fragment, whose views are then
        // found through the window's decor view.
        details.viewPager.currentItem = 1
        awaitMain { (details.findViewById(R.id.client_data_name) as TextView?)?.text == "Client 1" }
        val data = details.window.decorView
        assertEquals("anna@example.com", text(data, R.id.client_data_email))
        assertEquals("80-001", text(data, R.id.client_data_postal_code))
        // The dispatcher sends a vatNumber of one space, and this view is expected to show the
        // not-specified text for it.
        assertEquals(app.getString(R.string.not_specified_second), text(data, R.id.client_data_nip))
        // The phone number is expected in the view with id lawyer_name.
        assertEquals("+48111222333", text(data, R.id.lawyer_name))
        data.findViewById<View>(R.id.btn_call).performClick()
        data.findViewById<View>(R.id.btn_message).performClick()
        data.findViewById<View>(R.id.mail_button).performClick()
        // nextStartedActivity is drained until it gives null. The list is reversed so it reads in
        // click order: call, message, mail.
        val started = generateSequence { shadowOf(details).nextStartedActivity }.toList().reversed()
        assertEquals(listOf("tel:+48111222333", "smsto:+48111222333"), started.take(2).map { it.dataString })
        // The third intent carries the mail intent in EXTRA_INTENT, as a chooser intent does; its
        // data is a mailto URI.
        val mail = started[2].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data
        assertEquals("mailto" to "anna@example.com", mail.scheme to mail.schemeSpecificPart)
    }

    @Test
    fun alertsListedWithReadStateAndTapsMarkReadAndOpenTheirSubject() {
        val (activity, root) = open(DrawerID.ALERTS)
        val rv = list(root)
        // Page 0 holds the three alerts. Counting only Alert items leaves out the ProgressItem.
        awaitMain { items(rv).filterIsInstance<Alert>().size == 3 }
        val status = { pos: Int -> row(rv, pos).findViewById<View>(R.id.alert_status).visibility }
        assertEquals(listOf("Case", "Client", "Law firm"), (0..2).map { text(row(rv, it), R.id.alert_action_name) })
        // The server sends isRead false for all three alerts, so each status marker is visible.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), (0..2).map(status))

        // A case alert opens case details with the case id as a long extra; a client alert opens
        // client details with the client id.
        row(rv, 0).performClick()
        val case = shadowOf(activity).nextStartedActivity
        assertEquals(CaseDetailsActivity::class.java.name, case.component.className)
        assertEquals(70L, case.getLongExtra("CaseDetailsActivity::caseId", -1))
        row(rv, 1).performClick()
        val client = shadowOf(activity).nextStartedActivity
        assertEquals(ClientDetailsActivity::class.java.name, client.component.className)
        assertEquals(1L, client.getLongExtra("ClientDetailsActivity::clientId", -1))

        // Read state is kept by the app: a fresh list shows the tapped alerts read.
        val again = list(show(activity, DrawerID.ALERTS))
        awaitMain { items(again).filterIsInstance<Alert>().size == 3 }
        // Only the law firm alert, which was never tapped, still shows as unread.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), (0..2).map { row(again, it).findViewById<View>(R.id.alert_status).visibility })
    }

    @Test
    fun serverErrorShowsRetryThatReloads() {
        // Each pass builds a fresh MainActivity and sets failing again, so both sections start
        // from a failed load.
        for (section in listOf(DrawerID.MY_CLIENTS, DrawerID.ALERTS)) {
            failing = true
            val (_, root) = open(section)
            val errorView = root.findViewById<View>(R.id.error_view)
            awaitMain { errorView.visibility == View.VISIBLE }
            assertEquals(app.getString(R.string.api_error_unknown), text(errorView, R.id.error_message))

            // Cleared before the click so the reload receives real pages.
            failing = false
            errorView.findViewById<View>(R.id.btn_refresh).performClick()
            awaitMain { items(list(root)).isNotEmpty() }
            assertEquals(View.GONE, errorView.visibility)
            // The section name is the assertion message, showing which pass failed.
            assertEquals(section.name, View.VISIBLE, list(root).visibility)
        }
    }

    @Test
    fun retryAfterAFailedPageStartsTheListAgain() {
        // all is the full count once every page has arrived: 10 + 2 clients, or 3 alerts, because
        // the alerts' page 1 is empty.
        for ((section, all) in listOf(DrawerID.MY_CLIENTS to 12, DrawerID.ALERTS to 3)) {
            failPageOne = true
            val (_, root) = open(section)
            val rv = list(root)
            val errorView = root.findViewById<View>(R.id.error_view)
            // Scrolling continues until the list asks for page 1, which the dispatcher fails once.
            awaitMain { rv.scrollBy(0, 2000); errorView.visibility == View.VISIBLE } // page 1 failed

            // The dispatcher has already cleared failPageOne, so every request after the retry
            // succeeds.
            errorView.findViewById<View>(R.id.btn_refresh).performClick()

            awaitMain { rv.scrollBy(0, 2000); items(rv).size >= all && items(rv).none { it is ProgressItem } }
            // An exact count rules out items loaded twice across the failure and the retry.
            assertEquals(section.name, all, items(rv).size)
        }
    }
}
