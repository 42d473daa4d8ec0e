// Stand-in for android-maps-utils' ClusterRenderer: draws the groups a ClusterManager makes and
// tells which cluster or item a drawn marker shows.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {

    /** Replaces what was drawn before with these groups. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** The cluster a cluster marker shows, or null. */
    Cluster<T> getCluster(Marker marker);

    /** The item a single-item marker shows, or null. */
    T getClusterItem(Marker marker);
}
