/*
 * Supplies the divider rows of the drawer list to a delegate-based adapter; the item carries no
 * data for the row to show.
 */
package pl.symetec.view.main.drawer.delegate

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import pl.symetec.R
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.view.main.drawer.items.SeparatorItem

/**
 * A divider row; it binds nothing.
 */
class SeparatorItemDelegate : BaseDelegate<SeparatorItem, RecyclerView.ViewHolder> {

    /**
     * RecyclerView.ViewHolder is abstract, so each divider gets an anonymous subclass around a
     * fresh item_drawer_separator view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_drawer_separator, parent, false)
            ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SeparatorItem) {
    }
}
