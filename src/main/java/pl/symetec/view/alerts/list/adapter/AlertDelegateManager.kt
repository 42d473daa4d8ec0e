/*
 * Builds a map from each AlertItem class to the delegate that draws it, which the
 * AutoDelegateManager base class is given along with the item list. Alert rows use AlertDelegate,
 * and ProgressItem rows use ProgressDelegate.
 */
package pl.symetec.view.alerts.list.adapter

import android.content.Context
import android.support.v4.util.ArrayMap
import android.support.v7.widget.RecyclerView

import pl.symetec.base.recyclerview.AutoDelegateManager
import pl.symetec.base.recyclerview.BaseDelegate
import pl.symetec.domain.Alert
import pl.symetec.domain.markers.AlertItem
import pl.symetec.view.alerts.list.adapter.delegates.AlertDelegate
import pl.symetec.view.alerts.list.adapter.delegates.ProgressDelegate

class AlertDelegateManager(
        list: List<AlertItem>,
        private val listener: (Int, Alert) -> Unit,
        private val context: Context
) : AutoDelegateManager<AlertItem>(list) {

    override val delegates = ArrayMap<Class<out AlertItem>, BaseDelegate<AlertItem, RecyclerView.ViewHolder>>().apply {
        // The delegate reports only a position. This lambda looks up that position in getItems()
        // and casts the item to Alert before calling listener, so it depends on that row holding
        // an Alert.
        put(Alert::class.java,
                AlertDelegate({ position -> listener(position, getItems()[position] as Alert) }, context) as BaseDelegate<AlertItem, RecyclerView.ViewHolder>
        )
        // Progress rows get no click callback.
        put(ProgressItem::class.java,
                ProgressDelegate()
        )
    }
}
