/*
 * Manager that allows several delegates per item class: the item's class selects a delegate list,
 * and when that list holds more than one delegate, an Assignable delegate's isFor picks the entry.
 * Both indices are packed into one view type, which onCreateViewHolder and onBindViewHolder unpack
 * with division and remainder by offset.
 */
package pl.symetec.base.recyclerview

import android.support.v4.util.ArrayMap
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

abstract class AutoMultiDelegateManager<T>(items: List<T>, var offset: Int = 10) : BaseManager<T> {

    private var items: List<T> = items

    override fun getItems(): List<T> {
        return items
    }

    override fun setItems(items: List<T>) {
        this.items = items
    }

    abstract val delegates: ArrayMap<Class<out T>, List<BaseDelegate<T, RecyclerView.ViewHolder>>>

    // viewType = offset * main delegate index + nested delegate index
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For offset 10, main index 2 and nested index 1 the type is 21, and 21 / 10 = 2 with 21 %
        // 10 = 1 recovers both.
        return (delegates.valueAt(viewType/offset)[viewType%offset]).onCreateViewHolder(parent)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val viewType = getItemViewType(pos)
        (delegates.valueAt(viewType/offset)[viewType%offset]).onBindViewHolder(holder, getItems()[pos])
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItems()[position]!!

        val mainDelegateIndex = delegates.indexOfKey(item::class.java)
        val nestedDelegates: List<BaseDelegate<T, RecyclerView.ViewHolder>>? = delegates.valueAt(mainDelegateIndex)

        if (nestedDelegates == null) {
            throw NullPointerException("Someone is cheating right here!")
        }

        // A list exactly as long as offset is still accepted, since nested indices run from 0 to
        // size - 1.
        if (nestedDelegates.size > offset) {
            throw IllegalStateException("Offset cannot be lower than nested list size")
        }

        // A lone delegate is used without asking isFor.
        if (nestedDelegates.size == 1) {
            return offset * mainDelegateIndex
        }

        var nestedDelegateIndex: Int = -1

        (0 until nestedDelegates.size).filter {
            nestedDelegates[it] is Assignable
        }.forEach {
            if ((nestedDelegates[it] as Assignable).isFor(item)) {
                nestedDelegateIndex = it
            }
        }

        if (nestedDelegateIndex == -1) {
            throw IllegalStateException("Did not found proper delegate")
        }

        return offset * mainDelegateIndex + nestedDelegateIndex
    }
}
