/*
 * Shows the screen where the user picks walking, running or cycling, and starts or resumes GPS
 * tracking from it. A map shows the user's position: Google Maps when Play Services are available,
 * otherwise an osmdroid MapView. Pressing start walks a chain of permission and
 * battery-optimization screens, all returning through onActivityResult, then runs a 5 second
 * countdown and hands off to OutdoorTrackerActivity. The selected type (activityType) and the
 * heart-rate device address (hrAddress) are kept as fields, filled by the tabs and the BLE
 * listener and read when tracking starts. If the tracker is already running, or an unfinished
 * session started under four hours ago exists, the screen jumps straight to tracking.
 */
package com.solnotor.mywellness.outdoor.features

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.battery.BatteryOptimizer
import app.btle.heartrate.BleConnectionManager
import app.btle.heartrate.BleDeviceListener
import app.btle.heartrate.State
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.changeMenuColorIcon
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.sdk.android.core.utils.hasPermissions
import com.solnotor.mywellness.contextutil.locationPermissions
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.sdk.android.common.utils.showDialogById
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.outdoor.features.shared.views.OutdoorCountDownView
import com.solnotor.mywellness.outdoor.features.shared.views.TabItemOutdoorActivity
import com.solnotor.mywellness.outdoor.features.tracker.OutdoorTrackerActivity
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.training.hr.FindHRDeviceActivity
import com.solnotor.mywellness.v2.utils.CurrentLocationListener
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils.getAccentColor
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils.getPrimaryColor
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils.isPlayServicesEnabled
import com.solnotor.placeslocker.outdoor.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.IconOverlay
import java.util.Calendar
import com.solnotor.placeslocker.outdoor.R as BaseR
import com.solnotor.placeslocker.R as AppR

class OutdoorActivity : BaseSplitActivity() {

    companion object {
        /**
         * The "gpsActivity" action is set on every intent this factory builds, so callers can tell
         * this entry point apart from others.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, OutdoorActivity::class.java).setAction("gpsActivity")
        }
    }

    /**
     * Overwritten in onCreate before any use; decides which map is built and whether storage
     * permission is also needed to start.
     */
    private var playServicesEnable = true
    /**
     * Starts as WALKING to match the first tab, which onCreate tints as selected; the tab listener
     * changes it and startGpsActivity reads it.
     */
    private var activityType: GpsActivityType = GpsActivityType.WALKING
    /**
     * Holds the custom view tinted as selected so the next tab selection can grey it out again.
     */
    private var selTabItem: TabItemOutdoorActivity? = null

    /**
     * Only one of googleMap and osmMap is ever set, depending on playServicesEnable;
     * enableMyLocation tries googleMap first.
     */
    private var googleMap: GoogleMap? = null
    private var osmMap: MapView? = null

    private var batteryOptimizationsItem: MenuItem? = null
    private var backgroundLocationItem: MenuItem? = null
    private var hrDeviceItem: MenuItem? = null
    private var hrValueItem: MenuItem? = null
    /**
     * Replaced by the accent color in onCreate and used to color the heart-rate number shown in
     * the menu.
     */
    private var hrColor = Color.WHITE
    /**
     * Empty means no device chosen; filled from FindHRDeviceActivity's result or from the first
     * device that reports a heart rate, and passed to the tracker at start.
     */
    private var hrAddress: String = ""

    /**
     * Lazy so the provider is only asked once the activity exists, on first use.
     */
    private val viewModel: OutdoorViewModel by lazy {
        ViewModelProvider(this).get(OutdoorViewModel::class.java)
    }

    /**
     * The menu item stays visible until the app is exempt from battery optimizations. Before
     * onCreateOptionsMenu runs the item is null and the call does nothing.
     */
    private fun updateBatteryOptimizationsItem() {
        batteryOptimizationsItem?.let { menuItem ->
            menuItem.changeMenuColorIcon(getAccentColor(this))
            menuItem.isVisible =
                !BatteryOptimizer.isIgnoringBatteryOptimizations(this)
        }
    }

    /**
     * Shown only on API 29 and later when the second entry of locationPermissions is not granted;
     * hidden on older versions in all cases.
     */
    private fun updateBackgroundLocationItem() {
        backgroundLocationItem?.let {
            it.changeMenuColorIcon(getAccentColor(this))
            it.isVisible =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) !hasPermissions(this, locationPermissions[1]) else false
        }
    }

