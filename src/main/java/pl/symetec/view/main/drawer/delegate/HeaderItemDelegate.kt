/*
 * Draws the header row of the navigation drawer for a delegate-based adapter: holders are inflated
 * from item_drawer_header and filled by ButterKnife, and each bind writes the item's title and
 * e-mail label and routes a tap on the whole row to the listener.
 */
package pl.symetec.view.main.drawer.delegate

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.view.main.drawer.items.HeaderItem

class HeaderItemDelegate(
        private val listener: OnHeaderClickListener
) : BaseDelegate<HeaderItem, HeaderItemDelegate.ViewHolder> {

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_drawer_header, parent, false)
            )

    /**
     * Shows the profile title and, when signed in, the user's e-mail.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: HeaderItem) {
        holder.title.setText(item.itemId.title)
        holder.email.text = item.label
        holder.email.visibility = if (item.isLogged) View.VISIBLE else View.GONE
        // The click listener is set anew on each bind, replacing the one left from the holder's
        // previous item.
        holder.itemView.setOnClickListener { listener.onHeaderClick() }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.drawer_header_title)
        lateinit var title: TextView
        @BindView(R.id.drawer_header_email)
        lateinit var email: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface OnHeaderClickListener {

        fun onHeaderClick()
    }
}
