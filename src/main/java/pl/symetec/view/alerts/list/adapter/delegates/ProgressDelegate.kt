package pl.symetec.view.alerts.list.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import pl.symetec.R
import pl.symetec.base.recyclerview.BaseDelegate

/**
 * The loading row appended at the end of a paged list; it has no data to bind.
 */
class ProgressDelegate<T> : BaseDelegate<T, RecyclerView.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false))
    }

    /**
     * Nothing to show, so the item is ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {}

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