    /**
     * The icon follows BleConnectionManager's global connection state, not hrAddress.
     */
    private fun updateHrDeviceIcon() {
        hrDeviceItem?.let {
            if (BleConnectionManager.isConnected()) {
                it.setIcon(R.drawable.ic_gps_hr)
            } else {
                it.setIcon(R.drawable.ic_gps_hr_empty)
            }
            // Applied after setIcon because each setIcon puts in a new drawable that carries no
            // tint.
            it.changeMenuColorIcon(getAccentColor(this))
        }
    }

    /**
     * Sets up tabs, start button, music shortcut and map, then either jumps to a running tracker
     * or checks whether the last stored session can be resumed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outdoor)
        setupToolbar(findViewById<Toolbar>(BaseR.id.toolbar), true, true, true)
        // Counts launches coming from the quick action, flagged by this extra.
        if (intent.getBooleanExtra("args_from_quick_action", false)) {
            AnalyticsTracker.getInstance()
                .logIntEvent("quickAction", mapOf("name" to 2))
        }
        // Must come before the map branch below, which reads it.
        playServicesEnable = isPlayServicesEnabled(this)
        val secondaryColor = getPrimaryColor(this)
        hrColor = getAccentColor(this)
        val disableColor = getColorCompat(this, AppR.color.grey_a80)
        // Each of the three tabs gets a custom view and a tag; the selection listener reads the
        // tag to set activityType, so tags and the when branches below must stay in step.
        findViewById<TabLayout>(BaseR.id.tab_activity).let {
            it.setSelectedTabIndicatorColor(secondaryColor)
            // TAB WALKING
            it.getTabAt(0)?.let { tabItem ->
                val tabWalking = TabItemOutdoorActivity(this)
                tabWalking.setIcon(R.drawable.ic_gps_walking)
                tabWalking.setText(getString(AppR.string.gps_activities_walking))
                tabWalking.tint(secondaryColor)
                // The walking tab is the one first tinted selected, so it is stored as the current
                // selection to be greyed when another tab is picked.
                selTabItem = tabWalking
                tabItem.customView = tabWalking
                tabItem.tag = "TabWalking"
            }
            // TAB RUNNING
            it.getTabAt(1)?.let { tabItem ->
                val tabRunning = TabItemOutdoorActivity(this)
                tabRunning.setIcon(R.drawable.ic_gps_running)
                tabRunning.setText(getString(AppR.string.gps_activities_running))
                tabRunning.tint(disableColor)
                tabItem.customView = tabRunning
                tabItem.tag = "TabRunning"
            }
            // TAB CYCLING
            it.getTabAt(2)?.let { tabItem ->
                val tabCycling = TabItemOutdoorActivity(this)
                tabCycling.setIcon(R.drawable.ic_gps_cycling)
                tabCycling.setText(getString(AppR.string.gps_activities_cycling))
                tabCycling.tint(disableColor)
                tabItem.customView = tabCycling
                tabItem.tag = "TabCycling"
            }
            // LISTENER
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Example: picking the running tab greys the walking view, tints the running view
                // with the primary color, stores it, sets activityType to RUNNING and logs
                // "running".
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        selTabItem?.tint(disableColor)
                        (tab.customView as TabItemOutdoorActivity).let { customView ->
                            customView.tint(secondaryColor)
                            selTabItem = customView
                        }
                        // A tag matching no branch leaves activityType unchanged.
                        when (tab.tag.toString()) {
                            "TabWalking" -> activityType = GpsActivityType.WALKING
                            "TabRunning" -> activityType = GpsActivityType.RUNNING
                            "TabCycling" -> activityType = GpsActivityType.BICYCLE
                        }
                        // TRACKING TYPE
                        val trackingType = when (activityType) {
                            GpsActivityType.WALKING -> "waliking"
                            GpsActivityType.RUNNING -> "running"
                            GpsActivityType.BICYCLE -> "cycling"
                        }
                        // Logged on each new selection; reselecting the current tab goes to
                        // onTabReselected, which does nothing.
                        AnalyticsTracker.getInstance()
                            .logEventWithParams("typeOutdoor", mapOf("type" to trackingType))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // BUTTON START
        findViewById<RoundButton>(BaseR.id.button_start).let {
            // The themed colors are applied only when no facility is selected; otherwise the
            // button keeps its default look.
            if (!FacilitySession.isSelected()) {
                val textColor: Int = getAccentColor(this)
                it.setCustomizations(
                    RoundButton.builder().apply {
                        setBackgroundColor(secondaryColor)
                        setPressedBackgroundColor(secondaryColor)
                        setDisabledBackgroundColor(secondaryColor)
                        setFocusedBackgroundColor(secondaryColor)
                        setTextColor(textColor)
                        setPressedTextColor(textColor)
                    }
                )
            }
            // The button is disabled when the permission screen has to be shown; onActivityResult
            // enables it again if that screen returns without location permission.
            it.setOnClickListener { button ->
                // STAYS ENABLED ONLY IF THE START CAN PROCEED
                button.isEnabled = checkPermissionToStartGpsActivity()
            }
        }
        // MUSIC SELECTION
        findViewById<RelativeLayout>(BaseR.id.boxMusicSelection).setOnClickListener {
            // Opens whatever the system offers as the default music app.
            AnalyticsTracker.getInstance().logEvent("addPlaylistOutdoor")
            val musicIntent = Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN,
                Intent.CATEGORY_APP_MUSIC
            )
            // Without an app able to handle the selector intent, startActivity would throw, so a
            // toast is shown instead.
            if (musicIntent.resolveActivity(packageManager) != null) {
                startActivity(musicIntent)
            } else {
                Toast.makeText(this, AppR.string.common_error, Toast.LENGTH_SHORT).show()
            }
        }
        // With Play Services the map fragment loads asynchronously and location is enabled only
        // once the map is ready; osmdroid is set up at once and location is enabled right away.
        if (playServicesEnable) {
            val map = SupportMapFragment.newInstance()
            map.getMapAsync(OnMapReadyCallback {
                googleMap = it
                enableMyLocation()
            })
            setFragment(map, R.id.map_container)
        } else {
            // MAPNIK tiles, pinch zoom on, and the built-in zoom buttons hidden.
            osmMap = MapView(this).apply {
                setTileSource(TileSourceFactory.MAPNIK)
                setMultiTouchControls(true)
                zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            }
            findViewById<FrameLayout>(BaseR.id.map_container).addView(osmMap)
            enableMyLocation()
        }
        // The tracker singleton outlives this screen; if it is already recording, going straight
        // to the tracker avoids starting a second session.
        val runningTracker = GpsActivityTracker.getInstance()
        if (runningTracker != null && runningTracker.isRunning()) {
            goToOutdoorTracking()
        } else {
            // Only a session not yet ENDED and started less than 14,400,000 ms (4 × 60 × 60 ×
            // 1000) ago is resumed. Started 3 h ago gives 10,800,000 and resumes; started 5 h ago
            // gives 18,000,000 and the screen stays as it is.
            viewModel.getLastActivity(this).observe(
                this,
                object : ResourceObserver<GpsActivity>() {
                    override fun onSuccess(data: GpsActivity) {
                        // SE LA SESSIONE NON È TERMINATA ED È RECENTE LA RIPRENDO
                        if (data.info.status != GpsActivityStatus.ENDED) {
                            val calendar = Calendar.getInstance()
                            // 4 HOURS
                            if (calendar.timeInMillis - data.startDate.time < 14400000L) {
                                // RIASSOCIO LA SESSIONE E BACK AL TRACKING
                                AnalyticsTracker.getInstance().logEvent("resumeActivityOutdoor")
                                val gpsActivityTracker = GpsActivityTracker.getInstance(this@OutdoorActivity)
                                // The stored session is loaded into the tracker before any HR
                                // device is attached and before start, the same order
                                // startGpsActivity uses.
                                gpsActivityTracker.resume(data)
                                // Only reconnects a heart-rate device if the saved session
                                // recorded an address.
                                if (data.info.hrAddress.isNotEmpty()) {
                                    gpsActivityTracker.setupHrDevice(this@OutdoorActivity, data.info.hrAddress)
                                }
                                gpsActivityTracker.start()
                                // The foreground service is started only from API 26 on, where
                                // startForegroundService exists.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startForegroundService(OutdoorService.createIntent(this@OutdoorActivity))
                                }
                                goToOutdoorTracking()
                            }
                        }
                    }
                }
            )
        }
        // Runs in both branches, whether or not the screen moves on to tracking.
        viewModel.syncActivities(this)
    }

    /**
     * Menu item references are caught here so the update helpers, called from listeners and
     * results, have something to change.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_outdoor, menu)
        hrDeviceItem = menu.findItem(R.id.action_hr_device)
        hrValueItem = menu.findItem(R.id.action_hr_value)
        batteryOptimizationsItem = menu.findItem(R.id.action_battery_optimizations)
        backgroundLocationItem = menu.findItem(R.id.action_background_location)
        // Fills in icons and visibility right away, since earlier calls to these helpers found
        // null items and did nothing.
        updateHrDeviceIcon()
        updateBatteryOptimizationsItem()
        updateBackgroundLocationItem()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handled items return true; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_hr_device -> {
                AnalyticsTracker.getInstance().logEvent("connectHrOutdoor")
                // Result comes back as request 106, where the chosen device address is read.
                startActivityForResult(FindHRDeviceActivity.createIntent(this), 106)
            }
            R.id.action_battery_optimizations -> {
                // Request 101 only refreshes the battery menu item on return; unlike 104 it does
                // not start an activity.
                startActivityForResult(OutdoorPermissionsActivity.createIntent(this), 101)
            }
            R.id.action_background_location -> {
                // Explains the request first; only OK asks for locationPermissions with code 99,
                // whose answer refreshes the menu in onRequestPermissionsResult.
                showDialogById(
                    this,
                    AppR.string.outdoor_background_location_title,
                    AppR.string.outdoor_background_location_message,
                    AppR.string.common_ok,
                    {
                        ActivityCompat.requestPermissions(
                            this,
                            locationPermissions,
                            99
                        )
                    },
                    AppR.string.common_cancel
                )
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for any request code, so the background-location item shows the current grant state
        // after the dialog closes.
        updateBackgroundLocationItem()
    }

    /**
     * Request codes: 101 battery screen from the menu, 102 and 104 permission or battery screens
     * from the start button, 105 tracker screen, 106 heart-rate device picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called on every return because the user may have granted location on the screen just
        // closed; it does nothing while any entry of locationPermissions is missing.
        enableMyLocation()
        if (requestCode == 101) {   // ACTION BATTERY OPTIMIZATIONS
            if (hasPermissions(this, locationPermissions[0])) {
                updateBatteryOptimizationsItem()
            }
        } else if (requestCode == 102 || requestCode == 104) {  // PERMISSIONS
            // Starting again needs only the first location permission; the battery exemption is
            // not checked again here, so the start goes on even if the user declined it.
            if (hasPermissions(this, locationPermissions[0])) {
                updateBatteryOptimizationsItem()
                startGpsActivity()
            } else {
                // Undoes the disable done by the start button's click handler so the user can try
                // again.
                findViewById<RoundButton>(BaseR.id.button_start).isEnabled = true
            }
        } else if (requestCode == 105) { // CLOSE
            // Returning from the tracker closes this screen too, so back does not land on the
            // selection screen.
            finish()
        } else if (requestCode == 106) { // ACTION BLE HR DEVICE
            // A cancelled picker or missing extra gives null, which becomes empty and leaves no
            // device chosen.
            hrAddress = FindHRDeviceActivity.getDeviceId(data) ?: ""
            if (hrAddress.isNotEmpty()) {
                AnalyticsTracker.getInstance().logEvent("connectedHrOutdoor")
            }
            updateHrDeviceIcon()
        }
    }

    /**
     * The listener is added here and removed in onPause, so heart-rate values reach the menu only
     * while the screen is in front.
     */
    override fun onResume() {
        super.onResume()
        BleConnectionManager.addListener(hearRateListener)
    }

