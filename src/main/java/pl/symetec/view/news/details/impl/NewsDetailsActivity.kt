/*
 * Shows one news item whose id arrives in the intent from prepareIntent. onCreate finds the views,
 * wires the toolbar and the web view client, injects dependencies, attaches to the presenter and
 * requests that id. The presenter answers through showNewsDetails, which fills the text views,
 * loads the image and wraps the HTML content in a full page for the web view. The presenter is
 * resumed with the activity and destroyed before the activity's own teardown.
 */
package pl.symetec.view.news.details.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import pl.symetec.R
import pl.symetec.base.DetailsActivity
import pl.symetec.domain.NewsDetails
import pl.symetec.util.DateTimeUtils
import pl.symetec.view.news.details.NewsDetailsPresenter
import pl.symetec.view.news.details.NewsDetailsView
import pl.symetec.widget.CSSProvider
import pl.symetec.widget.OmniaWebViewClient

class NewsDetailsActivity : DetailsActivity(R.layout.activity_news_details), NewsDetailsView {

    companion object {
        private const val EXTRA_NEWS_ID = "NewsDetailsActivity::newsId"

        fun prepareIntent(context: Context, newsId: Long): Intent {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra(EXTRA_NEWS_ID, newsId)
            return intent
        }
    }

    @Inject
    lateinit var presenter: NewsDetailsPresenter

    private lateinit var image: ImageView
    private lateinit var newsTitle: TextView
    private lateinit var lead: TextView
    private lateinit var lawFirmName: TextView
    private lateinit var categories: TextView
    private lateinit var publicationDate: TextView
    private lateinit var webView: WebView

    /**
     * -1 when the extra is missing; the value goes to the presenter unchecked.
     */
    private val newsId: Long by lazy { intent.getLongExtra(EXTRA_NEWS_ID, -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        image = findViewById(R.id.news_details_image) as ImageView
        newsTitle = findViewById(R.id.news_details_title) as TextView
        lead = findViewById(R.id.news_details_lead) as TextView
        lawFirmName = findViewById(R.id.news_details_law_firm) as TextView
        categories = findViewById(R.id.news_details_categories) as TextView
        publicationDate = findViewById(R.id.news_details_date) as TextView
        webView = findViewById(R.id.news_details_web_view) as WebView

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
        webView.webViewClient = OmniaWebViewClient(this, webView)

        activityComponent.inject(this)
        presenter.attachView(this)
        load()
    }

    override fun load() = presenter.getNewsDetails(newsId)

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showNewsDetails(result: NewsDetails) {
        // An empty image string skips the network load and shows the default drawable; a failed
        // load falls back to the same drawable.
        if (result.image.isNotEmpty()) {
            Glide.with(this)
                    .load(result.image)
                    .error(R.drawable.default_image)
                    .into(image)
        } else {
            image.setImageResource(R.drawable.default_image)
        }
        newsTitle.text = result.title
        lead.text = result.lead
        lawFirmName.text = result.lawFirmName
        // Category names joined with commas, e.g. names Tax and Civil give "Tax, Civil"; an empty
        // list gives empty text.
        categories.text = result.categories.map { it.name }.joinToString(", ")
        // The date string is parsed with the zoned formatter and rewritten in the news date-hour
        // format, whose separator comes from resources; a string that does not match the parser
        // throws here.
        publicationDate.text = LocalDateTime.parse(result.publicationDate, DateTimeUtils.zonedTimeFormatter)
                .format(DateTimeUtils.newsDateHourFormatter(getString(R.string.date_hour_separator)))

        val html = StringBuilder()
        html.append("<!doctype html>")
        html.append("<html lang=\"pl\">")
        html.append("<head>")
        html.append("<meta charset=\"utf-8\">")
        html.append(CSSProvider.newsHtmlCss(this))
        html.append("</head>")
        html.append("<body>")
        // Null content yields an empty body instead of the text "null".
        html.append(result.content ?: "")
        html.append("</body>")
        html.append("</html>")
        // The asset base URL makes relative references in the page resolve against the app's
        // assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
