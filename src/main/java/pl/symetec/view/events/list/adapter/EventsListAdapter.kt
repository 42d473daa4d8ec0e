/*
 * Shows events in a RecyclerView: each row takes the image, name, law firm, category names and
 * start date of the item at its position in items. Holders are inflated from item_events_list with
 * their views bound by ButterKnife, and a tap on a row's content reports its adapter position to
 * the optional listener. items is the live backing list, so any change to it needs a notify call,
 * as clearAdapterData makes.
 */
package pl.symetec.view.events.list.adapter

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

import org.threeten.bp.LocalDateTime

import pl.symetec.R
import pl.symetec.base.inflate
import pl.symetec.domain.EventItem
import pl.symetec.util.DateTimeUtils

class EventsListAdapter(
        var items: MutableList<EventItem>,
        val onEventItemClickListener: OnEventItemClickListener? = null,
        val context: Context) : RecyclerView.Adapter<EventsListAdapter.EventHolder>() {

    override fun onBindViewHolder(holder: EventsListAdapter.EventHolder, position: Int) {

        val item = items[position]

        // An empty image URL shows the default image at once, so a recycled holder never keeps an
        // old picture.
        if (item.image.isNotEmpty()) {
            // Glide loads the URL asynchronously into the thumbnail and shows default_image if the
            // load fails.
            Glide.with(context)
                    .load(item.image)
                    .error(R.drawable.default_image)
                    .into(holder.thumbnail)
        } else {
            // Clearing cancels any Glide request still pending for this recycled view, so its late
            // result cannot replace the default image.
            Glide.clear(holder.thumbnail)
            holder.thumbnail.setImageResource(R.drawable.default_image)
        }

        holder.name.text = item.name
        holder.lawfirm.text = item.lawFirmName
        // E.g. categories Tax and Labour give "Tax, Labour"; an item with no categories gets an
        // empty text.
        holder.categories.text = item.categories.map { it.name }.joinToString(", ")
        // eventStartDate must match zonedTimeFormatter, or parsing throws while the row is bound.
        val startDate = LocalDateTime.parse(item.eventStartDate, DateTimeUtils.zonedTimeFormatter)
        // The date is shown with a pattern built around the localized date_hour_separator string.
        holder.startDate.text = startDate
                .format(DateTimeUtils.newsDateHourFormatter(context.getString(R.string.date_hour_separator)))
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        return EventHolder(
                onEventItemClickListener,
                parent.inflate(R.layout.item_events_list)
        )
    }

    // Empties the list in place, so a caller holding the same list sees it empty too.
    fun clearAdapterData() {
        items.clear()
        notifyDataSetChanged()
    }

    class EventHolder(onEventItemClickListener: OnEventItemClickListener?, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)

            content.setOnClickListener {
                // adapterPosition is read at tap time, so it fits the row as now placed; it is -1
                // if the holder has left the list.
                onEventItemClickListener?.onEventItemClick(adapterPosition)
            }
        }

        @BindView(R.id.content) lateinit var content: LinearLayout
        @BindView(R.id.event_thumb) lateinit var thumbnail: ImageView
        @BindView(R.id.event_name) lateinit var name: TextView
        @BindView(R.id.categories) lateinit var categories: TextView
        @BindView(R.id.date) lateinit var startDate: TextView
        @BindView(R.id.lawfirm_name) lateinit var lawfirm: TextView
    }

    interface OnEventItemClickListener {
        fun onEventItemClick(position: Int)
    }

}
