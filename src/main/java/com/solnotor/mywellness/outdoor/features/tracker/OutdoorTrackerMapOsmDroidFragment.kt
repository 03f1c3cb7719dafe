/*
 * Draws a GPS track on an osmdroid map. Points arrive two ways: onResume observes the activity's
 * stored points and replaces the whole list, while onGpsTrackingPointReceived appends each live
 * fix. Both paths call updateMap, which rebuilds every overlay from the current list. The map is
 * set up in onCreateView and follows the fragment's resume, pause and destroy-view events.
 */
package com.solnotor.mywellness.outdoor.features.tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.core.utils.logDebug
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.resources4.ViewIds
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.outdoor.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.IconOverlay
import org.osmdroid.views.overlay.Polyline

class OutdoorTrackerMapOsmDroidFragment :
    OutdoorTrackerBaseFragment() {
    /**
     * Source for the drawn path; updateMap reads it in full each time, so its order is the order
     * of the line.
     */
    private val points = mutableListOf<GpsActivityPoint>()
    private var movedCamera = false
    /**
     * Kept so the previous LiveData's observers can be removed before a new one is observed.
     */
    private var pointsLiveData: LiveData<*>? = null

    private fun updateMap() {
        val mapView = view?.findViewById<MapView>(ViewIds.osmdroid_map)
        if (mapView != null) {
            // Clearing first means each update rebuilds the polyline and both markers instead of
            // stacking duplicates.
            mapView.overlays.clear()
            val mapPoints = ArrayList<GeoPoint>()
            points.forEach { gpsPt ->
                mapPoints.add(GeoPoint(gpsPt.latitude, gpsPt.longitude, gpsPt.altitude))
            }
            val polyline = Polyline()
            polyline.getOutlinePaint().color = ThemeUtils.getThemeColor(context!!)
            polyline.setPoints(mapPoints)
            mapView.getOverlays().add(polyline)
            val last = polyline.actualPoints.lastOrNull()
            if (last != null) {
                // Center the camera only once, as soon as a path is available
                if (!movedCamera && mapPoints.size > 1) {
                    // Animates to the newest point at zoom 17 over 2000 ms. With a single point
                    // nothing moves; the animation waits until mapPoints.size reaches 2.
                    mapView.controller.animateTo(last, 17.0, 2000L)
                    movedCamera = true
                }
                mapView.overlays.add(
                    IconOverlay(
                        last,
                        context?.getDrawable(com.solnotor.placeslocker.outdoor.R.drawable.ic_user_position),
                    ),
                )
            }

            val first = polyline.actualPoints.firstOrNull()
            if (first != null) {
                mapView.overlays.add(
                    IconOverlay(
                        first,
                        context?.getDrawable(com.solnotor.placeslocker.outdoor.R.drawable.ic_gps_start_path),
                    ),
                )
            }
            mapView.invalidate()
        } else {
            logDebug(this, "No maps for show points")
        }
    }

    override fun onResume() {
        super.onResume()
        val mapView = view?.findViewById<MapView>(ViewIds.osmdroid_map)
        mapView?.onResume()
        // With no tracker or no current activity nothing is observed, and only live points reach
        // the map.
        gpsTracker?.activity?.let {
            // Dropping the old LiveData's observers first keeps repeated resumes from leaving
            // several observers writing into points.
            viewModel.getGpsActivityPoints(requireContext(), it.id)
                .also { liveData -> pointsLiveData?.removeObservers(this); pointsLiveData = liveData }
                .observe(
                    this,
                    Observer { list ->
                        if (list != null) {
                            synchronized(points) {
                                points.clear()
                                points.addAll(list)
                                updateMap()
                            }
                        }
                    },
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_outdoor_tracker_map_osmdroid, container, false)
        val mapViewv = rootView.findViewById<MapView>(ViewIds.osmdroid_map)
        mapViewv.visible()
        // Standard OpenStreetMap Mapnik tiles, pinch-zoom gestures and no on-screen zoom buttons.
        mapViewv.setTileSource(TileSourceFactory.MAPNIK)
        mapViewv.setMultiTouchControls(true)
        mapViewv.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        return rootView
    }

    override fun onGpsTrackingPointReceived(
        point: GpsActivityPoint,
        view: View?,
    ) {
        // Drops a fix only when both coordinates are exactly 0.0; for example (0.0, 12.5) is kept
        // and drawn.
        if (point.latitude != 0.0 || point.longitude != 0.0) {
            points.add(point)
            updateMap()
        }
    }

    /**
     * Heart-rate and status events are ignored by this map.
     */
    override fun onGpsTrackingHRReceived(
        value: Int,
        view: View?,
    ) {
    }

    override fun onGpsTrackingStatusChange(
        activity: GpsActivity,
        view: View?,
    ) {
    }

    override fun onDestroyView() {
        // Detaches the map before the base class tears down the view.
        view?.findViewById<MapView>(ViewIds.osmdroid_map)?.onDetach()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val mapView = view?.findViewById<MapView>(ViewIds.osmdroid_map)
        mapView?.onPause()
    }
}
