/*
 * Cluster renderer for facility items that draws every single item with the same drawable as its
 * marker icon.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager

internal class MarkerClusterRenderer<T : FacilityClusterItem> constructor(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<T>,
        private val minClusterSize: Int,
        private val markerDrawable: Drawable,
        clusterSize: Int
) : BaseIdleClusterRenderer<T>(context, map, clusterManager, markerDrawable, clusterSize) {

    init {
        setMinClusterSize(clusterSize)
    }

    /**
     * Called for each item before its marker is added; the drawable is rasterised into a new
     * bitmap on every call, so markers share no icon.
     */
    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        markerOptions.icon(markerDrawable.vectorToBitmapDescriptor())
    }

    override fun getColor(clusterSize: Int): Int {
        return minClusterSize
    }
}
