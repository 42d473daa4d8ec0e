// Stand-in for android-maps-utils' DefaultClusterRenderer: a group for which shouldRenderAsCluster
// holds becomes one cluster marker (a bubble in getColor(size) with the count); otherwise each item
// gets its own marker, its options first passed to onBeforeClusterItemRendered.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Draws on the calling thread, all markers at once, where the library renders on a background
 * thread and animates the change.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {

    private static final int MIN_CLUSTER_SIZE = 4;
    private static final int BUBBLE_SIZE_PX = 48;

    private final ClusterManager<T> clusterManager;
    private final Map<Marker, Cluster<T>> markerClusters = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        markerClusters.clear();
        markerItems.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions()
                        .position(cluster.getPosition())
                        .icon(clusterIcon(cluster.getSize()));
                markerClusters.put(clusterManager.getClusterMarkerCollection().addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions()
                            .position(item.getPosition())
                            .title(item.getTitle());
                    onBeforeClusterItemRendered(item, options);
                    markerItems.put(clusterManager.getMarkerCollection().addMarker(options), item);
                }
            }
        }
    }

    @Override
    public Cluster<T> getCluster(Marker marker) {
        return markerClusters.get(marker);
    }

    @Override
    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    /** Called before an item's marker is added; subclasses may change the options. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** The bubble colour of a cluster of this size. */
    protected int getColor(int clusterSize) {
        // Gives one colour for any size, unlike the library's default, whose hue shifts as
        // clusters grow.
        return Color.rgb(0x33, 0x66, 0xCC);
    }

    private BitmapDescriptor clusterIcon(int size) {
        Bitmap bitmap = Bitmap.createBitmap(BUBBLE_SIZE_PX, BUBBLE_SIZE_PX, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getColor(size));
        canvas.drawCircle(BUBBLE_SIZE_PX / 2f, BUBBLE_SIZE_PX / 2f, BUBBLE_SIZE_PX / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(BUBBLE_SIZE_PX / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Prints the exact count, where the library's default labels buckets, such as 50+ for a
        // cluster of 57.
        canvas.drawText(String.valueOf(size), BUBBLE_SIZE_PX / 2f,
                BUBBLE_SIZE_PX / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
