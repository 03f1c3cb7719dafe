/*
 * Runs a facility locator screen that pairs a map fragment with a bottom sheet list, both fed
 * through a shared FacilityViewModel. On creation it picks a data source: with a chain selected it
 * splits the chain's geo facilities into the user's own and the rest, otherwise it shows the
 * user's facilities in the first half of the pair. The observers publish that pair to facilities
 * and copy it to filteredFacilities, which search queries then narrow. Location updates, map
 * callbacks and menu actions move the sheet between expanded, collapsed and anchored, and toggle
 * uses previousState to decide where anchored leads next.
 */
package com.solnotor.mywellness.v2.features.facility.locator

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.model.LatLng
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity2.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.data.user.sync.convert.toFacilityItem
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.facility.viewmodel.FacilityViewModel
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.features.facility.locator.widget.AnchorSheetBehavior
import com.solnotor.mywellness.v2.utils.CurrentLocationListener
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.matches
import com.solnotor.mywellness.v2.utils.extensions.setupSearchView
import com.solnotor.placeslocker.R

/**
 * Also receives map callbacks as FacilityLocatorListMapListener; the sheet must exist before any
 * of them arrive, which onCreate ensures.
 */
class FacilityLocatorActivity : BaseActivity(), FacilityLocatorMapFragment.FacilityLocatorListMapListener {

    /**
     * Set only at the end of setupFacilities; every later use goes through safe calls, so while it
     * is null those steps do nothing.
     */
    private var viewModel: FacilityViewModel? = null

    // Sheet states: 3 = expanded, 4 = collapsed, 6 = anchored
    private var previousState: Int = 3
    /**
     * Used both to request the permission and to recheck it after the request returns.
     */
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * Assigned in onCreate before setupFacilities and before any listener that calls expand,
     * collapse, anchor or toggle.
     */
    private lateinit var bottomSheetBehavior: AnchorSheetBehavior<View>

