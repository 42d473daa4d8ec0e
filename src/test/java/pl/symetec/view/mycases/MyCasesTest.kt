/*
 * Robolectric tests for the case list, the case details tabs and document download, served by a
 * MockWebServer dispatcher keyed on URL path. The mutable fields `ongoing`, `finished`,
 * `failCases` and `document` decide what the server returns. Tests change them before building a
 * screen, and the dispatcher reads them at request time. Every request path, with its query, is
 * recorded in `paths` so tests can assert which pages and downloads were fetched. setUp signs in
 * after installing the dispatcher, so each test starts with a session. The helpers lay out views
 * so their rows and pages exist before they are inspected.
 */
package pl.symetec.view.mycases

import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.widget.TextView
import io.reactivex.observers.DisposableMaybeObserver
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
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
import pl.symetec.domain.Case
import pl.symetec.domain.CaseDocument
import pl.symetec.domain.ProgressListener
import pl.symetec.domain.interactor.DownloadFileUseCase
import pl.symetec.graph
import pl.symetec.json
import pl.symetec.result
import pl.symetec.signIn
import pl.symetec.startServer
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.mycases.details.fragment.CaseActionsFragment
import pl.symetec.view.mycases.details.fragment.CaseDetailsFragment
import pl.symetec.view.mycases.details.fragment.adapter.CaseActionsAdapter
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity
import pl.symetec.view.mycases.list.adapter.MyCasesAdapter
import pl.symetec.view.mycases.list.impl.MyCasesFragment
import pl.symetec.widget.AttachmentProgressTextView
import pl.symetec.widget.LawyerInfoView
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MyCasesTest {
    private lateinit var server: MockWebServer
    /**
     * Paths keep their query strings, so tests can look for an exact entry such as
     * "...casePage?size=10&page=0".
     */
    private val paths = CopyOnWriteArrayList<String>()
    private var ongoing = listOf(case(1))
    /**
     * Finished cases are keyed by page number. A page missing from the map is served with empty
     * content.
     */
    private var finished = mapOf(0 to listOf(case(2), case(3)))
    /**
     * When true, the ongoing-case list answers 500 with an error body whose message the list
     * screen shows.
     */
    private var failCases = false
    /**
     * Swapped per test for a broken or failing response. "PDF-BYTES" is 9 bytes, matching the size
     * of 9 declared for document 5.
     */
    private var document = MockResponse().setBody("PDF-BYTES")

    /**
     * Every field derives from the id: case(2) has signature "I C 2/18", sides "P2 / D2" and
     * client "C2". isRead is null so the read state comes from the app.
     */
    private fun case(id: Long) = """{"caseId":$id,"creationDate":"2018-03-01T10:15:30Z","defendant":"D$id","lastAction":"SUMMONS","lawFirmId":1,"lawFirmName":"Firm","plaintiff":"P$id","signature":"I C $id/18","state":"UNDER_WAY","isRead":null,"clientName":"C$id"}"""

    /**
     * `first` is true only for page 0, while `last` is always false and the totals stay fixed at
     * 20 and 2 whatever the content.
     */
    private fun page(n: Int, cases: List<String>) = """{"content":[${cases.joinToString(",")}],"first":${n == 0},"last":false,"number":$n,"numberOfElements":${cases.size},"size":10,"totalElements":20,"totalPages":2}"""

    /**
     * Details for case 1, with null wps and caseDate and one lawyer whose phone is "123".
     */
    private val details = """{"caseId":1,"lawFirmName":"Firm","type":"Civil","state":"UNDER_WAY","court":"District Court","signature":"I C 1/18","plaintiff":"P1","defendant":"D1","creationDate":"2018-03-01T10:15:30Z","clientId":4,"clientName":"C1","lawyerList":[{"loggedLawyer":false,"firstName":"Jan","lastName":"Nowak","phone":"123"}],"wps":null,"caseDate":null}"""

    /**
     * One action for case 1 carrying document 5, "act.pdf".
     */
    private val actions = """[{"legalActionId":9,"date":"2018-03-02","description":"Filed","sender":"Court","type":"COURT_HEARING","creationDate":"2018-03-02T08:00:00Z","documentDtoList":[{"documentId":5,"documentName":"act.pdf","size":9}]}]"""

    @Before fun setUp() {
        server = startServer()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path
                val url = request.requestUrl
                // encodedPath ignores the query. casePage requires a numeric "page" parameter, and
                // `!!.toInt()` throws otherwise.
                return when (url.encodedPath()) {
                    "/api/omnia/lawyerClient/caseList" -> if (failCases)
                        json("""{"message":"Server down","errorCode":"E","errorType":"FATAL","developerMessage":"d"}""", 500)
                    else json("[${ongoing.joinToString(",")}]")
                    "/api/omnia/lawyerClient/casePage" -> url.queryParameter("page")!!.toInt().let { json(page(it, finished[it] ?: emptyList())) }
                    "/api/omnia/case/1" -> json(details)
                    "/api/omnia/legalActions/1" -> json(actions)
                    "/api/omnia/legalActions/document/5" -> document
                    else -> MockResponse().setResponseCode(404)
                }
            }
        })
        signIn()
    }

    @After fun tearDown() = server.shutdown()

    /**
     * Only the id matters to the use cases called here; the other fields are blank or null.
     */
    private fun stub(id: Long) = Case(id, "", "", null, 1, "", "", "", "", null, null)

    /**
     * Synchronizes the stub through the use case and treats a null isRead as unread.
     */
    private fun isRead(id: Long) = result<Case> { graph.synchronizeCaseUseCase().execute(it, stub(id)) }.isRead == true

    /**
     * Measures at exactly 480 wide by `height`, then lays the view out at that size. The default
     * of 2000 is tall enough that the rows under test get view holders.
     */
    private fun <V : View> lay(v: V, height: Int = 2000): V = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, EXACTLY), View.MeasureSpec.makeMeasureSpec(height, EXACTLY))
        layout(0, 0, 480, height)
    }

    /**
     * Waits for either the adapter or the error view, so the server-error test gets its fragment
     * back too.
     */
    private fun casesList(): MyCasesFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MyCasesFragment
        awaitMain { fragment.recyclerView.adapter != null || fragment.errorView.visibility == View.VISIBLE }
        return fragment
    }

    /**
     * Lays out first because view holders exist only for laid-out positions. The cast fails if the
     * position is a header-less non-case view.
     */
    private fun row(rv: RecyclerView, pos: Int) = lay(rv).findViewHolderForAdapterPosition(pos) as MyCasesAdapter.CaseViewHolder

    /**
     * Waits for the pager adapter, then lays out the whole window so both tab fragments have sized
     * views.
     */
    private fun details(intent: Intent = CaseDetailsActivity.prepareIntent(app, 1)): CaseDetailsActivity {
        val activity = Robolectric.buildActivity(CaseDetailsActivity::class.java, intent).setup().get()
        awaitMain { activity.viewPager.adapter != null }
        lay(activity.window.decorView)
        return activity
    }

    /**
     * single() fails unless exactly one fragment of type F is attached.
     */
    private inline fun <reified F> CaseDetailsActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Completes whether the use case emits a case or ends empty; any error is rethrown.
     */
    private fun markRead(id: Long) {
        var done = false
        graph.markCaseAsReadUseCase().execute(object : DisposableMaybeObserver<Case>() {
            override fun onSuccess(t: Case) { done = true }
            override fun onComplete() { done = true }
            override fun onError(e: Throwable) = throw e
        }, stub(id))
        awaitMain { done }
    }

    @Test
    fun listShowsOngoingThenFinishedCasesWithReadMark() {
        // Marking case 2 read beforehand means the second row shows no unread mark while cases 1
        // and 3 keep theirs.
        markRead(2)
        val rv = casesList().recyclerView
        val adapter = rv.adapter as MyCasesAdapter

        assertEquals(3, adapter.itemCount)
        row(rv, 0).apply {
            assertEquals(listOf("I C 1/18", "P1 / D1", "Firm", "Summons", "C1"), listOf(signature, sides, lawFirm, lastAction, clientName).map { it.text.toString() })
        }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), (0..2).map { row(rv, it).unreadMark.visibility })
        // Header id 0 groups the ongoing case and 1 the finished ones, so binding the header for
        // position 1 gives the finished title.
        assertEquals(listOf(0L, 1L, 1L), (0..2).map { adapter.getHeaderId(it) })
        val header = adapter.onCreateHeaderViewHolder(rv).also { adapter.onBindHeaderViewHolder(it, 1) }
        assertEquals("Finished cases", header.title.text.toString())
        assertTrue(paths.toString(), "/api/omnia/lawyerClient/casePage?size=10&page=0" in paths)
    }

    @Test
    fun tappingCaseMarksItReadAndOpensDetailsWithTabs() {
        val fragment = casesList()
        val rv = fragment.recyclerView

        row(rv, 0).itemView.performClick()

        // The mark is hidden immediately on tap, before the stored state is checked at the
        // awaitMain step.
        assertEquals(View.GONE, row(rv, 0).unreadMark.visibility)
        val started = shadowOf(fragment.activity).nextStartedActivity
        assertEquals(CaseDetailsActivity::class.java.name, started.component.className)
        awaitMain { isRead(1) }
        val details = details(started)
        assertEquals("I C 1/18", details.supportActionBar!!.title)
        assertEquals(listOf("Actions", "Details"), (0 until details.tabLayout.tabCount).map { details.tabLayout.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun detailsTabShowsFieldsAndLawyerWithCallAndSms() {
        val activity = details()
        val page = activity.page<CaseDetailsFragment>()

        assertEquals("I C 1/18", activity.supportActionBar!!.title)
        // The null wps appears as "Not specified" and the null caseDate as "-".
        assertEquals(listOf("District Court", "Under way", "Not specified", "-", "C1"), page.run { listOf(caseDetailsValueCourt, caseDetailsValueStatus, caseDetailsValueWps, caseDetailsValueCaseDate, caseDetailsValueClient) }.map { it.text.toString() })
        val lawyer = page.lawyerList.getChildAt(0) as LawyerInfoView
        assertEquals("Jan Nowak", lawyer.lawyerName.text.toString())
        lawyer.callButton.performClick()
        // The dial and SMS URIs are built from the lawyer's phone "123".
        shadowOf(activity).nextStartedActivity.apply { assertEquals(Intent.ACTION_DIAL, action); assertEquals("tel:123", dataString) }
        lawyer.messageButton.performClick()
        shadowOf(activity).nextStartedActivity.apply { assertEquals(Intent.ACTION_SENDTO, action); assertEquals("smsto:123", dataString) }
    }

    /**
     * Re-lays the actions list on every call so the returned view reflects its current state.
     */
    private fun documentView(activity: CaseDetailsActivity): AttachmentProgressTextView {
        val rv = lay(activity.page<CaseActionsFragment>().recyclerView)
        return (rv.findViewHolderForAdapterPosition(0) as CaseActionsAdapter.CaseActionViewHolder).documentsContainer.getChildAt(0) as AttachmentProgressTextView
    }

    @Test
    fun documentTapDownloadsWithProgressStoresAndOpensIt() {
        val activity = details()
        assertEquals("act.pdf", documentView(activity).title.text.toString())

        documentView(activity).performClick()

        assertEquals(View.VISIBLE, documentView(activity).progress.visibility)
        // Waits for the chooser, which is started only after the file has been written.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("PDF-BYTES", File(view.data!!.path!!).readText())
        // The stored file name has the document id inserted before the extension: "act.pdf" with
        // id 5 becomes "act_5.pdf".
        assertEquals("act_5.pdf", File(view.data!!.path!!).name)
        assertEquals(View.GONE, documentView(activity).progress.visibility)

        documentView(activity).performClick() // the stored copy opens without a second download
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        // Exactly one download request across both taps.
        assertEquals(1, paths.count { it.endsWith("/document/5") })
    }

    @Test
    fun documentIsWrittenOffTheMainThread() {
        val onMain = CopyOnWriteArrayList<Boolean>()
        val listener = object : ProgressListener {
            // Records, for each progress update, whether it ran on the main looper.
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) { onMain += Looper.myLooper() == Looper.getMainLooper() }
        }

        val file = result<File> { graph.downloadFileUseCase().execute(it, DownloadFileUseCase.Params(CaseDocument(5, "act.pdf", 9), listener)) }

        assertEquals("PDF-BYTES", file.readText())
        // At least one update must arrive, and none of them on the main thread.
        assertTrue(onMain.isNotEmpty() && onMain.none { it })
    }

    @Test
    fun brokenDownloadLeavesNoFileAndTheNextTapDownloadsAgain() {
        // The connection drops mid-body, so the first tap ends in a snackbar instead of an opened
        // file.
        document = MockResponse().setBody("PDF-BYTES").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
        val activity = details()
        documentView(activity).performClick()
        awaitMain { activity.findViewById(android.support.design.R.id.snackbar_text) != null }

        document = MockResponse().setBody("PDF-BYTES")
        documentView(activity).performClick()

        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Full contents on the retry show that the interrupted download was not reused as the
        // stored copy.
        assertEquals("PDF-BYTES", File(view.data!!.path!!).readText())
    }

    @Test
    fun failedDownloadShowsSnackbar() {
        document = MockResponse().setResponseCode(500)
        val activity = details()

        documentView(activity).performClick()

        val message = app.getString(R.string.error_unknown)
        awaitMain { (activity.findViewById(android.support.design.R.id.snackbar_text) as TextView?)?.text?.toString() == message }
        // The document icon is shown again after the failure.
        assertEquals(View.VISIBLE, documentView(activity).icon.visibility)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun scrollingRequestsTheNextFinishedPage() {
        // Page 0 holds ten finished cases, matching size=10, and page 1 holds two more, so with
        // ongoing case 1 the full list is 1 + 10 + 2 = 13.
        finished = mapOf(0 to (2L..11L).map { case(it) }, 1 to listOf(case(12), case(13)))
        val rv = casesList().recyclerView
        // A 300-pixel height shows only a few rows, so page 1 has not been requested yet.
        lay(rv, 300)
        assertTrue(paths.none { it.endsWith("page=1") })

        // Scrolling far past the end should trigger loading of the next finished page.
        rv.scrollBy(0, 5000)

        awaitMain { rv.adapter.itemCount == 13 }
        assertTrue(paths.toString(), "/api/omnia/lawyerClient/casePage?size=10&page=1" in paths)
    }

    @Test
    fun emptyListShowsEmptyView() {
        ongoing = emptyList()
        finished = emptyMap()
        val fragment = casesList()

        assertEquals(0, fragment.recyclerView.adapter.itemCount)
        assertEquals(View.VISIBLE, fragment.emptyView.visibility)
    }

    @Test
    fun serverErrorShowsMessageAndRetryLoadsTheList() {
        failCases = true
        val fragment = casesList()
        assertEquals("Server down", fragment.errorView.errorMessage.text.toString())
        assertEquals(View.GONE, fragment.recyclerView.visibility)

        failCases = false
        fragment.errorView.retryButton.performClick()

        // After the retry the default data gives 3 rows: one ongoing case and two finished ones.
        awaitMain { fragment.recyclerView.adapter?.itemCount == 3 }
        assertEquals(View.GONE, fragment.errorView.visibility)
        assertEquals(View.VISIBLE, fragment.recyclerView.visibility)
    }
}
