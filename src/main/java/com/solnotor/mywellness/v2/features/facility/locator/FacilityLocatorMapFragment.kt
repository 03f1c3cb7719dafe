/*
 * Hosts a Google map inside a frame made in code. Once the map is ready, it wires the map to the
 * activity-scoped FacilityViewModel: filtered facilities become markers, and position updates move
 * the camera. Camera and marker events go to the activity when it implements the listener
 * interface. searchArea reads the camera centre, so it does nothing before the map is ready.
 */
package com.solnotor.mywellness.v2.features.facility.locator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.facility.viewmodel.FacilityViewModel
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem

/**
 * The facility locator's map: a marker for each facility the screen lists, the camera on the
 * device's position, and a search of the facilities around the camera's centre.
 * Its activity hears of searches and of the map being moved or touched.
 */
class FacilityLocatorMapFragment : Fragment() {

    /**
     * Implemented by the host activity. If the activity doesn't implement it, every callback is
     * skipped.
     */
    interface FacilityLocatorListMapListener {
        fun onMapSearchArea(found: Boolean)
        fun onMapMoved()
        fun onMapInteraction()
    }

    /**
     * Set when the map is ready and cleared with the view, so showMarkers and searchArea return
     * early outside that window.
     */
    private var map: GoogleMap? = null

    private val viewModel: FacilityViewModel
        get() = ViewModelProvider(requireActivity())[FacilityViewModel::class.java]

    private val listener: FacilityLocatorListMapListener?
        get() = activity as? FacilityLocatorListMapListener

    /**
     * The frame gets a generated id because the child map fragment is placed by container id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow attaches the map fragment at once, before getMapAsync is called on it.
        childFragmentManager.beginTransaction().replace(view.id, mapFragment).commitNow()
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            // The idle listener fires after any camera stop, including the moveCamera from a
            // position update.
            googleMap.setOnCameraIdleListener { listener?.onMapMoved() }
            googleMap.setOnMarkerClickListener {
                listener?.onMapInteraction()
                // Returning false keeps the map's default marker handling: the marker's info
                // window opens and the camera centres on it.
                false
            }
            // Observed only once the map exists, so no markers are drawn before it is ready.
            viewModel.filteredFacilities.observe(viewLifecycleOwner) { showMarkers(it) }
            viewModel.position.observe(viewLifecycleOwner) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, ZOOM))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        map = null
    }

    private fun showMarkers(facilities: Pair<List<GeoFacilityItem>, List<GeoFacilityItem>>?) {
        val googleMap = map ?: return
        // Old markers are cleared first, so each update replaces them all. Facilities lacking
        // either coordinate get no marker.
        googleMap.clear()
        facilities?.let { it.first + it.second }.orEmpty()
                .filter { it.latitude != null && it.longitude != null }
                .forEach { googleMap.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.facilityName).snippet(it.address)) }
    }

    /** Searches the facilities around the camera's centre; they become the listed ones. */
    fun searchArea() {
        val target = map?.cameraPosition?.target ?: return
        val result = viewModel.searchFacilities(requireContext(), target.latitude, target.longitude)
        result.observe(this, object : ResourceObserver<List<GeoFacilityItem>>() {
            override fun onSuccess(data: List<GeoFacilityItem>) {
                // The observer detaches after the first success or failure, so later emissions of
                // the same result don't run this again.
                result.removeObserver(this)
                // The search results go in the second list with an empty first list. The same pair
                // becomes the filtered value, which redraws both the markers and the list.
                viewModel.facilities.value = emptyList<GeoFacilityItem>() to data
                viewModel.filteredFacilities.value = viewModel.facilities.value
                listener?.onMapSearchArea(data.isNotEmpty())
            }

            override fun onFailure(data: List<GeoFacilityItem>?, message: String) {
                result.removeObserver(this)
                listener?.onMapSearchArea(false)
            }
        })
    }

    companion object {
        /**
         * Zoom applied whenever a position update moves the camera.
         */
        private const val ZOOM = 12f
    }
}
