/*
 * Item list access plus the RecyclerView adapter callbacks, so a manager can back an adapter and
 * an adapter can expose the same contract.
 */
package pl.symetec.base.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

interface BaseManager<T> {

    fun getItems(): List<T>

    fun setItems(items: List<T>)

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int)

    fun getItemCount(): Int

    fun getItemViewType(position: Int): Int
}
