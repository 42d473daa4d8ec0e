/*
 * Adapter that edits the manager's list in place and sends fine-grained change notifications;
 * applyChanges turns a new list into removals, insertions and moves so RecyclerView can animate
 * each of them.
 */
package pl.symetec.base.recyclerview

open class ObserverRecyclerViewAdapter<T>(manager: BaseManager<T>) : SimpleRecyclerViewAdapter<T>(manager) {

    /**
     * A cast reference to the manager's own list, not a copy; the manager must hold a list that is
     * mutable at runtime or the cast fails, and setItems refreshes this reference.
     */
    protected var mutableItems: MutableList<T> = getItems() as MutableList<T>

    override fun getItems(): List<T> {
        return manager.getItems()
    }

    override fun setItems(value: List<T>) {
        manager.setItems(value)
        mutableItems = manager.getItems() as MutableList<T>
        notifyDataSetChanged()
    }

    /**
     * Order matters: removals first, then insertions at target indices, then moves. Example: [A,
     * B, C] to [C, A, D] removes B, inserts D at 2 giving [A, C, D], then moves A from 0 to 1.
     * Matching uses equals, so duplicates resolve to the first equal item.
     */
    open fun applyChanges(items: List<T>) {
        applyAndAnimateRemovals(items)
        applyAndAnimateAdditions(items)
        applyAndAnimateMovedItems(items)
    }

    open fun removeItem(position: Int): T {
        val item = mutableItems.removeAt(position)
        notifyItemRemoved(position)
        return item
    }

    open fun addItem(position: Int, item: T) {
        mutableItems.add(position, item)
        notifyItemInserted(position)
    }

    open fun addAll(list: List<T>) {
        val preSize = mutableItems.size
        mutableItems.addAll(list)
        notifyItemRangeInserted(preSize, list.size)
    }

    open fun moveItem(fromPosition: Int, toPosition: Int) {
        val item = mutableItems.removeAt(fromPosition)
        mutableItems.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }

    open fun updateItem(position: Int, item: T) {
        mutableItems[position] = item
        notifyItemChanged(position)
    }

    open fun clearList() {
        mutableItems.clear()
        notifyDataSetChanged()
    }

    private fun applyAndAnimateRemovals(newItems: List<T>) {
        // Walking backwards keeps the indices not yet visited valid after each removal.
        for (i in mutableItems.indices.reversed()) {
            val item = mutableItems[i]
            if (!newItems.contains(item)) {
                removeItem(i)
            }
        }
    }

    private fun applyAndAnimateAdditions(newItems: List<T>) {
        val count = newItems.size
        for (i in 0..count - 1) {
            val item = newItems[i]
            if (!mutableItems.contains(item)) {
                addItem(i, item)
            }
        }
    }

    private fun applyAndAnimateMovedItems(newItems: List<T>) {
        for (toPosition in newItems.indices.reversed()) {
            val item = newItems[toPosition]
            val fromPosition = mutableItems.indexOf(item)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }
}
