/*
 * Holds the drawer's item list and turns row clicks from the delegates into calls on one outer
 * listener. Each item class is bound to its delegate in a map, and the manager itself is the
 * header and section click listener for those delegates. A section click first moves the selection
 * flag, then notifies the listener with the clicked item.
 */
package pl.symetec.view.main.drawer

import android.content.Context
import android.support.v4.util.ArrayMap
import android.support.v7.widget.RecyclerView
import pl.symetec.base.recyclerview.AutoDelegateManager
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.view.main.drawer.delegate.HeaderItemDelegate
import pl.symetec.view.main.drawer.delegate.SectionItemDelegate
import pl.symetec.view.main.drawer.delegate.SeparatorItemDelegate
import pl.symetec.view.main.drawer.items.HeaderItem
import pl.symetec.view.main.drawer.items.NavigationDrawerItem
import pl.symetec.view.main.drawer.items.NavigationDrawerItem.DrawerID
import pl.symetec.view.main.drawer.items.SectionItem
import pl.symetec.view.main.drawer.items.SeparatorItem

class DrawerItemsManager(items: List<NavigationDrawerItem>,
                         private val context: Context,
                         private val listener: OnItemClickListener
) : AutoDelegateManager<NavigationDrawerItem>(items), SectionItemDelegate.OnSectionClickListener,
        HeaderItemDelegate.OnHeaderClickListener {

    /**
     * Keyed by concrete item class; the casts widen each delegate to the shared item type so all
     * three fit in one map.
     */
    override val delegates: ArrayMap<Class<out NavigationDrawerItem>, BaseDelegate<NavigationDrawerItem, RecyclerView.ViewHolder>> =
            ArrayMap<Class<out NavigationDrawerItem>, BaseDelegate<NavigationDrawerItem, RecyclerView.ViewHolder>>(3).apply {
                this.put(HeaderItem::class.java,
                        HeaderItemDelegate(this@DrawerItemsManager) as BaseDelegate<NavigationDrawerItem, RecyclerView.ViewHolder>
                )
                this.put(SectionItem::class.java,
                        SectionItemDelegate(context, this@DrawerItemsManager) as BaseDelegate<NavigationDrawerItem, RecyclerView.ViewHolder>
                )
                this.put(SeparatorItem::class.java,
                        SeparatorItemDelegate() as BaseDelegate<NavigationDrawerItem, RecyclerView.ViewHolder>
                )
            }

    /**
     * The id is expected to belong to a section item, because first with a predicate throws when
     * nothing matches.
     */
    private fun findSection(id: DrawerID) =
            getItems().filter { it is SectionItem }.first { (it as SectionItem).itemId == id } as SectionItem // TODO may cause crash

    private fun clearSelection() {
        getItems().filter { it is SectionItem }.forEach { (it as SectionItem).selected = false }
    }

    /**
     * Skipped on an empty list, such as the logged-out items. Clearing before marking keeps at
     * most one section selected.
     */
    fun setSelectedItem(selectedItemId: DrawerID) {
        if (!getItems().isEmpty()) {
            clearSelection()
            findSection(selectedItemId).selected = true
        }
    }

    /**
     * pos must point at a section item or the cast fails. In the lawyer list, pos 3 is MY_CLIENTS,
     * which gets selected and is then passed on.
     */
    override fun onSectionClick(pos: Int) {
        val item = getItems()[pos] as SectionItem
        setSelectedItem(item.itemId)
        listener.onSectionClick(item)
    }

    /**
     * Passes on the first header item in the list.
     */
    override fun onHeaderClick() {
        listener.onHeaderClick(getItems().filter { it is HeaderItem }.first() as HeaderItem)
    }

    interface OnItemClickListener {

        fun onHeaderClick(headerItem: HeaderItem)

        fun onSectionClick(sectionItem: SectionItem)

    }

}
