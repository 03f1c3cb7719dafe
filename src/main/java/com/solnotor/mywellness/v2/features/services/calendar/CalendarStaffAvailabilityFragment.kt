/*
 * Shows one staff member's bookable time slots for a single date in a grid, loaded through the
 * activity-scoped ServiceViewModel. newInstance packs the ids and date into arguments, which
 * onActivityCreated reads back before deciding whether to load. getData observes the availability
 * resource, switching between the loading view, the grid and an empty-state text. Tapping a slot
 * and pulling to refresh both go back to the shared view model.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.DateComparator
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.shared.CalendarAvailabilityGridView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.R
import java.util.Calendar
import java.util.Date

class CalendarStaffAvailabilityFragment : BaseFragment() {

    companion object {
        /**
         * The Date is stored as its epoch milliseconds in a Long, and the keys must match those
         * read in onActivityCreated.
         */
        fun newInstance(facilityId: String, serviceId: String, staffId: String, date: Date): CalendarStaffAvailabilityFragment {
            return CalendarStaffAvailabilityFragment().apply {
                arguments = Bundle().apply {
                    putLong("date", date.time)
                    putString("facilityId", facilityId)
                    putString("serviceId", serviceId)
                    putString("staffId", staffId)
                }
            }
        }
    }

    private var date: Date? = null
    /**
     * Scoped to the activity, so other observers of the same view model see the slot selections
     * made here; activity!! throws if it runs while the fragment is detached.
     */
    private val serviceViewModel by lazy { ViewModelProvider(activity!!).get(ServiceViewModel::class.java) }
    /**
     * Empty strings stand in when the matching argument is absent.
     */
    private var facilityId: String = ""
    private var serviceId: String = ""
    private var staffId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val rootView = inflater.inflate(R.layout.fragment_calendar_staff_availability, container, false)

        // Pull-to-refresh repeats the same request with the current arguments.
        rootView.findViewById<SwipeRefreshLayout>(ViewIds.content).setOnRefreshListener { getData() }
        rootView.findViewById<CalendarAvailabilityGridView>(ViewIds.staff_availability_grid).setOnCalendarAvailabilityListener(object : CalendarAvailabilityGridView.OnCalendarAvailabilityListener {

            override fun onDateSelected(date: Date) {
                // The chosen slot is sent with facility, service and staff ids to the view model;
                // the fragment does nothing further with it.
                serviceViewModel.setCalendarStaffAvailabilitySelected(ServiceViewModel.CalendarStaffAvailabilitySelected(facilityId, serviceId, staffId, date))
            }
        })

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.run {
            // The containsKey check keeps a missing date as null, since getLong would return 0 and
            // yield the epoch date.
            date = if (containsKey("date")) Date(getLong("date")) else null
            facilityId = getString("facilityId", "")
            serviceId = getString("serviceId", "")
            staffId = getString("staffId", "")
        }

        if (date != null) {
            getData()
        } else {
            requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.content).visible()
        }
    }

    private fun getData() {
        // Every call adds a new observer to the returned LiveData, tied to this fragment's
        // lifecycle.
        serviceViewModel.getServiceAvailability(requireContext(), facilityId, serviceId, date!!, staffId, true).observe(this, object : ResourceObserver<ServiceStaff>() {
            override fun onLoading() {
                requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.content).gone()
            }

            override fun onSuccess(value: ServiceStaff) {
                val today = Calendar.getInstance()
                // For today's date (comparator returns 0), the current hour and minute go with the
                // partition key, e.g. at 14:30 getAvailability(key, 14, 30); any other date passes
                // only the key.
                val list = if (DateComparator.compare(today.time, date!!) == 0) {
                    value.getAvailability(date!!.toPartitionInt(), today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE))
                } else {
                    value.getAvailability(date!!.toPartitionInt())
                }

                // An empty result hides the grid and shows the empty message instead.
                if (list.isEmpty()) {
                    requireView().findViewById<CalendarAvailabilityGridView>(ViewIds.staff_availability_grid).gone()
                    requireView().findViewById<MyWellnessTextView>(ViewIds.staff_timeselect_empty).visible()
                } else {
                    requireView().findViewById<CalendarAvailabilityGridView>(ViewIds.staff_availability_grid).visible()
                    requireView().findViewById<MyWellnessTextView>(ViewIds.staff_timeselect_empty).gone()
                    requireView().findViewById<CalendarAvailabilityGridView>(ViewIds.staff_availability_grid).run {
                        // Clearing first stops slots from an earlier load remaining beside the new
                        // ones.
                        clear()
                        setData(list)
                    }
                }

                // Success and failure both end by hiding the loader, showing content and stopping
                // the refresh spinner.
                requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.content).visible()
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.content).isRefreshing = false
            }

            // The message and any partial value are ignored, so the grid keeps whatever it showed
            // before.
            override fun onFailure(value: ServiceStaff?, message: String) {
                requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.content).visible()
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.content).isRefreshing = false
            }
        })

    }
}
