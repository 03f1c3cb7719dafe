/*
 * Shows the details of one facility service and links on to its staff and its booking calendar.
 * onCreate takes the facility id from FacilitySession and the service id from the "serviceId"
 * extra, or takes both from the path of a VIEW deep link. A blank service id shows an error dialog
 * and no layout is set. Otherwise it wires the staff list, the see-all link and the booking
 * button, then observes the service details. On success, showService fills the views, passes the
 * data to the interface built by ReflectionFactory and starts observing the staff list; onDestroy
 * clears that interface.
 */
package com.solnotor.mywellness.v2.features.services.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.DisplayUtils
import com.solnotor.mywellness.adapters.decoration.ItemSpacingDecoration
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.dialogs.LoadingDialogs
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.calendar.CalendarServicesActivity
import com.solnotor.mywellness.v2.features.services.details.data.ServiceDetailsInterface
import com.solnotor.mywellness.v2.features.services.shared.item.ServiceStaffItem
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffDetailsActivity
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffListActivity
import com.solnotor.mywellness.v2.utils.extensions.loadPlaceholder
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

class ServiceDetailsActivity : BaseActivity() {

    /**
     * Starts empty and is checked for blankness in onCreate, so every later use asserts it
     * non-null with !!.
     */
    private var serviceId: String? = ""
    /**
     * Comes from FacilitySession unless a deep link replaces it; it is not null-checked before the
     * !! uses in the listeners and observers.
     */
    private var facilityId: String? = ""
    private lateinit var serviceViewModel: ServiceViewModel
    private val fastItemAdapter = FastItemAdapter<ServiceStaffItem>()
    /**
     * Set only in showService, so a booking tap before the details load logs the empty initial
     * name.
     */
    private var tmpServiceName = ""
    /**
     * Stays null when the blank-id branch is taken; showService reaches it through a safe call.
     */
    private var serviceDetailsInterface: ServiceDetailsInterface? = null

