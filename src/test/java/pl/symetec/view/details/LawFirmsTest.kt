/*
 * Drives the law-firm screens under Robolectric: the details tabs, the appointment form, the
 * own-firms list, search with query, filter and paging, the map with pins and clusters, and the
 * filter screen. A single dispatcher answers every request by its path and records it in requests,
 * so tests assert on what reached the server instead of on call order. Most content arrives
 * through the looper after background calls, so tests wait until fragments have views or until
 * rows exist. card and failPageOne are answers the dispatcher reads and that tests change.
 */
package pl.symetec.view.details

import android.Manifest.permission.*
import android.app.Activity.RESULT_OK
import android.app.*
import android.content.*
import android.content.DialogInterface.BUTTON_POSITIVE
import android.location.*
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.*
import android.view.View
import android.widget.TextView
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import pl.symetec.*
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.view.details.fragment.*
import pl.symetec.view.details.impl.LawFirmDetailsActivity
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.mylawfirms.list.MyLawFirmsFragment
import pl.symetec.view.profile.changepassword.impl.ChangePasswordActivity
import pl.symetec.view.search.filter.FilterActivity
import pl.symetec.view.search.adapter.SearchListAdapter
import pl.symetec.view.search.fragment.*
import pl.symetec.view.search.impl.SearchPagerFragment
import pl.symetec.widget.*
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class LawFirmsTest {
    private lateinit var server: MockWebServer
    /**
     * The dispatcher adds to this list on the server's thread while tests read it on theirs, hence
     * the copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    /**
     * The cardType served by details(); openDetails sets it before each details activity loads.
     */
    private var card = "PAID"
    /**
     * Read and cleared by manyFirms on the dispatcher thread after the first page-1 failure, and
     * read again on the next page-1 request.
     */
    @Volatile private var failPageOne = true

    // Number and boolean fields left out read as 0 and false.
    private fun firm(id: Int, name: String, lat: Double? = null, image: String = "") = """{"lawFirmId":$id,"name":"$name","email":"e","types":["NOTARY"],"image":"$image",
        "address":"a","city":"c","creationDate":"d","cardType":"PAID","languageCode":"pl","specializations":["TAX_LAW"]
        ${lat?.let { ",\"latitude\":$it,\"longitude\":$it" } ?: ""}}"""

    /**
     * A single page with first=true; page() with no items is an empty first page.
     */
    private fun page(vararg items: String) = """{"content":[${items.joinToString(",")}],"first":true}"""

    /** Ten firms on page 0; page 1 fails once, then holds two more. */
    private fun manyFirms(p: Int): MockResponse = if (p == 1 && failPageOne) json("{}", 500).also { failPageOne = false }
        else json("""{"content":[${(0 until (if (p == 0) 10 else 2)).joinToString(",") { firm(100 + p * 10 + it, "Firm $p$it") }}],"first":${p == 0}}""")

    /**
     * Firm 7's full record. cardType follows card, and latitude 52.2 with longitude 21.0 reappear
     * in the static map's markers parameter.
     */
    private fun details() = """{"lawFirmId":7,"lawFirmDescription":"<p>Family matters</p>","address":"a","city":"c",
        "invoiceAddress":"i","invoiceCity":"i","invoiceName":"i","invoicePostcode":"i","latitude":52.2,"longitude":21.0,"name":"Firm Seven",
        "cardType":"$card","phone":"22 111","postcode":"p","specializations":["FAMILY_LAW"],"types":["LAWYER"],"vatNumber":"v"}"""

    @Before fun setUp() {
        server = startServer()
        // Every request is answered from its path, so tests need not queue responses in the order
        // the screens make calls.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path!!
                // Matches on the encoded path with the /api/omnia/ prefix removed; the two keys
                // that start with a slash are paths outside that prefix, so they keep their full
                // form. For lawFirms, searchTerm=many is served by manyFirms. Any other search
                // past page 0 gets an empty non-first page. Page 0 gets Tax One and Tax Two for
                // searchTerm=tax, or else the single firm 'Any', whose image URL points back at
                // this server.
                return when (request.requestUrl!!.encodedPath().removePrefix("/api/omnia/")) {
                    "lawyerClient/caseList" -> json("[]")
                    "lawyerClient/casePage" -> json(page())
                    "lawFirms/client" -> json(page(firm(1, "Own One"), firm(2, "Own Two")))
                    "lawFirms/makeAppointment" -> json("{}")
                    "lawFirms/7" -> json(details())
                    "lawFirms" -> request.requestUrl!!.queryParameter("page")!!.toInt().let { p ->
                        if (path.contains("searchTerm=many")) manyFirms(p) else if (p > 0) json("""{"content":[],"first":false}""") else json(if (path.contains("searchTerm=tax")) page(firm(3, "Tax One"), firm(4, "Tax Two")) else page(firm(5, "Any", image = server.url("/logo.png").toString()))) }
                    "/api/v1/omnia/lawFirms/coordinates" -> json("[" + listOf(firm(6, "Nearby", 52.23), firm(8, "No pin"),
                            firm(9, "C1", 50.06), firm(10, "C2", 50.07), firm(11, "C3", 50.08)).joinToString(",") + "]")
                    "/maps/api/staticmap" -> MockResponse().setBody("png")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        })
    }

    @After fun tearDown() = server.shutdown()

    /** awaitMain that lets frames (layout) run */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end)
            // Unlike awaitMain, this moves the looper clock forward 16 ms a step, so delayed posts
            // such as frame and layout callbacks run. It gives up after ten seconds of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /**
     * Runs only the work already due on the main looper; the clock does not move.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) { view.performClick(); idle() }

    /** The activity's fragments and the pages they hold. */
    private fun fragments(a: FragmentActivity) = a.supportFragmentManager.fragments.orEmpty().filterNotNull()
            .flatMap { listOf(it) + it.childFragmentManager.fragments.orEmpty().filterNotNull() }

    /**
     * Waits until some fragment of type T, top-level or child, has a view, then requires exactly
     * one of that type.
     */
    private inline fun <reified T : Fragment> fragment(a: FragmentActivity): T {
        await { fragments(a).any { it is T && it.view != null } }
        return fragments(a).filterIsInstance<T>().single()
    }

    /**
     * card is set before the activity loads firm 7, so the served cardType is 'PAID_CARD' or
     * 'FREE' to match paid. Returns once the description page has its view.
     */
    private fun openDetails(myFirm: Boolean, paid: Boolean): LawFirmDetailsActivity {
        card = if (paid) "PAID_CARD" else "FREE"
        return Robolectric.buildActivity(LawFirmDetailsActivity::class.java,
                LawFirmDetailsActivity.prepareIntent(app, 7, myFirm, paid)).setup().get().also { fragment<LawFirmDescriptionFragment>(it) }
    }

    /**
     * joinToString's default ', ' separator gives strings such as 'Description, Contact'.
     */
    private fun tabs(a: LawFirmDetailsActivity) = (0 until a.tabLayout.tabCount).joinToString { a.tabLayout.getTabAt(it)!!.text!! }

    /**
     * Signs in first, so MainActivity shows its own content; the fragment commit is asynchronous,
     * so callers wait through fragment().
     */
    private fun host(fragment: Fragment): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        return main
    }

    /**
     * The form is page 1 of a paid firm that is not the user's own.
     */
    private fun openAppointmentForm(): LawFirmAppointmentFragment =
            openDetails(myFirm = false, paid = true).let { it.viewPager.currentItem = 1; fragment(it) }

    /**
     * The row at position must already be laid out, or the holder lookup fails.
     */
    private fun name(list: RecyclerView, position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.law_firm_name).text.toString()

    @Test
    fun paidOwnFirmShowsFourTabsAndUnpaidOtherFirmTwo() {
        signIn()
        val own = openDetails(myFirm = true, paid = true)
        assertEquals("Cases, Description, Appointment, Contact", tabs(own))
        assertTrue(shadowOf(fragment<LawFirmDescriptionFragment>(own).webView).lastLoadDataWithBaseURL.data.contains("<p>Family matters</p>"))
        // Moving to page 3 makes the pager build the contact page, which fragment() then waits
        // for.
        own.viewPager.currentItem = 3
        val contact = fragment<LawFirmContactFragment>(own)
        assertEquals(3, contact.openingHours.childCount) // Mon-Fri alike (closed) in one row, Sat, Sun
        await { requests.any { it.requestUrl!!.queryParameter("markers") == "color:black|52.2,21.0" } } // the static map
        click(contact.phone)
        // The dial intent carries the served phone '22 111' unchanged in a tel: URI.
        assertEquals("tel:22 111", shadowOf(own).nextStartedActivity.data.toString())

        // card is now FREE, and for a firm that is not the user's own, the web view and the phone
        // are hidden.
        val other = openDetails(myFirm = false, paid = false)
        assertEquals("Description, Contact", tabs(other))
        assertEquals(View.GONE, fragment<LawFirmDescriptionFragment>(other).webView.visibility)
        assertEquals(View.GONE, fragment<LawFirmContactFragment>(other).phone.visibility)
    }

    @Test
    fun appointmentFormRefusesEmptyEmailAndDateThenSendsWithProgressAndResets() {
        // An empty stored e-mail keeps the e-mail field on the form, so its empty check can
        // trigger.
        signIn(email = "")
        var form = openAppointmentForm()
        // Validation reports one problem at a time as a toast: the e-mail first, then the date.
        click(form.makeAppointmentButton)
        assertEquals("Enter your e-mail address.", ShadowToast.getTextOfLatestToast())
        form.emailEditText.setText("client@example.com")
        click(form.makeAppointmentButton)
        assertEquals("Pick the date and time of the appointment.", ShadowToast.getTextOfLatestToast())

        signIn() // a known e-mail is hidden, sent, and kept by the reset
        form = openAppointmentForm()
        assertEquals(View.GONE, form.emailRoot.visibility)
        click(form.view!!.findViewById<View>(R.id.btn_pick_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 15); getButton(BUTTON_POSITIVE).performClick() }
        click(form.view!!.findViewById<View>(R.id.btn_pick_time))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 30); getButton(BUTTON_POSITIVE).performClick() }
        form.descriptionEditText.setText("About a lease")
        // Not click(): the looper is not idled here, so the dialog is looked up before any posted
        // work runs.
        form.makeAppointmentButton.performClick()

        val progress = form.fragmentManager.findFragmentByTag("Appointment") as NetworkProgressDialog
        // iconDone shows once the dialog's hide(true) has run, and by then the request has been
        // recorded.
        await { progress.iconDone.visibility == View.VISIBLE }
        val body = requests.single { it.path!!.endsWith("/makeAppointment") }.body.readUtf8()
        // The stored e-mail is sent although its field is hidden. The pickers' 2030, month 0, day
        // 15 at 10:30 becomes 2030-01-15T10:30:00.
        assertTrue(body, body.contains("\"lawFirmId\":7,\"email\":\"lawyer@example.com\",\"date\":\"2030-01-15T10:30:00\",\"description\":\"About a lease\""))
        // Two seconds of looper time cover the dialog's 300 ms animation plus its 1000 ms display,
        // after which it dismisses itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, form.fragmentManager.findFragmentByTag("Appointment"))
        // Date, time and description are cleared, while the e-mail field keeps the stored address.
        assertEquals("|||lawyer@example.com", listOf(form.dateValue.text, form.timeValue.text, form.descriptionEditText.text, form.emailEditText.text).joinToString("|"))
    }

    @Test
    fun myLawFirmsListsClientFirmsAndOpensOne() {
        val main = host(MyLawFirmsFragment())
        val list = fragment<MyLawFirmsFragment>(main).recyclerView
        // Row 1 is the second client firm, 'Own Two', with id 2.
        await { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Own Two", name(list, 1))
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // Compared as URI strings because Intent has no value equality. A client firm opens as own
        // and paid.
        assertEquals(LawFirmDetailsActivity.prepareIntent(app, 2, true, true).toUri(0), shadowOf(main).nextStartedActivity.toUri(0))
    }

    @Test
    fun searchQueryAndFilterReachServerAndListShowsResults() {
        val main = host(SearchPagerFragment.newInstance())
        val list = fragment<SearchListFragment>(main).recyclerView
        // Before any query, the list holds only 'Any', whose logo URL points at this server.
        await { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0) as SearchListAdapter.SearchHolder
        assertTrue(row.logo.tag != null) // the logo of "Any" is loading
        search("tax", main)
        await { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Tax Two", name(list, 1))
        (list.adapter as SearchListAdapter).onBindViewHolder(row, 0) // a firm without a logo drops the pending one
        assertEquals(null, row.logo.tag)

        // The filter menu item starts FilterActivity for a result. Feeding a SearchFilterParams
        // back makes the list query again.
        shadowOf(main).clickMenuItem(R.id.action_filter)
        val filter = shadowOf(main).nextStartedActivityForResult
        assertEquals(FilterActivity::class.java.name, filter.intent.component!!.className)
        shadowOf(main).receiveResult(filter.intent, RESULT_OK, Intent().putExtra(FilterActivity.EXTRA_FILTER_RESULT,
                SearchFilterParams("tax", listOf("NOTARY"), listOf("TAX_LAW"), 0)))
        // The filter reaches the path in this order: searchTerm, then type, then specialization.
        await { requests.any { it.path!!.contains("searchTerm=tax&type=NOTARY&specialization=TAX_LAW") } }

        main.supportFragmentManager.beginTransaction().replace(R.id.container, MyLawFirmsFragment()).commit()
        idle() // the pages go with the search screen
        assertTrue(fragments(main).none { it is SearchListFragment || it is SearchMapFragment })
    }

    /**
     * Waits for the toolbar menu to inflate, then submits the query through the SearchView, as a
     * user would.
     */
    private fun search(query: String, main: MainActivity) {
        await { main.toolbar.menu.findItem(R.id.action_search) != null }
        (main.toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery(query, true)
    }

    @Test
    fun searchListRetryAfterAFailedPageScrollsOn() {
        val main = host(SearchPagerFragment.newInstance())
        val list = fragment<SearchListFragment>(main)
        // Starts from the default one-firm result.
        await { list.adapter?.itemCount == 1 }
        // The 'many' query serves ten firms on page 0, and page 1 answers 500 the first time.
        fragment<SearchPagerFragment>(main).setQueryString("many")
        await { list.adapter?.itemCount == 10 }
        // Scrolling to the last of the ten rows asks for page 1.
        list.recyclerView.scrollToPosition(9)
        await { list.errorView.visibility == View.VISIBLE } // page 1 failed

        click(list.errorView.retryButton)
        // After retry the list is visible again with at least page 0's ten rows.
        await { list.adapter!!.itemCount >= 10 && list.recyclerView.visibility == View.VISIBLE }
        list.recyclerView.scrollToPosition(9)
        // failPageOne was cleared by the failed request, so page 1 now adds two firms: 10 + 2 =
        // 12.
        await { list.adapter?.itemCount == 12 }
    }

    /** The search screen on its map page, showing the firms near a location fix. */
    private fun openMap(show: (Fragment) -> FragmentActivity = ::host): SearchMapFragment {
        // Granted location permissions and an enabled GPS provider let the map page ask for a fix.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(GPS_PROVIDER, true)
        // show defaults to host (MainActivity); a test can mount the pager in another activity
        // instead.
        val screen = show(SearchPagerFragment.newInstance())
        val mapFragment = fragment<SearchMapFragment>(screen)
        // Page 1 of the pager is the map.
        fragment<SearchPagerFragment>(screen).viewPager.currentItem = 1
        idle()
        // This fix is sent as the centre of the coordinates query.
        shadowOf(locations).simulateLocation(Location(GPS_PROVIDER).apply { latitude = 52.2; longitude = 21.0 })
        await { mapFragment.map?.markers?.size == 2 } // a pin and a cluster of three; "No pin" has no coordinates
        return mapFragment
    }

    private fun openSheet(mapFragment: SearchMapFragment): LawFirmBottomSheetDialog {
        val map = mapFragment.map!!
        // The single marker at latitude 52.23 belongs to 'Nearby'. Clicking it adds the bottom
        // sheet under the tag read below.
        map.performMarkerClick(map.markers.single { it.position.latitude == 52.23 })
        idle()
        return mapFragment.fragmentManager!!.findFragmentByTag("::LawFirmBottomSheetDialog") as LawFirmBottomSheetDialog
    }

    @Test
    fun mapPinsNearbyFirmsOpensSheetForPinAndListForCluster() {
        val mapFragment = openMap()
        val main = mapFragment.activity as MainActivity
        // Longitude comes before latitude in the query, with a radius of 50000.
        assertTrue(requests.any { it.path!!.contains("coordinates?longitude=21.0&latitude=52.2&radius=50000") })

        val map = mapFragment.map!!
        val sheet = openSheet(mapFragment)
        assertEquals("Nearby", sheet.lawFirmName.text)
        click(sheet.lawFirmSpecialization) // only the card, logo and name open the firm
        assertEquals(null, shadowOf(main).nextStartedActivity)
        click(sheet.dialog.findViewById(R.id.cardview_law_firm))
        assertEquals(LawFirmDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The other marker is the cluster of C1, C2 and C3, and clicking it lists all three in a
        // dialog.
        map.performMarkerClick(map.markers.single { it.position.latitude != 52.23 })
        idle()
        assertEquals(3, (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.count)
    }

    @Test
    fun recreatedSearchRestoresTheSheetAndItsPagesStillTakeTheQuery() {
        signIn() // a screen that keeps the search fragment when it is recreated
        val controller = Robolectric.buildActivity(ChangePasswordActivity::class.java, ChangePasswordActivity.prepareIntent(app)).setup()
        // The pager is added directly to the activity's content, and the sheet is then opened on
        // its map page.
        openSheet(openMap { controller.get().apply { supportFragmentManager.beginTransaction().add(android.R.id.content, it).commit() } })

        // recreate() rebuilds the activity, and the fragment manager restores the pager, its pages
        // and the sheet.
        controller.recreate()
        val screen = controller.get()
        val list = fragment<SearchListFragment>(screen)
        idle() // the map page closes the restored sheet
        assertEquals(null, fragment<SearchMapFragment>(screen).fragmentManager!!.findFragmentByTag("::LawFirmBottomSheetDialog"))

        // The restored pager must still pass a query to the restored list page; 'tax' yields Tax
        // One and Tax Two.
        fragment<SearchPagerFragment>(screen).setQueryString("tax")
        await { list.recyclerView.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Tax Two", name(list.recyclerView, 1))
    }

    @Test
    fun filterScreenRestoresAndReturnsChosenTypesAndSpecializations() {
        signIn()
        val a = Robolectric.buildActivity(FilterActivity::class.java,
                FilterActivity.prepareIntent(app, SearchFilterParams("tax", listOf("NOTARY"), null, 0))).setup().get()
        assertEquals(listOf(5), a.typeViews.indices.filter { a.typeViews[it].filterSelected }) // "all" first, NOTARY the 5th type
        assertTrue(a.specializationAll.filterSelected)

        // Clicked in this order, these leave LAWYER selected next to NOTARY, and tax law as the
        // only selected specialization.
        listOf(a.typeLawyer, a.specializationCivilLaw, a.specializationAll, a.specializationTaxLaw).forEach { click(it) }
        assertEquals(listOf(false, false, true), listOf(a.specializationAll, a.specializationCivilLaw, a.specializationTaxLaw).map { it.filterSelected })
        // Back ends the screen with RESULT_OK. The result keeps the search term and the last
        // value, and lists LAWYER before the preselected NOTARY.
        a.onBackPressed()
        assertEquals(RESULT_OK, shadowOf(a).resultCode)
        assertEquals(SearchFilterParams("tax", listOf("LAWYER", "NOTARY"), listOf("TAX_LAW"), 0),
                shadowOf(a).resultIntent.getSerializableExtra(FilterActivity.EXTRA_FILTER_RESULT))
    }
}
