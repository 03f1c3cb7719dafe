/*
 * Draws the recorded route on a Google map that is obtained asynchronously. Points arrive one at a
 * time from live tracker events, and on each resume the whole list is replaced with the points
 * stored for the current activity. Every change clears the map and redraws the full polyline with
 * a start marker. Points that arrive before the map is ready are kept and drawn on the next
 * update. The camera is centred on the route only once.
 */
package com.solnotor.mywellness.outdoor.features.tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.outdoor.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint

class OutdoorTrackerMapGoogleFragment : OutdoorTrackerBaseFragment() {

    /**
     * This stays null until onMapReady runs, and updateMap only logs while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Once this is set, later points never move the camera again for this fragment instance.
     */
    private var movedCamera: Boolean = false
    /**
     * Holds the route in arrival order and is replaced wholesale when stored points are reloaded.
     */
    private val points = mutableListOf<GpsActivityPoint>()
    /**
     * Kept so that onPause can detach exactly the observers added in onResume.
     */
    private var pointsLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_outdoor_tracker_map_google, container, false)

        // Get the map fragment from the layout
        val mapFragment = childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        mapFragment.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(gmap: GoogleMap) {

                // The Maps SDK requires location permission to be granted before this is enabled.
                gmap.isMyLocationEnabled = true
                gmap.uiSettings.isMyLocationButtonEnabled = true
                gmap.uiSettings.isCompassEnabled = true

                googleMap = gmap
            }
        })

        return view
    }

    override fun onGpsTrackingStatusChange(activity: GpsActivity, view: View?) {}

    override fun onGpsTrackingHRReceived(value: Int, view: View?) {}

    override fun onGpsTrackingPointReceived(point: GpsActivityPoint, view: View?) {

        // A point at exactly 0,0 is dropped and never reaches the route or the map.
        if (point.latitude == 0.0 && point.longitude == 0.0) {
            return
        }

        points.add(point)
        updateMap()
    }

    private fun updateMap() {
        googleMap?.run {
            // This clears every polyline and marker, so each update redraws the whole route, and
            // the work grows with the number of points.
            this.clear()

            // Show the point route
            val polyOptions = PolylineOptions()
            points.forEach {
                polyOptions.add(it.latLng)
            }

            // The route and start marker are drawn only when there is at least one point.
            if (polyOptions.points.size > 0) {
                polyOptions.width(resources.getDimension(R.dimen.outdoor_path_width))

                // This requires the fragment to be attached when the map updates.
                val context = context!!
                val color = ThemeUtils.getThemeColor(context)
                polyOptions.color(color)

                addPolyline(polyOptions)

                // Add the start marker
                val marker = MarkerOptions()
                marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_start_path))
                // The start marker is placed on the first point of the route.
                marker.position(polyOptions.points[0])
                marker.flat(true)

                addMarker(marker)
            }

            // Zoom the map; logs below when there is no point yet
            points.lastOrNull()?.let { lastPoint ->

                if (!movedCamera && (points.size > 1)) {
                    // The camera moves only once two or more points exist. The first point leaves
                    // the camera alone, the second animates to that point at zoom 17 and sets the
                    // flag, and the third and later points change nothing.
                    val latLngLocation = LatLng(lastPoint.latitude, lastPoint.longitude)
                    if (polyOptions.points.size == 1) {
                        moveCamera(CameraUpdateFactory.newLatLngZoom(latLngLocation, 17f))
                    } else {
                        animateCamera(CameraUpdateFactory.newLatLngZoom(latLngLocation, 17f))
                    }
                    movedCamera = true
                }
            }
        } ?: run {
            // The points stay in the list, so the first update after the map is ready draws all of
            // them.
            logDebug("No maps for show points")
        }
    }

    override fun onResume() {
        super.onResume()

        gpsTracker?.apply {
            val activity = this.activity
            // Stored points are reloaded only when the tracker has a current activity, using that
            // activity's id.
            if (activity != null) {
                // Reload old points
                viewModel.getGpsActivityPoints(requireContext(), activity.id).also { this@OutdoorTrackerMapGoogleFragment.pointsLiveData = it }.observe(this@OutdoorTrackerMapGoogleFragment, Observer<List<GpsActivityPoint>> { points ->

                    if (points != null) {
                        // The stored list replaces whatever live points were collected, and then
                        // the map is redrawn from it.
                        synchronized(this@OutdoorTrackerMapGoogleFragment.points) {
                            this@OutdoorTrackerMapGoogleFragment.points.clear()
                            this@OutdoorTrackerMapGoogleFragment.points.addAll(points)
                            updateMap()
                        }
                    }
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing these observers means that resuming again registers one fresh observer instead
        // of stacking duplicates.
        pointsLiveData?.removeObservers(this)
        pointsLiveData = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