    companion object {
        /**
         * Only the service id travels in the extra; the facility is read from FacilitySession when
         * the activity starts.
         */
        fun createIntent(context: Context, serviceId: String): Intent {
            return Intent(context, ServiceDetailsActivity::class.java).putExtra(
                "serviceId",
                serviceId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facilityId = FacilitySession.facilityId
        if (Intent.ACTION_VIEW == intent.action) {
            // Deep links carry the facility id and the service id as second and third path segments
            val pathSegments = intent.data?.pathSegments ?: emptyList()
            // Example: segments [x, 42, 7] give facility 42 and service 7. With fewer than three
            // segments, the facility stays as the session value and the service stays empty, which
            // leads to the error dialog below.
            if (pathSegments.size >= 3) {
                facilityId = pathSegments[1]
                serviceId = pathSegments[2]
            }
        } else {
            serviceId = intent.getStringExtra("serviceId")
        }
        // Covers both a missing extra, where getStringExtra yields null, and the empty default
        // left by a short deep-link path.
        if (serviceId.isNullOrBlank()) {
            // The layout is never inflated on this branch, so no view lookups below may run.
            showErrorDialog(true)
        } else {
            setContentView(R.layout.activity_service_details)
            setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
            supportActionBar?.title = ""
            // A tap on a staff card opens that person's details, identified by the item's lastName
            // together with the current facility and service ids.
            fastItemAdapter.withOnClickListener(object : OnClickListener<ServiceStaffItem> {
                override fun onClick(
                    v: View?,
                    adapter: IAdapter<ServiceStaffItem>,
                    item: ServiceStaffItem,
                    position: Int
                ): Boolean {
                    AnalyticsTracker.getInstance().logEvent("seeStaffFromDetail")
                    startActivity(
                        ServiceStaffDetailsActivity.createIntent(
                            this@ServiceDetailsActivity,
                            facilityId!!,
                            serviceId!!,
                            item.data.lastName
                        )
                    )
                    // Returning true marks the click as handled by this listener.
                    return true
                }
            })
            findViewById<RecyclerView>(R.id.service_staff).apply {
                layoutManager = LinearLayoutManager(
                    this@ServiceDetailsActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = fastItemAdapter
                setHasFixedSize(true)
                // The horizontal list does not take part in nested scrolling with its parent.
                isNestedScrollingEnabled = false
                addItemDecoration(
                    ItemSpacingDecoration(
                        this@ServiceDetailsActivity.getDimen(R.dimen.element_spacing_8dp),
                        horizontal = true,
                        vertical = false
                    ).apply {
                        includeEdges = true
                    }
                )
            }
            findViewById<MyWellnessTextView>(R.id.service_staff_title_see_all).apply {
                setOnClickListener {
                    AnalyticsTracker.getInstance().logEvent("seeAllTrainerFromDetail")
                    startActivity(
                        ServiceStaffListActivity.createIntent(
                            this@ServiceDetailsActivity,
                            facilityId!!,
                            serviceId!!
                        )
                    )
                }
            }
            findViewById<RoundButton>(R.id.service_check_availability).apply {
                setOnClickListener {
                    AnalyticsTracker.getInstance()
                        .logEventWithParams(
                            "serviceBookFromDetail",
                            mapOf("name" to tmpServiceName)
                        )
                    startActivity(
                        CalendarServicesActivity.createIntent(
                            this@ServiceDetailsActivity,
                            facilityId!!,
                            serviceId!!
                        )
                    )
                }
            }
            // Must be created before the details observer can deliver data, since showService
            // forwards each result to it.
            serviceDetailsInterface = ReflectionFactory.createServiceDetailsInterface(this)
            serviceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
            // The observer drives the loading dialog: shown while loading, hidden on both success
            // and failure.
            serviceViewModel.getServiceDetails(this, facilityId!!, serviceId!!, true)
                .observe(this, object : ResourceObserver<ServiceDetails>() {
                    override fun onLoading() {
                        LoadingDialogs.show(this@ServiceDetailsActivity)
                    }

                    override fun onSuccess(data: ServiceDetails) {
                        // showService runs before the dialog is hidden, so the views are filled
                        // first.
                        showService(data)
                        LoadingDialogs.hide(this@ServiceDetailsActivity)
                    }

                    // A failure only hides the dialog, so the views stay empty and the staff list
                    // is never requested, because only showService asks for it.
                    override fun onFailure(data: ServiceDetails?, message: String) {
                        LoadingDialogs.hide(this@ServiceDetailsActivity)
                    }
                })
            // Applies the facility colors to the booking button
            if (FacilitySession.hasCustomColors) {
                // The normal and pressed states get the same colors, so the button keeps one look
                // when pressed.
                findViewById<RoundButton>(R.id.service_check_availability)
                    .setCustomizations(
                        RoundButton.newBuilder().apply {
                            withBackgroundColor(FacilitySession.primaryColor)
                            withPressedBackgroundColor(FacilitySession.primaryColor)
                            withTextColor(FacilitySession.secondaryColor)
                            withPressedTextColor(FacilitySession.secondaryColor)
                        }
                    )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the interface that ReflectionFactory holds for this screen, once the activity
        // itself is destroyed.
        ReflectionFactory.clearServiceDetailsInterface()
    }

    private fun showService(data: ServiceDetails) {
        // A blank URL skips the load and leaves the image view as the layout defines it; otherwise
        // the image is requested at full screen width.
        if (data.imageUrl.isNotBlank()) {
            findViewById<ImageView>(R.id.service_image).loadPlaceholder(
                data.imageUrl,
                DisplayUtils.getScreenWidth(this)
            )
        }
        // The toolbar shows name, while the body text shows displayName.
        supportActionBar?.title = data.name
        findViewById<MyWellnessTextView>(R.id.service_name).text = data.displayName
        findViewById<MyWellnessTextView>(R.id.service_description).text = data.description
        // The duration value is formatted into the string resource service_session_duration.
        findViewById<MyWellnessTextView>(R.id.service_duration).text =
            getString(R.string.service_session_duration, data.duration)
        serviceDetailsInterface?.onFetchedServiceDetails(data)
        tmpServiceName = data.name
        // Staff are requested only after details succeed, reusing the same facility and service
        // ids.
        serviceViewModel.getServiceStaff(this, facilityId!!, serviceId!!)
            .observe(this, object : ResourceObserver<List<ServiceStaff>>() {
                override fun onSuccess(data: List<ServiceStaff>) {
                    // FastAdapterDiffUtil.set diffs the new items against the current ones and
                    // applies only the changes; each item gets the width from
                    // service_details_staff_item_width.
                    FastAdapterDiffUtil.set(
                        fastItemAdapter,
                        ServiceStaffItem.createItems(
                            data,
                            getDimen(
                                R.dimen.service_details_staff_item_width
                            )
                        )
                    )
                    // The list is made visible here, after staff data arrives for the first time.
                    findViewById<RecyclerView>(R.id.service_staff).visible()
                }

                // No loading dialog is shown for the staff request.
                override fun onLoading() {

                }

                // Data that comes with a failure is shown as if it had succeeded; with null data
                // the list is left as it was.
                override fun onFailure(data: List<ServiceStaff>?, message: String) {
                    if (data != null) {
                        onSuccess(data)
                    }
                }
            })
    }
}
