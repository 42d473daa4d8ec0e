/*
 * Lists the user's cases under sticky group headers: each row shows the case's signature, sides,
 * law firm, last action, client, last update and an unread mark, and a tap reports the adapter
 * position to the listener. Grouping rests on getHeaderId, which gives 0 to ongoing and 1 to
 * finished cases; a header appears where that id changes between neighbouring rows. The adapter
 * keeps its own copy of the given list and changes it only through updateItem and addItems, which
 * send matching change notices.
 */
package pl.symetec.view.mycases.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import pl.symetec.R
import pl.symetec.base.inflate

/**
 * Case rows, ongoing cases first and finished ones after them; a sticky header names each group.
 */
class MyCasesAdapter(
        items: List<CaseViewModel>,
        private val listener: OnCaseClickListener
) : RecyclerView.Adapter<MyCasesAdapter.CaseViewHolder>(),
        StickyRecyclerHeadersAdapter<MyCasesAdapter.HeaderViewHolder> {

    /**
     * A copy, so updateItem and addItems leave the caller's list unchanged.
     */
    val items: MutableList<CaseViewModel> = items.toMutableList()

    override fun onBindViewHolder(holder: CaseViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context

        holder.signature.text = item.signature
        holder.sides.text = item.sides
        holder.lawFirm.text = item.lawFirm
        holder.lastAction.text = context.getString(item.lastAction.actionName)
        holder.lastActionIcon.setImageResource(item.lastAction.icon)
        holder.clientName.text = item.clientName
        holder.lastUpdate.text = item.lastUpdateTime
        holder.unreadMark.visibility = if (item.isRead) View.GONE else View.VISIBLE

        // adapterPosition is read at click time, so it follows items appended later.
        holder.itemView.setOnClickListener { listener.onCaseClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder =
            CaseViewHolder(parent.inflate(R.layout.item_my_case))

    /**
     * One header for the ongoing cases and one for the finished ones.
     */
    override fun getHeaderId(position: Int): Long = if (items[position].caseFinished) 1L else 0L

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder =
            HeaderViewHolder(parent.inflate(R.layout.item_my_cases_header))

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        val context = holder.itemView.context
        // The title follows the same test as getHeaderId, e.g. a finished case at position 5 gets
        // my_cases_header_finished.
        val header = HeaderViewModel(context.getString(
                if (items[position].caseFinished) R.string.my_cases_header_finished else R.string.my_cases_header_ongoing))
        holder.title.text = header.title
    }

    fun updateItem(position: Int, item: CaseViewModel) {
        // Replaces in place and redraws only that row; position must lie inside the list, or the
        // set throws.
        items[position] = item
        notifyItemChanged(position)
    }

    fun addItems(items: List<CaseViewModel>) {
        // Appends after the current rows; e.g. with 20 rows and 10 new ones, start is 20 and rows
        // 20 to 29 are announced as inserted.
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    class CaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        val unreadMark: View = itemView.findViewById(R.id.case_status)
        val signature = itemView.findViewById(R.id.case_signature) as TextView
        val sides = itemView.findViewById(R.id.case_sides) as TextView
        val lawFirm = itemView.findViewById(R.id.case_law_firm) as TextView
        val lastActionIcon = itemView.findViewById(R.id.case_last_action_icon) as ImageView
        val lastAction = itemView.findViewById(R.id.case_last_action) as TextView
        val clientName = itemView.findViewById(R.id.case_client) as TextView
        val lastUpdate = itemView.findViewById(R.id.case_last_update) as TextView
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById(R.id.my_cases_header_title) as TextView
    }

    interface OnCaseClickListener {
        fun onCaseClick(position: Int)
    }
}
