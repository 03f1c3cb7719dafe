/*
 * Base map-cluster renderer that keeps the library's default drawing and sets, once at
 * construction, the minimum group size drawn as a cluster.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

internal open class BaseIdleClusterRenderer<T : ClusterItem> constructor(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<T>,
        markerDrawable: Drawable,
        clusterSize: Int
) : DefaultClusterRenderer<T>(context, map, clusterManager), IdleClusterRenderer<T> {

    init {
        // Groups with fewer items than clusterSize appear as separate markers.
        setMinClusterSize(clusterSize)
    }
}
