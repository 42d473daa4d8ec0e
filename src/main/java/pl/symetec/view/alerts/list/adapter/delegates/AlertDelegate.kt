/*
 * Draws one Alert into an inflated item_alert row. The alert type picks the label and icon, the
 * description becomes the title, and the date string is parsed and shown again as a date and a
 * time. The read state shows or hides the status marker and sets the date color. A click reports
 * the adapter position captured at bind time through the listener. ButterKnife fills the views and
 * colors when each ViewHolder is built.
 */
package pl.symetec.view.alerts.list.adapter.delegates

import android.content.Context
import android.support.annotation.IdRes
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.domain.Alert
import pl.symetec.domain.AlertType
import pl.symetec.util.DateTimeUtils

class AlertDelegate(
        private val listener: (Int) -> Unit,
        private val context: Context
) : BaseDelegate<Alert, AlertDelegate.ViewHolder> {

    /**
     * The view is inflated with attachToRoot false, so RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_alert, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Alert) {
        // The position is read once per bind and reused by the click listener below.
        val pos = holder.adapterPosition
        // Client alerts reuse the law-firm icon. Any other type throws IllegalArgumentException,
        // so each new AlertType needs its own branch here.
        when (item.type) {
            AlertType.lawFirm -> {
                holder.alertActionName.loadText(R.string.alert_type_law_firm)
                holder.alertIcon.loadIcon(R.drawable.ic_alert_law_firms)
            }
            AlertType.case -> {
                holder.alertActionName.loadText(R.string.alert_type_user_case)
                holder.alertIcon.loadIcon(R.drawable.ic_alert_user_case)
            }
            AlertType.legalAction -> {
                holder.alertActionName.loadText(R.string.alert_type_legal_action)
                holder.alertIcon.loadIcon(R.drawable.ic_alert_legal_action)
            }
            AlertType.client -> {
                holder.alertActionName.loadText(R.string.alert_type_client)
                holder.alertIcon.loadIcon(R.drawable.ic_alert_law_firms)
            }
            else -> throw IllegalArgumentException("You forget about adding new Alert type!")
        }

        holder.itemView.setOnClickListener { listener(pos) }

        holder.alertTitle.text = item.description

        // A null or blank date, or a parse that returns null, shows "-". Otherwise the parsed
        // value is printed with dateFormatter and timeFormatter, joined by one space.
        holder.alertUpdate.text = item.date?.takeIf { it.isNotBlank() }?.let { DateTimeUtils.parse(it, DateTimeUtils.zonedTimeFormatter) }?.let {
            "${it.format(DateTimeUtils.dateFormatter)} ${it.format(DateTimeUtils.timeFormatter)}"
        } ?: "-"

        // A null isRead shows as unread, so a recycled holder never keeps its previous row's state.
        (item.isRead ?: false).let {
            // A read alert hides the status marker, and an unread one shows it.
            holder.alertStatus.visibility = if (it) View.GONE else View.VISIBLE
            // Unread dates turn red, and read dates use the secondary text color.
            holder.alertUpdate.setTextColor(if (!it) holder.redSelectedColor else holder.secondaryTextColor)
        }
    }

    /**
     * The string resource is resolved through the context passed to the constructor, not the
     * view's own context.
     */
    private fun TextView.loadText(@IdRes text: Int) {
        this.text = context.getString(text)
    }

    private fun AppCompatImageView.loadIcon(@IdRes icon: Int) {
        setImageResource(icon)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.alert_status)
        lateinit var alertStatus: FrameLayout
        @BindView(R.id.alert_update)
        lateinit var alertUpdate: TextView
        @BindView(R.id.alert_action_name)
        lateinit var alertActionName: TextView
        @BindView(R.id.alert_icon)
        lateinit var alertIcon: AppCompatImageView
        @BindView(R.id.alert_title)
        lateinit var alertTitle: TextView
        @BindColor(R.color.redSelected)
        @JvmField
        var redSelectedColor: Int = 0
        @BindColor(R.color.secondaryText)
        @JvmField
        var secondaryTextColor: Int = 0


        /**
         * Binding runs in init, so every view and color is set before onBindViewHolder reads it.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
