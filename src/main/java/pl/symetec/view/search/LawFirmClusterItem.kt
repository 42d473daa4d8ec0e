/*
 * Places a LawFirm on the clustered map at its latitude and longitude, which must be non-null or
 * getPosition throws, and uses its name for both title and snippet.
 */
package pl.symetec.view.search

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import pl.symetec.domain.LawFirm

class LawFirmClusterItem(
    val item: LawFirm
) : ClusterItem {

    override fun getPosition(): LatLng {
        return LatLng(item.latitude!!, item.longitude!!)
    }

    override fun getTitle(): String? {
        return item.name
    }

    override fun getSnippet(): String? {
        return item.name
    }
}
