/*
 * An empty marker row that both alert and client lists can hold.
 */
package pl.symetec.view.alerts.list.adapter

import pl.symetec.domain.markers.AlertItem
import pl.symetec.domain.markers.ClientItem

class ProgressItem : AlertItem, ClientItem
