/*
 * Adapter that forwards the item list and the view type, creation and binding callbacks to a
 * BaseManager, so item types and view holders are decided by the manager.
 */
package pl.symetec.base.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

open class SimpleRecyclerViewAdapter<T>(protected val manager: BaseManager<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseManager<T> {

    override fun getItems(): List<T> {
        return manager.getItems()
    }

    /**
     * Replacing the list gives no item-level diff, so the whole view is rebound through
     * notifyDataSetChanged.
     */
    override fun setItems(value: List<T>) {
        manager.setItems(value)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return manager.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return manager.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        manager.onBindViewHolder(holder, pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return manager.onCreateViewHolder(parent, viewType)
    }
}