    /**
     * Logs one event when the sheet reaches expanded and another when it reaches collapsed;
     * anchored and every other state log nothing.
     */
    private class BottomSheetStateListener : AnchorSheetBehavior.AnchorSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                3 -> AnalyticsTracker.getInstance().logEvent("ClubsList")
                4 -> AnalyticsTracker.getInstance().logEvent("ClubMap")
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Empty
        }
    }

    /**
     * Used when no chain is selected: all facilities go into the first half of the pair and the
     * second half is always empty.
     */
    private class ChainFacilitiesObserver(
        private val viewModel: FacilityViewModel,
        private val activity: FacilityLocatorActivity,
    ) : ResourceObserver<List<FacilityItem2>>() {

        override fun onSuccess(data: List<FacilityItem2>) {
            activity.showLoading(false)
            // mapNotNull drops entries with a default id; for example, three items with one
            // default id give a first half of two converted items.
            viewModel.facilities.value = data.mapNotNull { if (FacilityUtils.isDefaultId(it.id)) null else it.toFacilityItem() } to emptyList()
            // The filtered pair starts equal to the full pair, so the list shows everything until
            // a query is typed.
            viewModel.filteredFacilities.value = viewModel.facilities.value
        }
    }

    /**
     * Used when a chain is selected; the spinner stays on until a second load, the user's
     * facilities for the same chain, also succeeds.
     */
    private class FacilitiesObserver(
        private val viewModel: FacilityViewModel,
        private val activity: FacilityLocatorActivity,
    ) : ResourceObserver<List<GeoFacilityItem>>() {

        override fun onSuccess(data: List<GeoFacilityItem>) {
            // Each success of the outer load registers a new observer, tied to the activity's
            // lifecycle, on the returned result.
            viewModel.getUserFacilitiesByChain(activity, FacilityUtils.SELECTED_FACILITY_CHAIN_ID).observe(activity, object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(userFacilities: List<FacilityItem2>) {
                    activity.showLoading(false)

                    // Splits the chain's facilities into a pair: first holds those whose facilityId
                    // equals a facilityId of one of the user's facilities, second holds the rest.
                    // Every item lands in exactly one half.
                    viewModel.facilities.value =
                        data.filter { geoFacilityItem -> userFacilities.any { it.id == geoFacilityItem.facilityId } } to
                        data.filter { geoFacilityItem -> userFacilities.none { it.id == geoFacilityItem.facilityId } }
                    // With chain items A, B and C and a user facility holding B's id, first is
                    // [B], second is [A, C], and the filtered pair copies that.
                    viewModel.filteredFacilities.value = viewModel.facilities.value
                }
            })
        }
    }

    /**
     * Registered once in setupFacilities; each success replaces the whole favorites set.
     */
    private class ChainIdsObserver(
        private val viewModel: FacilityViewModel,
    ) : ResourceObserver<Set<String>>() {

        override fun onSuccess(data: Set<String>) {
            viewModel.favorites.value = data
        }
    }

    /**
     * Registered on every onResume and writes the same field in the same way as ChainIdsObserver.
     */
    private class FavoriteIdsObserver(
        private val viewModel: FacilityViewModel,
    ) : ResourceObserver<Set<String>>() {

        override fun onSuccess(data: Set<String>) {
            viewModel.favorites.value = data
        }
    }

    /**
     * The swipe gesture is disabled in onCreate, so this is the only thing that shows the spinner.
     * The drag indicator is hidden while loading and afterwards shows only when a chain is
     * selected or the current facility is the default.
     */
    private fun showLoading(loading: Boolean) {
        val swipeRefreshLayout: SwipeRefreshLayout = findViewById(ViewIds.layoutSwipeRefresh)
        swipeRefreshLayout.isRefreshing = loading
        val dragIndicator: View = findViewById(ViewIds.dragIndicator)
        dragIndicator.setVisible(!loading && (FacilityUtils.isChainSelected() || FacilityUtils.isCurrentDefault()))
    }

    private fun setupFacilities() {
        val viewModel = ViewModelProvider(this)[FacilityViewModel::class.java]
        // Defaults to true when the intent lacks the extra, that is, when it was not built by
        // createIntent.
        viewModel.joinFacilityEnabled = intent.getBooleanExtra(EXTRA_JOIN_CLUB, true)

        showLoading(true)

        // Favorites are loaded in both branches below.
        viewModel.getFavoriteFacilities(this).observe(this, ChainIdsObserver(viewModel))

        if (FacilityUtils.isChainSelected()) {
            viewModel.getGeoFacilitiesByChain(this, FacilityUtils.SELECTED_FACILITY_CHAIN_ID).observe(this, FacilitiesObserver(viewModel, this))
        } else {
            viewModel.getUserFacilities(this).observe(this, ChainFacilitiesObserver(viewModel, this))
        }

        // The observers get the view model directly, so they do not depend on this field.
        // setupLocation runs after this line, so its callback sees a non-null value.
        this.viewModel = viewModel
    }

    /**
     * Without the permission it only requests it; onRequestPermissionsResult calls this again once
     * the permission is granted, and only then is the listener registered.
     */
    private fun setupLocation() {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 69)
        } else {
            CurrentLocationListener(this).observe(this, {
                // Null locations are ignored. Every fix updates location, but only the
                // default-facility mode also updates position.
                if (it != null) {
                    viewModel?.location?.value = it
                    if (FacilityUtils.isCurrentDefault()) {
                        viewModel?.position?.value = LatLng(it.getLatitude(), it.getLongitude())
                    }
                }
            })
        }
    }

    private fun collapse(behavior: AnchorSheetBehavior<*>) {
        behavior.state = 4
    }

    private fun expand(behavior: AnchorSheetBehavior<*>) {
        behavior.state = 3
    }

    private fun anchor(behavior: AnchorSheetBehavior<*>) {
        behavior.state = 6
    }

    private fun toggle(behavior: AnchorSheetBehavior<*>) {
        // Expanded or collapsed go to anchored and remember where they came from; from anchored
        // the sheet goes to the opposite side. For example, expanded, then anchored with 3 stored,
        // then collapsed with 6 stored.
        val newState = when (behavior.state) {
            3 -> {
                previousState = behavior.state
                6
            }
            4 -> {
                previousState = behavior.state
                6
            }
            // Leaving anchored stores 6, so if the sheet is anchored again by anchor() rather than
            // by toggle, the else branch sends it to collapsed. The starting value 3 sends an
            // initially anchored sheet to collapsed.
            6 -> {
                when (previousState) {
                    3 -> {
                        previousState = behavior.state
                        AnalyticsTracker.getInstance().logEvent("tappedOnMap")
                        4
                    }
                    4 -> {
                        previousState = behavior.state
                        AnalyticsTracker.getInstance().logEvent("tappedOnList")
                        3
                    }
                    else -> 4
                }
            }
            else -> 4
        }
        behavior.state = newState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_facility_locator)

        val toolbar: Toolbar = findViewById(ViewIds.toolbar)
        setSupportActionBar(toolbar, true, true, true)

        AnalyticsTracker.getInstance().trackScreen(this, "ClubsList")

        supportActionBar?.apply {
            title = getString(R.string.menu_change_your_club)
        }

        bottomSheetBehavior = AnchorSheetBehavior.from(findViewById(ViewIds.layoutBottomSheetFacilities))
        bottomSheetBehavior.setAnchorOffset(0.6f)
        bottomSheetBehavior.setAnchorSheetCallback(BottomSheetStateListener())

        val swipeRefreshLayout: SwipeRefreshLayout = findViewById(ViewIds.layoutSwipeRefresh)
        swipeRefreshLayout.isEnabled = false

        // Must precede setupLocation so the location callback finds the view model set.
        setupFacilities()
        setupLocation()

        // Default mode anchors the sheet and shows the search-area button, and chain mode expands
        // it. When both hold, anchor runs first and expand overrides it. With neither, the sheet
        // is expanded with no drag indicator or search-area button.
        if (FacilityUtils.isChainSelected() || FacilityUtils.isCurrentDefault()) {
            val dragIndicator: View = findViewById(ViewIds.dragIndicator)
            dragIndicator.setOnClickListener { toggle(bottomSheetBehavior) }

            if (FacilityUtils.isCurrentDefault()) {
                anchor(bottomSheetBehavior)
                findViewById<RoundButton>(ViewIds.buttonSearchArea).visible()
                findViewById<RoundButton>(ViewIds.buttonSearchArea).setOnClickListener {
                    // The button stays hidden until onMapMoved shows it again. The safe cast skips
                    // the search when the fragment is missing or of another type.
                    findViewById<RoundButton>(ViewIds.buttonSearchArea).gone()
                    (supportFragmentManager.findFragmentById(ViewIds.fragmentMap) as? FacilityLocatorMapFragment)?.searchArea()
                }
            }

            if (FacilityUtils.isChainSelected()) {
                expand(bottomSheetBehavior)
            }
        } else {
            bottomSheetBehavior.setSkipCollapsed(true)
            expand(bottomSheetBehavior)

            findViewById<View>(ViewIds.dragIndicator).gone()
            findViewById<RoundButton>(ViewIds.buttonSearchArea).gone()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_facility_locator, menu)

        val searchView = menu.setupSearchView(R.id.search, ThemeUtils.getToolbarColor(this), findViewById(ViewIds.toolbar))
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke expands the sheet and filters both halves again from the
                // unfiltered pair, so deleting characters brings matches back. A null pair gives
                // two empty halves.
                expand(bottomSheetBehavior)

                viewModel?.let {
                    val filteredFacilities = it.filteredFacilities
                    val currentValue = it.facilities.value
                    filteredFacilities.value = (currentValue?.first?.filter { geoFacilityItem -> geoFacilityItem.matches(newText) } ?: emptyList()) to
                        (currentValue?.second?.filter { geoFacilityItem -> geoFacilityItem.matches(newText) } ?: emptyList())
                }

                // Returning false leaves SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // A toast appears only when both filtered halves are known to be empty; a null
                // filtered pair fails the == true checks, so toggle runs instead.
                if (viewModel?.filteredFacilities?.value?.first?.isEmpty() == true && viewModel?.filteredFacilities?.value?.second?.isEmpty() == true) {
                    Toast.makeText(this@FacilityLocatorActivity, R.string.common_no_data, Toast.LENGTH_SHORT).show()
                } else {
                    toggle(bottomSheetBehavior)
                }

                return false
            }
        })

        // The map/list action is shown only in the modes that also show the drag indicator.
        menu.findItem(R.id.action_show_map_list)?.isVisible = FacilityUtils.isChainSelected() || FacilityUtils.isCurrentDefault()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_show_map_list -> toggle(bottomSheetBehavior)
            R.id.search -> {
                AnalyticsTracker.getInstance().logEvent("clubSearchBar")
                expand(bottomSheetBehavior)
            }
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and result arrays are ignored and the permission is rechecked; on
        // denial nothing further happens and no new request is made.
        if (ContextCompat.checkSelfPermission(this, this.permission) == PackageManager.PERMISSION_GRANTED) {
            setupLocation()
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume also runs right after the first onCreate, so favorites are then observed by two
        // observers, and each later resume adds another.
        viewModel?.let {
            it.getFavoriteFacilities(this).observe(this, FavoriteIdsObserver(it))
        }
    }

    override fun onMapSearchArea(found: Boolean) {
        // A successful area search anchors the sheet; otherwise the sheet collapses and a toast
        // reports that nothing was found.
        if (found) {
            anchor(bottomSheetBehavior)
        } else {
            collapse(bottomSheetBehavior)
            Toast.makeText(this, R.string.aroundme_noclub_title, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onMapMoved() {
        // Shows the search-area button again after the map moves, only in default-facility mode.
        if (FacilityUtils.isCurrentDefault()) {
            findViewById<RoundButton>(ViewIds.buttonSearchArea).visible()
        }
    }

    override fun onMapInteraction() {
        // Any map interaction collapses the sheet so the map is uncovered.
        collapse(bottomSheetBehavior)
    }

    companion object {

        private const val EXTRA_JOIN_CLUB = "extra_join_club"

        /**
         * Sets the extra that setupFacilities reads into joinFacilityEnabled.
         */
        fun createIntent(context: Context, joinClub: Boolean): Intent {
            return Intent(context, FacilityLocatorActivity::class.java).putExtra(EXTRA_JOIN_CLUB, joinClub)
        }
    }
}
