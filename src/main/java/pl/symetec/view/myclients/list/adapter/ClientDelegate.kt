/*
 * Creates and fills list rows for Client items. Each row is inflated from the client item layout,
 * and ButterKnife binds its text views when the holder is built. Binding sets the name, the case
 * count and the last-update text, and attaches a click handler that reports the row position to
 * the listener.
 */
package pl.symetec.view.myclients.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.domain.Client
import pl.symetec.util.DateTimeUtils

class ClientDelegate(
        private val listener: (position: Int) -> Unit
) : BaseDelegate<Client, ClientDelegate.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_client, parent, false)
            )

    override fun onBindViewHolder(holder: ViewHolder, item: Client) {
        val context = holder.itemView.context
        // The position is read once, at bind time, and captured by the click handler, so a click
        // reports the position the row had when it was last bound.
        val pos = holder.adapterPosition
        holder.clientName.text = item.name
        holder.clientCaseCount.text = context.getString(R.string.law_firm_case_amount, item.caseCount)
        holder.itemView.setOnClickListener { listener(pos) }
        // A null lastUpdate shows "-". Otherwise the zoned timestamp is parsed, and its date and
        // time parts are formatted separately into the update-time string.
        holder.clientLastUpdate.text =
                item.lastUpdate?.let {
                    val parsedDate = DateTimeUtils.parse(it, DateTimeUtils.zonedTimeFormatter)
                    context.getString(R.string.law_firm_update_time, parsedDate.format(DateTimeUtils.dateFormatter), parsedDate.format(DateTimeUtils.timeFormatter))
                } ?: "-"
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.client_name)
        lateinit var clientName: TextView
        @BindView(R.id.client_last_update)
        lateinit var clientLastUpdate: TextView
        @BindView(R.id.client_case_count)
        lateinit var clientCaseCount: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
