/*
 * Manager that picks one delegate per item by the item's exact runtime class, using that class's
 * index in the delegates map as the RecyclerView view type, so onCreateViewHolder and
 * onBindViewHolder route to the same delegate.
 */
package pl.symetec.base.recyclerview

import android.support.v4.util.ArrayMap
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

abstract class AutoDelegateManager<T>(items: List<T>) : BaseManager<T> {

    private var items: List<T> = items

    override fun getItems(): List<T> {
        return items
    }

    override fun setItems(items: List<T>) {
        this.items = items
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates.valueAt(viewType).onCreateViewHolder(parent)
    }

    /**
     * View types are indices into this map, so its contents must stay fixed while the list is
     * shown; subclasses of a key class are not matched because lookup uses the exact class.
     */
    abstract val delegates: ArrayMap<Class<out T>, BaseDelegate<T, RecyclerView.ViewHolder>>

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val delegate = delegates.get(getItems()[pos]!!::class.java)
                ?: throw IllegalStateException("There is no proper Delegate with this type.")

        delegate.onBindViewHolder(holder, getItems()[pos])
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun getItemViewType(position: Int): Int {
        return delegates.indexOfKey(getItems()[position]!!::class.java)
    }
}
