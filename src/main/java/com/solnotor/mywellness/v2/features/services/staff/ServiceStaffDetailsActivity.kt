/*
 * Shows the details of one staff member for a service at a facility. onCreate reads the facility,
 * service and staff ids either from a VIEW deep link's path or from the extras that createIntent
 * writes. If any id is missing it shows an error dialog and stops; otherwise it builds the
 * collapsing app bar and the themed availability button, then observes the view model's staff
 * resource. A loading dialog is shown while that resource loads. Each successful load hides the
 * dialog and calls showStaff, which fills the texts, sizes the header, shows or hides the gallery
 * slider and wires the button to the availability calendar.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.dialogs.LoadingDialogs
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.widget.HorizontalScrollBarView
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.DisplayUtils
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.calendar.CalendarStaffAvailabilityActivity
import com.solnotor.mywellness.v2.features.services.shared.adapter.ServiceStaffAdapter
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.widget.recyclerviewpager.RecyclerViewPager
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.loadPlaceholder
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.mywellness.widget.FullScreenImageView
import com.solnotor.placeslocker.R

class ServiceStaffDetailsActivity : BaseActivity() {


    private lateinit var serviceViewModel: ServiceViewModel
    /**
     * The three ids start empty and are set in onCreate, where a null or blank value counts as
     * missing.
     */
    private var serviceId: String? = ""
    private var staffId: String? = ""
    private var facilityId: String? = ""
    private lateinit var colorAppBarLayout: ColorAppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Intent.ACTION_VIEW == intent.action) {
            val deepLinkData = intent.data
            val pathSegments = deepLinkData?.pathSegments ?: emptyList()
            // For a path such as /a/f1/s1/p1 the segments are [a, f1, s1, p1], giving facility f1,
            // service s1 and staff p1, and segment 0 is ignored. A path with fewer than four
            // segments leaves the ids empty, so the check below fails.
            if (pathSegments.size >= 4) {
                facilityId = pathSegments[1]
                serviceId = pathSegments[2]
                staffId = pathSegments[3]
            }
        } else {
            // These keys must match the ones written by createIntent.
            facilityId = intent.getStringExtra("facilityId")
            serviceId = intent.getStringExtra("serviceId")
            staffId = intent.getStringExtra("staffId")
        }
        // This returns before setContentView, so no layout is inflated, and the !! uses further
        // down rely on this check.
        if (facilityId.isNullOrBlank() || serviceId.isNullOrBlank() || staffId.isNullOrBlank()) {
            showErrorDialog(true)
            return
        }

        setContentView(R.layout.activity_service_staff_details)

        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        supportActionBar?.title = ""

        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(ViewIds.collapsing_toolbar)
        collapsingToolbarLayout.title = ""


        // Uses the facility's primary color when it has custom colors, otherwise the app's main
        // colour resource.
        val colorAppBar = if (FacilitySession.hasCustomColors) {
            FacilitySession.primaryColor
        } else {
            ContextCompat.getColor(this, R.color.main_colour)
        }


        // An anonymous subclass that hooks scroll progress; once percent reaches 0.8 or more, for
        // example when the bar is 85% collapsed, it enables title display on actionBar.
        colorAppBarLayout = object : ColorAppBarLayout(
                this,
                colorAppBar,
                toolbar = findViewById<Toolbar>(ViewIds.toolbar)) {
            override fun onScrollProgress(scrolledY: Int, scrollableRange: Int, collapsedRange: Int, percent: Float) {
                super.onScrollProgress(scrolledY, scrollableRange, collapsedRange, percent)

                val progressMessage = "percent $percent"
                if (percent >= 0.8) {
                    actionBar?.setDisplayShowTitleEnabled(true)
                }
            }
        }

        val appBarLayout = findViewById<AppBarLayout>(ViewIds.appbar)
        // Registering it as an offset listener is what feeds onScrollProgress as the app bar
        // scrolls.
        appBarLayout.addOnOffsetChangedListener(colorAppBarLayout)

        prepareWindow()
        // Tapping this box collapses the app bar with an animation.
        findViewById<RelativeLayout>(ViewIds.boxDisoverMore).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                findViewById<AppBarLayout>(ViewIds.appbar).setExpanded(false, true)
            }
        })

        val primaryDynamicColor = ThemeUtils.getPrimaryColor(this)
        val secondaryDynamicColor = ThemeUtils.getSecondaryColor(this)
        val checkAvailabiltyBtn = findViewById<RoundButton>(ViewIds.staff_detail_check_availability)
        // The text and icon use the primary theme color, while the background, stroke and ripple
        // use the secondary one.
        checkAvailabiltyBtn.setCustomizations(
                RoundButton.builder().apply {
                    setTextColor(primaryDynamicColor)
                    setBackgroundColor(secondaryDynamicColor)
                    setStrokeColor(secondaryDynamicColor)
                    setRippleColor(secondaryDynamicColor)
                    setIconColor(primaryDynamicColor)
                })

        // Taking the view model from ViewModelProviders ties it to this activity's lifecycle, so
        // it outlives configuration changes.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        // The observer is bound to this activity as lifecycle owner, so it gets callbacks only
        // while the activity is active.
        serviceViewModel.getServiceStaff(this, facilityId!!, serviceId!!, staffId!!, true)
                .observe(this, object : ResourceObserver<ServiceStaff>() {
                    override fun onSuccess(data: ServiceStaff) {
                        showStaff(data)
                        LoadingDialogs.hide(this@ServiceStaffDetailsActivity)
                    }

                    override fun onLoading() {
                        LoadingDialogs.show(this@ServiceStaffDetailsActivity)
                    }
                })
    }


    /**
     * Runs on every successful emission and writes each view again, so repeated loads replace
     * earlier values rather than adding to them.
     */
    private fun showStaff(data: ServiceStaff) {
        supportActionBar?.title = data.staffId

        findViewById<MyWellnessTextView>(ViewIds.staff_detail_title).text = data.staffId
        findViewById<MyWellnessTextView>(ViewIds.staff_detail_subtitle).text = data.subtitle
        findViewById<MyWellnessTextView>(ViewIds.staff_detail_infos).text = data.getSkills(" • ")

        // Width and height come from the same call, so the header image is square.
        val imageWidth: Int = DisplayUtils.getPictureSize(this)
        val imageHeight: Int = DisplayUtils.getPictureSize(this)

        // Assigning layoutParams back after changing height makes the view request a new layout
        // with that height.
        findViewById<FullScreenImageView>(ViewIds.staff_detail_image).layoutParams = findViewById<FullScreenImageView>(ViewIds.staff_detail_image).layoutParams.also {
            it.height = imageHeight
        }
        // The app bar gets the same height, so the header image fills the expanded bar.
        findViewById<AppBarLayout>(ViewIds.appbar).layoutParams = findViewById<AppBarLayout>(ViewIds.appbar).layoutParams.also {
            it.height = imageHeight
        }
        // A non-empty displayFullName goes to loadPlaceholder with the computed size; otherwise a
        // fixed user placeholder drawable is shown.
        if (data.displayFullName.isNotEmpty()) {
            findViewById<FullScreenImageView>(ViewIds.staff_detail_image).loadPlaceholder(data.displayFullName, imageWidth, imageHeight)

        } else {
            findViewById<FullScreenImageView>(ViewIds.staff_detail_image).loadResource(R.drawable.tg_user_profile_user_place_holder)
        }

        findViewById<MyWellnessTextView>(ViewIds.staff_detail_about).text = data.facilityId

        // The slider and its scrollbar are shown only when the gallery has images; an empty
        // gallery hides both.
        if (data.getImageGallery().isNotEmpty()) {
            val sliderAdapter = ServiceStaffAdapter(this, data.getImageGallery())
            findViewById<RecyclerViewPager>(ViewIds.staff_detail_slider).apply {
                isHorizontalScrollBarEnabled = false
                // A horizontal, non-reversed layout makes the gallery page sideways, and the
                // scrollbar below is linked to this same slider.
                layoutManager = LinearLayoutManager(this@ServiceStaffDetailsActivity, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = sliderAdapter
            }
            findViewById<HorizontalScrollBarView>(ViewIds.staff_detail_slider_scrollbar).setRecyclerView(findViewById<RecyclerViewPager>(ViewIds.staff_detail_slider))
        } else {
            findViewById<RecyclerViewPager>(ViewIds.staff_detail_slider).gone()
            findViewById<HorizontalScrollBarView>(ViewIds.staff_detail_slider_scrollbar).gone()
        }

        // Each expertise goes on its own line.
        findViewById<MyWellnessTextView>(ViewIds.staff_detail_expertise).text = data.getExpertises("\n")
        findViewById<RoundButton>(ViewIds.staff_detail_check_availability).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                AnalyticsTracker.getInstance().logEvent("checkAvailabilityFromPtDetail")
                // The calendar is opened with the ids this activity was started with, not with
                // fields from the loaded data.
                startActivity(CalendarStaffAvailabilityActivity.createIntent(this@ServiceStaffDetailsActivity, facilityId!!, serviceId!!, staffId!!))
            }

        })
    }

    companion object {

        /**
         * The extra keys are read back by onCreate's non-deep-link branch.
         */
        fun createIntent(context: Context, facilityId: String, serviceId: String, staffId: String): Intent {
            return Intent(context, ServiceStaffDetailsActivity::class.java).putExtra("facilityId", facilityId).putExtra("serviceId", serviceId).putExtra("staffId", staffId)
        }
    }
}
