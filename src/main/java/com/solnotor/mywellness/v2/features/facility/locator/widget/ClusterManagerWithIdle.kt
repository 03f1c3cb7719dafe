/*
 * Cluster manager that runs the library's own camera-idle handling and then forwards each idle
 * event to a listener given at construction.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

internal class ClusterManagerWithIdle<T : ClusterItem> : ClusterManager<T> {

    val listener: CameraMovedListener

    constructor(context: Context, map: GoogleMap, listener: CameraMovedListener) : super(context, map) {
        this.listener = listener
    }

    interface CameraMovedListener {
        fun onCameraIdle()
    }

    /**
     * Super runs first, so the library's handling comes before the listener; nothing fires unless
     * the map sends its idle events to this manager.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        listener.onCameraIdle()
    }

}
