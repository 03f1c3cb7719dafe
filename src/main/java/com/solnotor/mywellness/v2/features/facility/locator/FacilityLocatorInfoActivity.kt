/*
 * Shows one facility's public profile. It loads the profile through FacilityViewModel, fills the
 * header, opening-times, about and contact sections, and places a pin on a Google map. It also
 * lets the user toggle the facility as a favorite and join or switch to it. The map and the
 * profile arrive independently, so showMap is called from both sides and caches each value in a
 * field, drawing only once both exist. The view model is created in loadData during onCreate, so
 * the menu and the join flow depend on onCreate having run first. Joining runs joinFacility,
 * optionally checkAndChangeFacility, then changeFacility or the privacy screen, and ends in
 * HomeActivity.
 */
package com.solnotor.mywellness.v2.features.facility.locator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.AppBarOffsetListener
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.facility.viewmodel.FacilityViewModel
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 as FacilityPublicProfile
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityPrivacyActivity
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.shared.LightDarkUtils
import com.solnotor.mywellness.v2.features.facility.locator.widget.vectorToBitmapDescriptor
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.tint
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.placeslocker.R

import org.json.JSONArray
import org.json.JSONException

/**
 * Activity that also receives the asynchronous map callback through OnMapReadyCallback.
 */
class FacilityLocatorInfoActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Assigned in onCreate; its view stays hidden until showMap has both a map and a facility with
     * a non-default id.
     */
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Null until onMapReady; showMap overwrites it with whatever it is given, including null when
     * the profile loads first.
     */
    private var map: GoogleMap? = null
    /**
     * Set only inside showMap, so it stays null until the profile load succeeds; the join flows
     * dereference it with !! after that point.
     */
    private var facility: FacilityPublicProfile? = null
    private lateinit var lightDarkUtils: LightDarkUtils

    /**
     * The outer ?: handles a missing extras bundle. Bundle.getString with a default also returns
     * the default when the key is absent or holds null. For example, newIntent(context, null)
     * resolves to the loaded facility's id, or to SELECTED_FACILITY_ID before the load.
     */
    private fun getFacilityId(): String {
        return intent.extras?.getString(EXTRA_FACILITY_ID, facility?.id ?: FacilityUtils.SELECTED_FACILITY_ID) ?: FacilityUtils.SELECTED_FACILITY_ID
    }

    /**
     * Mirrors the last favorite state the view model confirmed; it changes only in success
     * callbacks, never optimistically on click.
     */
    private var isFavorite = false
    private lateinit var viewModel: FacilityViewModel

    /**
     * Order matters here: setupTheme must create lightDarkUtils before any load result reaches
     * showFacility or showMap, which both read it. loadData also creates viewModel, which the
     * options menu uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facility_locator_info)

        AnalyticsTracker.getInstance().logEvent("ClubInfo")
        setupToolbar()
        // Pull-to-refresh is disabled; the layout serves only as a spinner driven by showLoading.
        findViewById<SwipeRefreshLayout>(ViewIds.layoutFacilityLoading).isEnabled = false
        setupTheme()
        mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        // Hidden up front so an empty map is never shown while the profile or the map is still
        // loading.
        mapFragment.view?.gone()
        mapFragment.getMapAsync(this)
        loadData(getFacilityId())
    }

    /**
     * The local var color is captured by the app-bar listener and the favorite callbacks.
     * Whichever state was applied last sets the tint of later icon swaps.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_facility_locator_info, menu)
        var color = ThemeUtils.getToolbarTextColor(this)
        val item = menu.findItem(R.id.action_favorite)?.apply { tint(ThemeUtils.getToolbarTextColor(this@FacilityLocatorInfoActivity)) }
        // Collapsed uses the toolbar text colour for title and icon. Expanded hides both titles
        // and tints the icon with the accent colour over the header image.
        findViewById<AppBarLayout>(ViewIds.layoutAppBar).addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onCollapsed() {
                color = ThemeUtils.getToolbarTextColor(this@FacilityLocatorInfoActivity)
                findViewById<Toolbar>(ViewIds.toolbar).setTitleTextColor(color)
                item?.icon?.setTint(color)
            }

            override fun onExpanded() {
                color = ContextCompat.getColor(this@FacilityLocatorInfoActivity, R.color.accent_colour)
                findViewById<CollapsingToolbarLayout>(ViewIds.layoutCollapsingToolbar).setCollapsedTitleTextColor(ThemeUtils.getToolbarTextColor(this@FacilityLocatorInfoActivity))
                findViewById<CollapsingToolbarLayout>(ViewIds.layoutCollapsingToolbar).setExpandedTitleColor(Color.TRANSPARENT)
                findViewById<Toolbar>(ViewIds.toolbar).setTitleTextColor(Color.TRANSPARENT)
                item?.icon?.setTint(color)

            }
        })

        // Chooses remove or add from the current isFavorite. The icon and flag change only when
        // the call succeeds, and returning false leaves the click unconsumed.
        item?.setOnMenuItemClickListener { menuItem ->
            facility?.let {
                if (isFavorite) {
                    viewModel.removeFavoriteFacility(this, it.id)
                        .observe(this, object : ResourceObserver<Set<String>>() {
                            override fun onSuccess(data: Set<String>) {
                                // Publishes the returned favorite id set through the shared
                                // view-model LiveData, so other observers of favorites see the
                                // change.
                                viewModel.favorites.value = data
                                isFavorite = false
                                menuItem.setIcon(R.drawable.ic_favorite)
                                menuItem.icon?.setTint(color)
                            }
                        })

                } else {
                    viewModel.addFavoriteFacility(this, it.id)
                        .observe(this, object : ResourceObserver<Set<String>>() {
                            override fun onSuccess(data: Set<String>) {
                                viewModel.favorites.value = data
                                isFavorite = true
                                menuItem.setIcon(R.drawable.ic_favorite_fill)
                                menuItem.icon?.setTint(color)
                            }
                        })
                }
            }
            return@setOnMenuItemClickListener false
        }
        // Queries with getFacilityId rather than facility, because the profile may not have loaded
        // when the menu is built.
        viewModel.isFavoriteFacility(this, getFacilityId()).observe(this, object : ResourceObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                isFavorite = data
                item?.setIcon(if (isFavorite) R.drawable.ic_favorite_fill else R.drawable.ic_favorite)
                item?.icon?.setTint(color)
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Applies the light or dark palette to the body and the phone row, and colours the separator
     * with the secondary colour.
     */
    private fun setupTheme() {
        lightDarkUtils = LightDarkUtils(this, findViewById<LinearLayout>(ViewIds.layoutContainerBody))
        lightDarkUtils.applyTheme(findViewById<LinearLayout>(ViewIds.layoutContainerBody))
        lightDarkUtils.applyTheme(findViewById<LinearLayout>(ViewIds.layoutContactsPhone))
        findViewById<View>(ViewIds.viewSeparator).setBackgroundColor(lightDarkUtils.getSecondaryColor())
    }

    /**
     * Both titles start blank; showFacility sets the action bar title once the name is known.
     */
    private fun setupToolbar() {
        prepareWindow()
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        supportActionBar?.title = ""
        findViewById<CollapsingToolbarLayout>(ViewIds.layoutCollapsingToolbar).title = ""
    }

    /**
     * The ResourceObserver maps loading, success and failure onto the spinner; only success fills
     * the screen and offers the facility to the map.
     */
    private fun loadData(facilityId: String) {
        showLoading(true)
        viewModel = ViewModelProvider(this).get(FacilityViewModel::class.java)
        viewModel.getFacility(this, facilityId).observe(this, object : ResourceObserver<FacilityPublicProfile>() {
            override fun onSuccess(data: FacilityPublicProfile) {
                showLoading(false)
                showFacility(data)
                // Passes the cached map field. If the map is not ready yet, this call only stores
                // the facility, and onMapReady draws it later.
                showMap(map, data)
            }

            override fun onLoading() {
                super.onLoading()
                showLoading(true)
            }

            override fun onFailure(data: FacilityPublicProfile?, message: String) {
                showLoading(false)
            }
        })
    }

    private fun showLoading(boolean: Boolean) {
        findViewById<SwipeRefreshLayout>(ViewIds.layoutFacilityLoading).isRefreshing = boolean
    }

    /**
     * Pairs the newly ready map with whatever facility has been cached so far, which may still be
     * null.
     */
    override fun onMapReady(map: GoogleMap) {
        showMap(map, facility)
    }

    /**
     * Always caches both arguments first, so whichever of the load and the map callback comes
     * second finds the other one stored.
     */
    private fun showMap(map: GoogleMap?, facility: FacilityPublicProfile?) {
        this.map = map
        this.facility = facility
        // The map is shown only when both values exist and the id is not the default placeholder
        // id per FacilityUtils.isDefaultId; otherwise the fragment view is hidden.
        if (map != null && facility != null && !FacilityUtils.isDefaultId(facility.id)) {
            // Show the map
            mapFragment.view?.visible()
            // Facility location
            val coordinates = LatLng(facility.latitude, facility.longitude)
            // Camera position on the facility
            val cameraPosition = CameraPosition.Builder().apply {
                target(coordinates)
                // Fixed zoom 12 with a 30 degree tilt, centred on the facility coordinates.
                zoom(12f)
                tilt(30f)
            }.build()
            map.addMarker(MarkerOptions().apply {
                position(coordinates)
                title(facility.name)
                // The vector pin is tinted with the facility primary colour and turned into a
                // bitmap descriptor, because marker icons take bitmap descriptors rather than
                // drawables.
                icon(getDrawable(R.drawable.ic_pin)!!.apply {
                    setTint(FacilityUtils.FACILITY_PRIMARY_COLOR)
                }.vectorToBitmapDescriptor())
            })
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // The map style follows the same light or dark theme as the rest of the screen.
            map.setMapStyle(lightDarkUtils.getMapStyle())
        } else {
            // Hide the map
            mapFragment.view?.gone()
        }
    }


    /**
     * Each section either fills its views or hides them when the matching profile fields are
     * empty. The join button gets its click listener here, after the profile has arrived.
     */
    private fun showFacility(facility: FacilityPublicProfile) {
        Picasso
            .with(this)
            .load(facility.imageUrl)
            .placeholder(R.drawable.place_holder_card_image)
            .error(R.drawable.place_holder_card_image)
            .into(findViewById<ImageView>(ViewIds.imageFacility))

        // Facility name and location
        if (facility.name.isNotEmpty()) {
            // Toolbar title (if already collapsed)
            supportActionBar?.title = facility.name
            // Club name
            findViewById<MyWellnessTextView>(ViewIds.textFacilityTitle).text = facility.name
            // Club address
            val locationString = StringBuilder()
            // Builds "city, country", adding the comma only when both are non-blank. For example,
            // "Rome" and "Italy" give "Rome, Italy", while a blank city gives just "Italy".
            locationString.append(facility.city)
            if (facility.country.isNotBlank() && facility.city.isNotBlank()) {
                locationString.append(", ")
            }
            locationString.append(facility.country)
            findViewById<MyWellnessTextView>(ViewIds.textFacilityLocation).text = locationString.toString()
        } else {
            findViewById<MyWellnessTextView>(ViewIds.textFacilityTitle).gone()
            findViewById<MyWellnessTextView>(ViewIds.textFacilityLocation).gone()
        }

        // The join button appears only when FacilityUtils.isFacilityId rejects the current id and
        // the view model reports joining as enabled; in every other case it is hidden.
        if (!FacilityUtils.isFacilityId(getFacilityId())) {
            if (viewModel.joinFacilityEnabled) {
                findViewById<RoundButton>(ViewIds.buttonJoinFacility).visible()
                findViewById<RoundButton>(ViewIds.buttonJoinFacility).setOnClickListener { joinFacility() }
            } else {
                findViewById<RoundButton>(ViewIds.buttonJoinFacility).gone()
            }
        } else {
            findViewById<RoundButton>(ViewIds.buttonJoinFacility).gone()
        }

        // Opening times
        if (facility.properties.containsKey("mwc_openingtimes")) {
            // Presence of the mwc_openingtimes key alone makes the title and layout visible,
            // before the JSON has been parsed.
            findViewById<MyWellnessTextView>(ViewIds.textOpeningTimesTitle).visible()
            findViewById<RelativeLayout>(ViewIds.facility_public_profile_opening_layout).visible()
            try {
                // Expects an array of objects, each with DayDescription and TimeDescription. Two
                // entries give "\nMon\nTue" and "\n8-22\n9-20" as two columns. Each row starts
                // with a newline in both builders, which keeps the columns aligned.
                val jsonArray = JSONArray(facility.properties["mwc_openingtimes"] as String?)
                val openingDays = StringBuilder()
                val openingTimesDay = StringBuilder()
                for (i in 0 until jsonArray.length()) {
                    val hours = jsonArray.getJSONObject(i)
                    val openingDay = hours.getString("DayDescription")
                    val openingTimesDayString = hours.getString("TimeDescription")
                    openingDays.append("\n$openingDay")
                    openingTimesDay.append("\n$openingTimesDayString")
                }
                findViewById<MyWellnessTextView>(ViewIds.facility_public_profile_opening_daydescription).text = openingDays.toString()
                findViewById<MyWellnessTextView>(ViewIds.facility_public_profile_opening_daydescription).setTextColor(lightDarkUtils.getSecondaryColor())
                findViewById<MyWellnessTextView>(ViewIds.facility_public_profile_opening_timedescription).text = openingTimesDay.toString()
                findViewById<MyWellnessTextView>(ViewIds.facility_public_profile_opening_timedescription).setTextColor(lightDarkUtils.getSecondaryColor())
            } catch (error: JSONException) {
                // On malformed JSON the stack trace is printed and the section stays visible
                // without the parsed text.
                error.printStackTrace()
            }
        } else {
            findViewById<MyWellnessTextView>(ViewIds.textOpeningTimesTitle).gone()
            // With no opening times, the separator before that section is hidden together with its
            // title.
            findViewById<View>(ViewIds.viewSeparator).gone()
        }
        // About
        if (facility.description.isNotEmpty()) {
            findViewById<TextView>(ViewIds.textAboutDescription).text = facility.description
        } else {
            findViewById<MyWellnessTextView>(ViewIds.textAboutTitle).gone()
            findViewById<MyWellnessTextView>(ViewIds.textAboutDescription).gone()
        }
        // Contacts address
        if (facility.address.isNotBlank()) {
            findViewById<TextView>(ViewIds.textContactsLine1).text = facility.address
        } else {
            findViewById<MyWellnessTextView>(ViewIds.textContactsLine1).gone()
        }
        // Contacts area
        val longerCounterString = StringBuilder()
        // The space after the postal code is added only if a city or country follows. For example,
        // "00100", "Rome", "Italy" give "00100 Rome, Italy", and "00100" with only "Italy" gives
        // "00100 Italy".
        longerCounterString.append(facility.postalCode)
        if (facility.postalCode.isNotBlank()
            && (facility.city.isNotBlank() || facility.country.isNotBlank())) {
            longerCounterString.append(" ")
        }
        longerCounterString.append(facility.city)
        if (facility.city.isNotBlank()
            && facility.country.isNotBlank()) {
            longerCounterString.append(", ")
        }
        longerCounterString.append(facility.country)
        // This combined string is reused below to decide whether the whole contacts title can be
        // hidden.
        if (longerCounterString.isNotBlank()) {
            findViewById<TextView>(ViewIds.textContactsLine2).text = longerCounterString.toString()
        } else {
            findViewById<MyWellnessTextView>(ViewIds.textContactsLine2).gone()
        }

        // Contact phone
        if (facility.phone.isNotBlank()) {
            findViewById<TextView>(ViewIds.textContactsPhone).text = getString(R.string.club_details_phone, "")
            findViewById<TextView>(ViewIds.textContactsPhoneDetail).text = facility.phone
            // The whole phone row opens the dialer; resolveActivity skips startActivity when no
            // app handles ACTION_DIAL.
            findViewById<LinearLayout>(ViewIds.layoutContactsPhone).setOnClickListener { view ->
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + facility.phone)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        } else {
            findViewById<LinearLayout>(ViewIds.layoutContactsPhone).gone()
        }

        // Check if the whole section can be hidden
        if (facility.address.isBlank()
            && longerCounterString.isBlank()
            && facility.phone.isBlank()) {
            // The contacts title is hidden only when address, area line and phone are all blank
            // together.
            findViewById<MyWellnessTextView>(ViewIds.textContactsTitle).gone()
        }

        // Contact website
        if (facility.website.isNotBlank()) {
            findViewById<MyWellnessTextView>(ViewIds.textContactWebsite).setOnClickListener {
                try {
                    var url = facility.website
                    //Add http if not exist
                    if (!url.startsWith("http://") &&
                        !url.startsWith("https://")
                    ) {
                        url = "http://$url"
                    }
                    // Launched without a resolve check, so the case where no activity handles the
                    // URL is caught below instead.
                    val viewWebsite = Intent("android.intent.action.VIEW", Uri.parse(url))
                    startActivity(viewWebsite)
                } catch (error: NullPointerException) {
                    getLibraryFacilityId()
                } catch (error: ActivityNotFoundException) {
                    getLibraryFacilityId()
                }
            }
        } else {
            findViewById<MyWellnessTextView>(ViewIds.textContactWebsite).gone()
        }
    }

    /**
     * If the user already joined, or the profile says privacy was accepted, it switches directly;
     * otherwise it opens the privacy screen for this facility id.
     */
    private fun checkAndChangeFacility() {
        viewModel.isFacilityJoined(this, getFacilityId())
            .observe(this, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    if (data || facility!!.isPrivacyAccepted) {
                        changeFacility()
                    } else {
                        startActivity(JoinFacilityPrivacyActivity.createIntent(this@FacilityLocatorInfoActivity, getFacilityId()))
                    }
                }

                override fun onLoading() {
                    // Shows progress on the join button while membership is being checked.
                    findViewById<RoundButton>(ViewIds.buttonJoinFacility).showProgress()
                }

            })
    }

    /**
     * Tries a code join only when the profile has a non-blank join code and
     * ThemeUtils.canJoinWithCode allows it. A true result switches directly, a false result falls
     * back to the membership and privacy check, and a failure clears the progress and shows a
     * toast.
     */
    private fun joinFacility() {
        facility?.let {
            if (!it.joinCode.isBlank() && ThemeUtils.canJoinWithCode(this)) {
                viewModel.joinFacilityWithCode(this,
                    it.joinCode,
                    it.id).observe(this, object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        if (data) {
                            changeFacility()
                        } else {
                            checkAndChangeFacility()
                        }
                    }

                    override fun onFailure(data: Boolean?, message: String) {
                        findViewById<RoundButton>(ViewIds.buttonJoinFacility).hideProgress()
                        Toast.makeText(this@FacilityLocatorInfoActivity, R.string.common_error, Toast.LENGTH_SHORT).show()
                    }

                    override fun onLoading() {
                        findViewById<RoundButton>(ViewIds.buttonJoinFacility).showProgress()
                    }
                })
            } else {
                checkAndChangeFacility()
            }
        }
    }

    /**
     * After the view model changes facility, the result goes through the facility interface's
     * onSuccessJoinFacility. Only a non-null result hides progress and opens HomeActivity, using
     * the first-join variant when isFirstJoin is set.
     */
    private fun changeFacility() {
        viewModel.changeFacility(this, getFacilityId())
            .observe(this, object : ResourceObserver<FacilityJoinResult>() {
                override fun onSuccess(data: FacilityJoinResult) {
                    viewModel.getFacilityInterface(this@FacilityLocatorInfoActivity)
                        .onSuccessJoinFacility(this@FacilityLocatorInfoActivity, false, facility!!, data)
                        .observe(this@FacilityLocatorInfoActivity,
                            Observer { result ->
                                if (result != null) {
                                    findViewById<RoundButton>(ViewIds.buttonJoinFacility).hideProgress()
                                    if (data.isFirstJoin) {
                                        HomeActivity.startAfterFirstJoin(this@FacilityLocatorInfoActivity)
                                    } else {
                                        HomeActivity.startAfterJoin(this@FacilityLocatorInfoActivity)
                                    }
                                }
                            })
                }

                override fun onLoading() {
                    findViewById<RoundButton>(ViewIds.buttonJoinFacility).showProgress()
                }
            })
    }

    companion object {
        /**
         * Extra key shared by newIntent and getFacilityId.
         */
        private const val EXTRA_FACILITY_ID = "extra_facility_id"

        /**
         * A null facilityId is allowed and makes getFacilityId use its fallbacks.
         */
        fun newIntent(context: Context, facilityId: String?): Intent {
            return Intent(context, FacilityLocatorInfoActivity::class.java).putExtra(EXTRA_FACILITY_ID, facilityId)
        }
    }
}
