/*
 * Binds news items to RecyclerView rows. Each row shows a Glide thumbnail, the law firm, joined
 * category names, a formatted publication date and the title. Holders are recycled, ButterKnife
 * binds their views once, and a row tap reports the holder position to the optional listener.
 */
package pl.symetec.view.news.list.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide

import kotlin.text.Regex

import org.threeten.bp.LocalDateTime

import pl.symetec.R
import pl.symetec.base.inflate
import pl.symetec.domain.NewsItem
import pl.symetec.util.DateTimeUtils

class NewsListAdapter(
        items: MutableList<NewsItem>,
        val onNewsItemClickListener: OnNewsItemClickListener? = null,
        val context: Context) : RecyclerView
.Adapter<NewsListAdapter.NewsHolder>() {

    // The setter stores a copy, so later edits to the caller's list do not reach the adapter, but
    // the constructor value is stored without copying.
    var items: MutableList<NewsItem> = items
        set(value) {
            field = ArrayList(value)
        }

    override fun onBindViewHolder(holder: NewsListAdapter.NewsHolder, position: Int) {

        val item = items[position]

        // The thumbnail URL swaps the path segment, and the regex matches only the last dot to
        // insert a size suffix, so .../org/public/a.b.jpg becomes
        // .../thumbs/public/a.b_1536x867.jpg.
        if (!item.image.isNullOrEmpty()) {
            Glide.with(context)
                    .load(
                            item.image!!
                                    .replace("/org/public", "/thumbs/public")
                                    .replace(Regex("\\.(?=[^.]*$)"), "_1536x867.")
                    )
                    .error(R.drawable.default_image)
                    .into(holder.thumbnail)
        } else {
            // Holders are reused, so a load still pending from an earlier item is cancelled here;
            // otherwise it could later replace the default image.
            Glide.clear(holder.thumbnail)
            holder.thumbnail.setImageResource(R.drawable.default_image)
        }

        holder.lawfirm.text = item.lawFirmName
        holder.categories.text = item.categories.map { it.name }.joinToString(", ")
        // Parsing throws if publicationDate does not match the zoned formatter, which fails the
        // whole bind.
        val creationDate =
                LocalDateTime.parse(item.publicationDate, DateTimeUtils.zonedTimeFormatter)
        holder.publicationDate.text = creationDate
                .format(DateTimeUtils.newsDateHourFormatter(context.getString(R.string.date_hour_separator)))
        holder.lead.text = item.title
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        return NewsHolder(
                onNewsItemClickListener,
                parent.inflate(R.layout.item_news_list)
        )
    }

    // Empties the list in place, which is the caller's own list until the setter has replaced it,
    // then redraws every row.
    fun clearAdapterData() {
        items.clear()
        notifyDataSetChanged()
    }

    class NewsHolder(onNewsItemClickListener: OnNewsItemClickListener?, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        init {
            // Binding has to come before the listener below, because content is lateinit and
            // reading it unbound throws.
            ButterKnife.bind(this, itemView)

            content.setOnClickListener({
                // adapterPosition is read at tap time; it is -1 while the row is pending removal.
                onNewsItemClickListener?.onNewsItemClick(adapterPosition)
            })
        }

        @BindView(R.id.content) lateinit var content: LinearLayout
        @BindView(R.id.news_thumb) lateinit var thumbnail: ImageView
        @BindView(R.id.news_description) lateinit var lead: TextView
        @BindView(R.id.categories) lateinit var categories: TextView
        @BindView(R.id.date) lateinit var publicationDate: TextView
        @BindView(R.id.lawfirm_name) lateinit var lawfirm: TextView


    }

    interface OnNewsItemClickListener {
        fun onNewsItemClick(position: Int)
    }

}
