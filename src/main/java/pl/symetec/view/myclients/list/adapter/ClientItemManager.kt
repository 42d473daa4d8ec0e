/*
 * Maps each list item class to the delegate that draws it: Client rows use ClientDelegate, and
 * ProgressItem rows use ProgressDelegate. The client delegate reports a position, and the manager
 * turns it back into a Client by indexing its current items, so the listener receives the item
 * itself.
 */
package pl.symetec.view.myclients.list.adapter

import android.support.v4.util.ArrayMap
import android.support.v7.widget.RecyclerView

import pl.symetec.base.recyclerview.AutoDelegateManager
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.domain.Client
import pl.symetec.domain.markers.ClientItem
import pl.symetec.view.alerts.list.adapter.ProgressItem
import pl.symetec.view.alerts.list.adapter.delegates.ProgressDelegate

class ClientItemManager(
        items: List<ClientItem>,
        private val listener: (client: Client) -> Unit
) : AutoDelegateManager<ClientItem>(items) {
    /**
     * The unchecked casts let delegates with narrower types share one map keyed by item class.
     */
    @Suppress("UNCHECKED_CAST")
    override val delegates: ArrayMap<Class<out ClientItem>, BaseDelegate<ClientItem, RecyclerView.ViewHolder>> =
            ArrayMap<Class<out ClientItem>, BaseDelegate<ClientItem, RecyclerView.ViewHolder>>().apply {
                // If the item at the reported position is not a Client, the cast throws
                // ClassCastException.
                put(Client::class.java, ClientDelegate { pos -> listener(this@ClientItemManager.getItems()[pos] as Client) } as BaseDelegate<ClientItem, RecyclerView.ViewHolder>)
                put(ProgressItem::class.java, ProgressDelegate<ClientItem>() as BaseDelegate<ClientItem, RecyclerView.ViewHolder>)
            }
}
