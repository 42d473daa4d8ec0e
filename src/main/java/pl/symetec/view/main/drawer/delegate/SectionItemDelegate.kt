/*
 * Draws one section row of the navigation drawer: an optional icon, a title string taken from the
 * item's id, the selected state and an optional unread badge. Holders are inflated from
 * item_drawer_section and filled by ButterKnife in their init, and a tap reports the row's adapter
 * position to the listener.
 */
package pl.symetec.view.main.drawer.delegate

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.view.main.drawer.items.SectionItem

class SectionItemDelegate(
        private val context: Context,
        private val listener: OnSectionClickListener
) : BaseDelegate<SectionItem, SectionItemDelegate.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_drawer_section, parent, false)
            )

    /**
     * An icon of -1 means the entry has none; the unread badge shows only when a count is set.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: SectionItem) {
        if (item.itemId.icon != -1) {
            holder.icon.setImageResource(item.itemId.icon)
            holder.icon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row.
            holder.icon.visibility = View.INVISIBLE
        }
        holder.title.text = context.getString(item.itemId.title)
        // selected is nullable, and null counts as not selected.
        holder.itemView.isSelected = item.selected == true
        // The badge text is the count as given; a null count clears the text and hides the badge.
        holder.unreadCount.text = item.unreadCount
        holder.unreadCount.visibility = if (item.unreadCount != null) View.VISIBLE else View.GONE
        // The position is read at tap time, so a row moved after binding reports its current
        // index.
        holder.itemView.setOnClickListener { listener.onSectionClick(holder.adapterPosition) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.drawer_section_icon)
        lateinit var icon: ImageView
        @BindView(R.id.drawer_section_title)
        lateinit var title: TextView
        @BindView(R.id.drawer_section_unread_count)
        lateinit var unreadCount: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface OnSectionClickListener {

        /**
         * @param pos the adapter position of the clicked row
         */
        fun onSectionClick(pos: Int)
    }
}
