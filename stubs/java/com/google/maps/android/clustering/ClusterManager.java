// Stand-in for android-maps-utils' ClusterManager: keeps the items; cluster() groups those lying
// within CLUSTER_DISTANCE_DEGREES (latitude and longitude) of a group's first item and hands the
// groups to the renderer, whose rules decide what shows as a cluster; a marker click goes to the
// cluster listener or the item listener, depending on what the marker shows.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnCameraIdleListener {

    /** Items this close (in degrees, on both axes) to a group's first item join that group. */
    public static final double CLUSTER_DISTANCE_DEGREES = 0.05;

    private final List<T> items = new ArrayList<>();
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        markers = new MarkerManager.Collection(map);
        clusterMarkers = new MarkerManager.Collection(map);
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** The old renderer's markers are taken off the map. */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.<Cluster<T>>emptySet());
        // The library also re-clusters with the new renderer; here nothing is drawn until the next
        // cluster().
        this.renderer = renderer;
    }

    /** Markers showing single items. */
    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /** Markers showing clusters. */
    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Groups the items and redraws them through the renderer, at once. */
    public void cluster() {
        // The library clusters on a background thread, by a screen distance at the current zoom;
        // this runs in the caller's thread with fixed degrees, so zoom never changes the groups.
        List<Group<T>> groups = new ArrayList<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            Group<T> target = null;
            for (Group<T> group : groups) {
                LatLng first = group.items.get(0).getPosition();
                if (Math.abs(first.latitude - position.latitude) <= CLUSTER_DISTANCE_DEGREES
                        && Math.abs(first.longitude - position.longitude) <= CLUSTER_DISTANCE_DEGREES) {
                    target = group;
                    break;
                }
            }
            if (target == null) {
                target = new Group<>();
                groups.add(target);
            }
            target.items.add(item);
        }
        renderer.onClustersChanged(new LinkedHashSet<Cluster<T>>(groups));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    /** No info window listeners are set through this manager, so there is no one to tell. */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /** The grouping does not depend on the camera, so nothing is redrawn. */
    @Override
    public void onCameraIdle() {
    }

    private static class Group<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        /** The mean position of the items. */
        @Override
        public LatLng getPosition() {
            double latitude = 0;
            double longitude = 0;
            for (T item : items) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            return new LatLng(latitude / items.size(), longitude / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