    override fun onPause() {
        super.onPause()
        BleConnectionManager.removeListener(hearRateListener)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Drops the connection to the device stored in hrAddress when leaving by back.
        BleConnectionManager.disconnect(hrAddress)
    }

    /**
     * Reacts to BleConnectionManager events by refreshing the device icon and writing the latest
     * value into the menu.
     */
    private val hearRateListener: BleDeviceListener = object : BleDeviceListener {
        override fun onStateChange(state: State) {
            updateHrDeviceIcon()
        }

        override fun onHeartRateReceived(device: BluetoothDevice, value: Int) {
            logDebug("onHeartRateDeviceValueChange $value")
            // Keeps the first device seen, so a device connected elsewhere still gets passed to
            // the tracker when a session starts.
            if (hrAddress.isBlank()) {
                hrAddress = device.address
            }
            hrValueItem?.let {
                // The span covers the whole number, from 0 to its length, so e.g. 142 is drawn
                // entirely in hrColor.
                val styledString = SpannableString(value.toString())
                styledString.setSpan(
                    ForegroundColorSpan(hrColor),
                    0,
                    value.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.title = styledString
            }
        }
    }

    /**
     * A new location observer is attached on each call that passes the permission check, tied to
     * this activity's lifecycle.
     */
    private fun enableMyLocation() {
        // This needs every entry of locationPermissions, while starting an activity needs only
        // the first one. So the map can stay without a location even though a start is allowed.
        if (hasPermissions(this, *locationPermissions)) {
            googleMap?.let {
                it.isMyLocationEnabled = true
                it.uiSettings.isMyLocationButtonEnabled = true
                // Each location update moves the camera to the user at zoom 15.
                CurrentLocationListener(this).observe(this, Observer { location ->
                    location?.let { userPosition ->
                        val userLatitude = userPosition.latitude
                        val userLongitude = userPosition.longitude
                        it.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    userLatitude,
                                    userLongitude
                                ), 15f
                            )
                        )
                    }
                })
            } ?: run {
                // Runs only when there is no Google map. Clearing the overlays first keeps a
                // single position icon, so each update replaces the previous marker.
                osmMap?.let { osm ->
                    CurrentLocationListener(this).observe(this, Observer { location ->
                        location?.let {
                            val overlays = osm.overlays
                            overlays.clear()
                            overlays.add(
                                IconOverlay(
                                    GeoPoint(it),
                                    getDrawable(R.drawable.ic_user_position)
                                )
                            )
                            osm.controller.apply {
                                // Stops any running animation where it is, so the 2000 ms move to
                                // zoom 14 starts from the current view.
                                stopAnimation(false)
                                animateTo(
                                    GeoPoint(location),
                                    14.0,
                                    2000L
                                )
                            }
                        }
                    })
                } ?: run {
                    logDebug("No maps")
                }
            }
        }
    }

    /**
     * Request 105 makes this activity finish once the tracker screen returns.
     */
    private fun goToOutdoorTracking() {
        startActivityForResult(OutdoorTrackerActivity.newIntent(this), 105)
    }

    /**
     * Needs the first location permission, plus storage permission when the osmdroid map is used.
     * Returns true also when the battery screen is shown, as that path still leads to a start.
     */
    private fun checkPermissionToStartGpsActivity(): Boolean {
        return if (hasPermissions(this, locationPermissions[0])
            && (playServicesEnable || hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        ) {
            checkOptimizationsToStartGpsActivity()
            true
        } else {
            // Request 102; its result starts the activity if location was granted there.
            startActivityForResult(OutdoorPermissionsActivity.createIntent(this), 102)
            false
        }
    }

    /**
     * Without the battery exemption the user is first sent to the permissions screen with request
     * 104, and the start then comes from onActivityResult.
     */
    private fun checkOptimizationsToStartGpsActivity() {
        if (!BatteryOptimizer.isIgnoringBatteryOptimizations(this)) {
            startActivityForResult(OutdoorPermissionsActivity.createIntent(this), 104)
        } else {
            startGpsActivity()
        }
    }

    /**
     * The profile is loaded first because the tracker needs the user's weight. The countdown
     * listener is set before the countdown starts so its finish is not missed.
     */
    private fun startGpsActivity() {
        viewModel.getProfile(this).observe(
            this,
            object : ResourceObserver<UserProfile>() {
                override fun onSuccess(userProfile: UserProfile) {
                    findViewById<OutdoorCountDownView>(BaseR.id.countdown_timer).let {
                        // All tracker setup happens when the countdown ends, not when the button
                        // is pressed.
                        it.listener = (object : OutdoorCountDownView.OnOutdoorCountDownViewListener {
                            override fun onCountDownFinished() {
                                // ANALYTICS
                                val trackingType = when (activityType) {
                                    GpsActivityType.WALKING -> "waliking"
                                    GpsActivityType.RUNNING -> "running"
                                    GpsActivityType.BICYCLE -> "cycling"
                                }
                                // Sent to analytics as the string "true" or "false".
                                val ignoreBatteryOptimization =
                                    BatteryOptimizer.isIgnoringBatteryOptimizations(this@OutdoorActivity)
                                        .toString()
                                AnalyticsTracker.getInstance()
                                    .logEventWithParams(
                                        "startActivityOutdoor",
                                        mapOf(
                                            "type" to trackingType,
                                            "battery" to ignoreBatteryOptimization
                                        )
                                    )
                                // !ANALYTICS
                                var weightInKg = if (userProfile.weight != null) {
                                    // The profile weight is turned into kilograms by UnitConverter
                                    // from whatever unit it is stored in.
                                    UnitConverter.convert(
                                        userProfile.weight!!.unit,
                                        MeasurementUnitTypes.Kg,
                                        userProfile.weight!!.value
                                    )
                                } else {
                                    // Used when the profile has no weight.
                                    70.0
                                }
                                GpsActivityTracker.getInstance(this@OutdoorActivity).let {
                                    // setup with weight and type must come before start; the HR
                                    // device, if any, is attached between the two.
                                    it.setup(weightInKg, activityType)
                                    if (hrAddress.isNotEmpty()) {
                                        it.setupHrDevice(this@OutdoorActivity, hrAddress)
                                    }
                                    it.start()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        startForegroundService(OutdoorService.createIntent(this@OutdoorActivity))
                                    }
                                }
                                // TO TRACKING
                                goToOutdoorTracking()
                            }
                        })
                        // Made visible just before starting; the listener above fires after 5000
                        // ms.
                        it.visible()
                        // Whether the countdown is spoken depends on the outdoor speech setting.
                        it.startCountDown(5000L, SpeechSummary.isOutdoorEnabled(this@OutdoorActivity))
                    }
                }

                // A profile delivered with a failure is still used to start; only a missing
                // profile goes to goBackFail.
                override fun onFailure(userProfile: UserProfile?, msg: String) {
                    if (userProfile != null)
                        onSuccess(userProfile)
                    else
                        goBackFail()
                }
            }
        )
    }
}
