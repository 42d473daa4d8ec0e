/*
 * Customises map clustering for law firms: each single firm gets the same unselected-pin icon, and
 * only groups larger than MIN_CLUSTER_SIZE collapse into a bubble drawn in one fixed colour.
 */
package pl.symetec.view.search

import android.content.Context
import android.graphics.Color

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import pl.symetec.R

class CustomClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<LawFirmClusterItem>
) : DefaultClusterRenderer<LawFirmClusterItem>(context, map, clusterManager) {

    private val MIN_CLUSTER_SIZE = 2

    override fun onBeforeClusterItemRendered(item: LawFirmClusterItem?, markerOptions: MarkerOptions?) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions!!.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_unselected))
    }

    /**
     * The comparison is strict, so with 2 a pair of nearby firms stays as two pins, and three or
     * more become a cluster.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<LawFirmClusterItem>): Boolean {
        return cluster.size > MIN_CLUSTER_SIZE
    }

    /**
     * clusterSize is ignored, so the bubble colour never changes with the count.
     */
    override fun getColor(clusterSize: Int): Int {
        return Color.parseColor("#28282F")
    }

}
