/*
 * Contract for a renderer of one item type: it creates its own view holder and binds a single item
 * into it, with callback interfaces that pass the clicked or touched item.
 */
package pl.symetec.base.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.ViewGroup

interface BaseDelegate<T, VH : RecyclerView.ViewHolder> {

    fun onBindViewHolder(holder: VH, item: T)

    fun onCreateViewHolder(parent: ViewGroup): VH

    interface SimpleOnItemClickListener<T> {

        fun onItemClick(item: T)
    }

    interface SimpleOnItemLongClickListener<T> {

        fun onItemLongClick(item: T): Boolean
    }

    interface SimpleOnItemTouchListener<T> {

        fun onItemTouch(event: MotionEvent, item: T)
    }
}
