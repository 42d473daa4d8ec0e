/*
 * Screen for one event. onCreate binds the views of activity_event_details and wires the back
 * arrow. It then injects and attaches the presenter and calls load with the event id from the
 * intent. The presenter answers through showEventDetails, which loads the image, fills the texts,
 * hides blank fields and shows the map actions only when the event has coordinates.
 * DetailsActivity handles progress, errors and retry, and the presenter is resumed and destroyed
 * along with the activity.
 */
package pl.symetec.view.events.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import pl.symetec.R
import pl.symetec.base.DetailsActivity
import pl.symetec.domain.EventDetails
import pl.symetec.util.DateTimeUtils

class EventDetailsActivity : DetailsActivity(R.layout.activity_event_details), EventDetailsView {

    companion object {
        private const val EXTRA_EVENT_ID = "EventDetailsActivity::eventId"

        /**
         * This is how the event id gets in, and eventId reads it back under the same key.
         */
        fun prepareIntent(context: Context, eventId: Long): Intent {
            val intent = Intent(context, EventDetailsActivity::class.java)
            intent.putExtra(EXTRA_EVENT_ID, eventId)
            return intent
        }
    }

    @Inject
    lateinit var presenter: EventDetailsPresenter

    private lateinit var image: ImageView
    private lateinit var name: TextView
    private lateinit var date: TextView
    private lateinit var lawFirmName: TextView
    private lateinit var categories: TextView
    private lateinit var lead: TextView
    private lateinit var description: TextView
    private lateinit var place: TextView
    private lateinit var address: TextView
    private lateinit var price: TextView
    private lateinit var phone: TextView
    private lateinit var email: TextView
    private lateinit var url: TextView
    private lateinit var ticketsUrl: TextView
    private lateinit var mapActions: View
    private lateinit var showOnMap: View
    private lateinit var navigate: View

    /**
     * Lazy, so the intent is read on first use in load. A missing extra gives -1.
     */
    private val eventId: Long by lazy { intent.getLongExtra(EXTRA_EVENT_ID, -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookups run after super.onCreate has set the layout. A missing id gives null, and
        // the cast then throws.
        image = findViewById(R.id.event_details_image) as ImageView
        name = findViewById(R.id.event_details_name) as TextView
        date = findViewById(R.id.event_details_date) as TextView
        lawFirmName = findViewById(R.id.event_details_law_firm) as TextView
        categories = findViewById(R.id.event_details_categories) as TextView
        lead = findViewById(R.id.event_details_lead) as TextView
        description = findViewById(R.id.event_details_description) as TextView
        place = findViewById(R.id.event_details_place) as TextView
        address = findViewById(R.id.event_details_address) as TextView
        price = findViewById(R.id.event_details_price) as TextView
        phone = findViewById(R.id.event_details_phone) as TextView
        email = findViewById(R.id.event_details_email) as TextView
        url = findViewById(R.id.event_details_url) as TextView
        ticketsUrl = findViewById(R.id.event_details_tickets_url) as TextView
        mapActions = findViewById(R.id.event_details_map_actions)
        showOnMap = findViewById(R.id.event_details_show_on_map)
        navigate = findViewById(R.id.event_details_navigate)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow closes this screen rather than opening a parent.
        toolbar.setNavigationOnClickListener { finish() }

        // Injection comes before attachView and load, which both need the lateinit presenter.
        activityComponent.inject(this)
        presenter.attachView(this)
        load()
    }

    /**
     * The error view's retry button also runs this, so a retry repeats the same request for the
     * same id.
     */
    override fun load() = presenter.getEventDetails(eventId)

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showEventDetails(result: EventDetails) {
        // A missing or empty URL goes straight to the default picture. A URL that fails to load
        // falls back to it through error.
        if (!result.image.isNullOrEmpty()) {
            Glide.with(this)
                    .load(result.image)
                    .error(R.drawable.default_image)
                    .into(image)
        } else {
            image.setImageResource(R.drawable.default_image)
        }
        showText(name, result.name)
        // The end date is optional, so a one-day event shows its start only.
        date.text = formatDate(result.eventStartDate) + (result.eventEndDate?.let { " - " + formatDate(it) } ?: "")
        // lawFirmName and lead are set directly, so unlike the fields passed to showText their
        // views stay visible even when empty.
        lawFirmName.text = result.lawFirmName
        // Categories are joined by name, so names A and B give "A, B". With no categories the text
        // is empty but stays visible.
        categories.text = result.categories.map { it.name }.joinToString(", ")
        lead.text = result.lead
        // The description is HTML, as the news content is, so it shows formatted.
        showText(description, result.description?.let { Html.fromHtml(it).trim() })
        showText(place, result.place)
        showText(address, result.address)
        showText(price, result.price)
        showText(phone, result.phone)
        showText(email, result.email)
        showText(url, result.url)
        showText(ticketsUrl, result.ticketsUrl)

        // The !! would throw on a null value, but showText hides the view when the value is null
        // or blank, so only a shown view can be tapped.
        phone.setOnClickListener { navigator.startCall(this, result.phone!!) }
        email.setOnClickListener { navigator.sendEmail(this, result.email!!) }

        // Coordinates are NaN when the event has none, so the map actions are hidden then.
        val hasLocation = !result.latitude.isNaN() && !result.longitude.isNaN()
        mapActions.visibility = if (hasLocation) View.VISIBLE else View.GONE
        // These listeners are set even when the map actions are hidden. If the event has no name,
        // the label falls back to the law firm's name.
        showOnMap.setOnClickListener {
            navigator.openMapAndShowLocation(this, result.latitude, result.longitude, result.name ?: result.lawFirmName)
        }
        navigate.setOnClickListener {
            navigator.openMapAndNavigateToLocation(this, result.latitude, result.longitude)
        }
    }

    /**
     * Blank values hide their view, so the screen shows only what the event has.
     */
    private fun showText(view: TextView, text: CharSequence?) {
        // A null text also clears the view, so a later bind leaves no old value behind.
        view.text = text
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Parses the text with the zoned server format and reformats it for this screen. Text in any
     * other format throws DateTimeParseException.
     */
    private fun formatDate(text: String): String =
            LocalDateTime.parse(text, DateTimeUtils.zonedTimeFormatter).format(DateTimeUtils.eventDetailsFormatter)

    override fun onDestroy() {
        // This mirrors the attachView call in onCreate.
        presenter.destroy()
        super.onDestroy()
    }
}
