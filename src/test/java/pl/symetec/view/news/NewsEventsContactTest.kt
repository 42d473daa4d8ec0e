/*
 * Robolectric tests for the news, events and contact sections, driven by a MockWebServer. Its
 * dispatcher serves categories, paged news and event lists, one detail record each for news and
 * events, and the contact page. Each test opens a MainActivity on a drawer section, reaches the
 * section fragment or a pager page through shown and tab, and uses settle to run the main looper
 * until a condition holds. The flags failCategories and failPageOne make one request fail with a
 * JSON error body, after which tests press retry and check that the tabs or pages come back.
 * requests records every path so tests can check which query was sent.
 */
package pl.symetec.view.news

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.TextView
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
import pl.symetec.json
import pl.symetec.signIn
import pl.symetec.startServer
import pl.symetec.view.contact.impl.ContactFragment
import pl.symetec.view.events.details.EventDetailsActivity
import pl.symetec.view.events.list.impl.EventsListFragment
import pl.symetec.view.events.list.impl.EventsPagerFragment
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID
import pl.symetec.view.main.drawer.items.SectionItem
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.news.details.impl.NewsDetailsActivity
import pl.symetec.view.news.list.adapter.NewsListAdapter
import pl.symetec.view.news.list.impl.NewsListFragment
import pl.symetec.view.news.list.impl.NewsPagerFragment
import pl.symetec.widget.ErrorView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsEventsContactTest {
    private lateinit var server: MockWebServer
    /**
     * Synchronized because the dispatcher thread adds to it while the test reads and clears it.
     */
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
    /**
     * One-shot 500 for the next categories request; the dispatcher clears the flag itself.
     */
    @Volatile private var failCategories = false
    /**
     * One-shot 500 for the next request with page=1 on any path except categories.
     */
    @Volatile private var failPageOne = false

    /**
     * One category, so the news and events pagers are expected to show two tabs, All and Tax.
     */
    private val cat = """[{"name":"Tax","categoryId":3}]"""
    private val date = "2018-03-01T10:15:30Z"

    /**
     * Only news 0 gets an image URL, which points at the mock server and falls to the default
     * branch there. Every other item has an empty image.
     */
    private fun news(id: Int) = """{"newsId":$id,"title":"News $id","lead":"Lead $id","publicationDate":"$date","languageCode":"en","image":"${if (id == 0) server.url("/n.jpg") else ""}","lawFirmName":"Firm","categories":$cat}"""
    private fun event(id: Int) = """{"eventId":$id,"image":"","lawFirmName":"Firm","name":"Event $id","categories":$cat,"eventStartDate":"$date"}"""
    /**
     * last is true only for an empty page, and the totals stay fixed whatever the content.
     */
    private fun page(n: Int, items: List<String>) =
            """{"number":$n,"last":${items.isEmpty()},"numberOfElements":${items.size},"size":10,"totalPages":2,"content":[${items.joinToString(",")}],"first":${n == 0},"totalElements":20}"""

    /** Page 0 and 1 of the "all" list hold ten items each; category 3 holds one item, 100. */
    private fun list(r: RecordedRequest, item: (Int) -> String): MockResponse {
        // Every list request must carry page; without it the dispatcher throws.
        val p = r.requestUrl.queryParameter("page")!!.toInt()
        // Page 2 and later of All are empty, and category 3 is empty after page 0.
        val ids = if (r.requestUrl.queryParameter("categoryId") == "3") (if (p == 0) listOf(100) else emptyList())
                  else if (p < 2) (p * 10 until p * 10 + 10).toList() else emptyList()
        return json(page(p, ids.map(item)))
    }

    @Before fun setUp() {
        server = startServer()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(r: RecordedRequest): MockResponse {
                requests.add(r.path!!)
                val path = r.requestUrl.encodedPath()
                return when {
                    // Order matters. The categories failure is checked first, then the page-1
                    // failure, which covers news and events alike. Both send the error body whose
                    // message field the error view is expected to show.
                    path.endsWith("/categories") && failCategories -> { failCategories = false
                        json("""{"message":"Server down","errorCode":"E","errorType":"T","developerMessage":"d"}""", 500) }
                    path.endsWith("/categories") -> json(cat)
                    r.requestUrl.queryParameter("page") == "1" && failPageOne -> { failPageOne = false
                        json("""{"message":"Server down","errorCode":"E","errorType":"T","developerMessage":"d"}""", 500) }
                    path == "/api/omnia/news" -> list(r, ::news)
                    path == "/api/omnia/events" -> list(r, ::event)
                    // Detail records exist only for id 2, the row that tests tap.
                    path == "/api/omnia/news/2" -> json("""{"image":"","newsId":2,"lawFirmName":"Firm","categories":$cat,"title":"News 2","languageCode":"en","publicationDate":"$date","content":"<p>Body of two</p>","lead":"Lead 2"}""")
                    path == "/api/omnia/events/2" -> json("""{"eventId":2,"image":"","address":"Main St 1","description":"<p>Evidence and <b>mediation</b>.</p>","lead":"Lead 2","url":"http://e.example","ticketsUrl":"http://t.example","phone":"123","price":"10 PLN","name":"Event 2","categories":$cat,"place":"Hall","email":"e@example.com","eventEndDate":"$date","eventStartDate":"$date","longitude":21.0,"latitude":52.2,"lawFirmName":"Firm"}""")
                    path == "/api/omnia/content/CONTACT" -> json("""{"image":"","code":"CONTACT","contentId":1,"name":"Contact","languageCode":"en","categoryId":0,"content":"<p>Call us</p>"}""")
                    else -> json("[]")
                }
            }
        })
        signIn()
    }

    @After fun tearDown() = server.shutdown()

    /** Runs the main looper, frames included, until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // At most ten seconds of wall-clock time. Each round advances the main looper's clock by
        // 20 ms, running posted and delayed tasks, then sleeps so the server thread can answer.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            // check throws IllegalStateException with the message timed out once the deadline has
            // passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * Does not wait: the section fragment arrives through the looper, so callers go through shown
     * or tab.
     */
    private fun open(id: DrawerID): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onSectionClick(SectionItem(id))
        return activity
    }

    /** The fragment the container shows once it has its view. */
    private inline fun <reified F : Fragment> shown(activity: MainActivity): F {
        var f: F? = null
        // as? keeps the wait going while the container still holds a fragment of another type.
        settle { f = activity.supportFragmentManager.findFragmentById(R.id.container) as? F; f?.view != null }
        return f!!
    }

    private fun <F : Fragment> tab(activity: MainActivity, position: Int): F {
        val pager = shown<Fragment>(activity)
        var page: Fragment? = null
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<item id>, and the item
        // id is the position by default.
        settle { page = pager.childFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$position"); page?.view != null }
        // The cast is unchecked under erasure, so a wrong type only fails where the caller uses
        // the result.
        @Suppress("UNCHECKED_CAST") return page as F
    }

    private fun row(list: RecyclerView, position: Int, id: Int): String {
        settle { list.findViewHolderForAdapterPosition(position) != null }
        return (list.findViewHolderForAdapterPosition(position).itemView.findViewById(id) as TextView).text.toString()
    }

    @Test
    fun newsCategoriesBecomeTabsAndATabListsItsNews() {
        val activity = open(DrawerID.NEWS)
        val tabs = shown<NewsPagerFragment>(activity).tabLayout
        // The tabs appear only after the categories request has been answered.
        settle { tabs.tabCount == 2 }
        assertEquals(listOf("All", "Tax"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })

        // Selecting Tax makes its list ask for categoryId=3, which holds only News 100.
        tabs.getTabAt(1)!!.select()
        val tax = tab<NewsListFragment>(activity, 1)
        settle { tax.adapter.itemCount == 1 }
        assertEquals("News 100", row(tax.recyclerView, 0, R.id.news_description))
        assertEquals("Tax", row(tax.recyclerView, 0, R.id.categories))
        // The request list is the assertion message, printed on failure.
        assertTrue(requests.toString(), requests.any { it.startsWith("/api/omnia/news?categoryId=3&page=0") })
    }

    @Test
    fun scrollingLoadsTheNextPageAndSwipeStartsAgain() {
        val all = tab<NewsListFragment>(open(DrawerID.NEWS), 0)
        settle { all.adapter.itemCount >= 10 }

        // Showing row 9, the last row of page 0, leads to page 1. Ids 0 to 19 in order show that
        // both pages arrived exactly once.
        all.recyclerView.scrollToPosition(9)
        settle { all.adapter.itemCount == 20 }
        assertEquals((0 until 20).toList(), all.adapter.items.map { it.newsId })

        val swipe = all.view!!.findViewById(R.id.articles_list_swipe_container) as SwipeRefreshLayout
        // Cleared so that only the refresh's requests match below. The listener is read from
        // SwipeRefreshLayout's private mListener field by reflection and called as a swipe would
        // call it.
        requests.clear()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits for the page=0 request and for the spinner to stop.
        settle { requests.any { it.contains("page=0") } && !swipe.isRefreshing }
        val ids = all.adapter.items.map { it.newsId }
        // No duplicates, starting at 0, shows that the refresh replaced the list instead of adding
        // to it.
        assertEquals(ids.distinct(), ids)
        assertEquals(0, ids.first())
    }

    /** Page 1 fails once; retry reloads page 0, and scrolling then asks for page 1 again. */
    private fun retryAfterAFailedPageScrollsOn(list: RecyclerView, error: ErrorView, count: () -> Int) {
        // Ten items means page 0 has arrived and page 1 has not been requested yet.
        settle { count() == 10 }
        failPageOne = true
        list.scrollToPosition(9)
        settle { error.visibility == View.VISIBLE }

        error.retryButton.performClick()
        // Using >= 10 allows for the list being filled again from page 0 after the retry.
        settle { count() >= 10 && list.visibility == View.VISIBLE }
        list.scrollToPosition(9)
        // Twenty means page 1 was requested again and nothing from page 0 was duplicated.
        settle { count() == 20 }
    }

    @Test
    fun newsRetryAfterAFailedPageScrollsOn() {
        val all = tab<NewsListFragment>(open(DrawerID.NEWS), 0)
        retryAfterAFailedPageScrollsOn(all.recyclerView, all.errorView) { all.adapter.itemCount }
    }

    @Test
    fun eventsRetryAfterAFailedPageScrollsOn() {
        val all = tab<EventsListFragment>(open(DrawerID.EVENTS), 0)
        retryAfterAFailedPageScrollsOn(all.recyclerView, all.errorView) { all.adapter.itemCount }
    }

    @Test
    fun newsRowReboundWithoutImageDropsItsPendingThumbnail() {
        val all = tab<NewsListFragment>(open(DrawerID.NEWS), 0)
        // Row 0 shows news 0, the only item with an image, so its thumbnail load is still pending
        // here.
        settle { all.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = all.recyclerView.findViewHolderForAdapterPosition(0) as NewsListAdapter.NewsHolder
        assertTrue(row.thumbnail.tag != null) // news 0 has an image, loading

        // Binds the same holder to position 1, whose news has an empty image. The tag set for the
        // pending load must then be gone.
        all.adapter.onBindViewHolder(row, 1)

        assertEquals(null, row.thumbnail.tag)
    }

    @Test
    fun tappingNewsOpensItsDetailsWithTitleAndContent() {
        val activity = open(DrawerID.NEWS)
        val all = tab<NewsListFragment>(activity, 0)
        settle { all.recyclerView.findViewHolderForAdapterPosition(2) != null }
        // Row 2 is news 2, the one id with a detail record.
        all.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
        val title = details.findViewById(R.id.news_details_title) as TextView
        settle { title.text.isNotEmpty() }
        assertEquals("News 2", title.text.toString())
        assertEquals("Lead 2", (details.findViewById(R.id.news_details_lead) as TextView).text.toString())
        // The web view is expected to receive the content wrapped in styling that includes
        // line-height: 1.4.
        val html = shadowOf(details.findViewById(R.id.news_details_web_view) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<p>Body of two</p>") && html.contains("line-height: 1.4"))
    }

    @Test
    fun eventsListByCategoryAndTappingOpensEventDetails() {
        val activity = open(DrawerID.EVENTS)
        val tabs = shown<EventsPagerFragment>(activity).tabLayout
        settle { tabs.tabCount == 2 }
        assertEquals("Tax", tabs.getTabAt(1)!!.text.toString())
        // The Tax page is reached without selecting its tab. This works because, with ViewPager's
        // default offscreen limit of one, the page next to the shown one is created too.
        val tax = tab<EventsListFragment>(activity, 1)
        assertEquals("Event 100", row(tax.recyclerView, 0, R.id.event_name))

        val all = tab<EventsListFragment>(activity, 0)
        // Called only to wait until row 2 is bound.
        row(all.recyclerView, 2, R.id.event_name)
        all.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick()
        val details = Robolectric.buildActivity(EventDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val name = details.findViewById(R.id.event_details_name) as TextView
        settle { name.text.isNotEmpty() }
        assertEquals("Event 2", name.text.toString())
        assertEquals("Hall", (details.findViewById(R.id.event_details_place) as TextView).text.toString())
        // The description HTML is expected to show as plain text with its tags dropped.
        assertEquals("Evidence and mediation.", (details.findViewById(R.id.event_details_description) as TextView).text.toString())
        assertEquals(View.VISIBLE, details.findViewById(R.id.event_details_map_actions).visibility)
    }

    @Test
    fun contactPageLoadsItsHtml() {
        val contact = shown<ContactFragment>(open(DrawerID.CONTACT))
        val web = shadowOf(contact.webView)
        settle { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<p>Call us</p>"))
        // The contact HTML is expected to be wrapped with a style containing margin: 16px.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("margin: 16px"))
        assertEquals(View.VISIBLE, contact.webView.visibility)
    }

    @Test
    fun failedCategoriesShowErrorAndRetryBuildsTabs() {
        // Only the first categories request fails.
        failCategories = true
        val pager = shown<NewsPagerFragment>(open(DrawerID.NEWS))
        val tabs = pager.tabLayout
        val error = pager.errorView
        settle { error.visibility == View.VISIBLE }
        // The error view shows the message field from the error JSON.
        assertEquals("Server down", error.errorMessage.text.toString())
        assertEquals(0, tabs.tabCount)

        // The dispatcher has already cleared the flag, so the retried categories request succeeds
        // and both tabs are built.
        error.retryButton.performClick()
        settle { tabs.tabCount == 2 }
        assertEquals(View.GONE, error.visibility)
    }
}
