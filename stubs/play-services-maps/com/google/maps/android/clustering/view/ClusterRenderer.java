package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

/** Stand-in for android-maps-utils (not served here): draws the clusters it is given. */
public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    void onAdd();

    void onRemove();
}
