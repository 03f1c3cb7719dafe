/*
 * Shows the staff who provide one service at one facility on a given date, along with their
 * availability, in a swipe-to-refresh list. Setup reads the date and ids from the arguments and
 * gets the activity-scoped ServiceViewModel. It then loads the staff, and only after that succeeds
 * does it load availability for the date and show the result. Tapping a staff row opens their
 * details screen. Tapping book passes the staff member and date to the host activity through
 * OnCalendarServicesListener.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.shared.item.ServiceStaffBookItem
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffDetailsActivity
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.R
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import java.util.Date

class CalendarServicesFragment : BaseFragment() {

    companion object {

        /**
         * The date is stored as epoch milliseconds under "date", which onActivityCreated turns
         * back into a Date.
         */
        fun newInstance(facilityId: String, serviceId: String, date: Date): CalendarServicesFragment {
            val fragment = CalendarServicesFragment()
            val args = Bundle()
            args.putLong("date", date.time)
            args.putString("facilityId", facilityId)
            args.putString("serviceId", serviceId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var serviceViewModel: ServiceViewModel

    /**
     * Stays null when the arguments have no "date" key, and getAvailability then does nothing.
     */
    private var date: Date? = null
    private var facilityId = ""
    private var serviceId = ""

    private var fastItemAdapter: FastItemAdapter<ServiceStaffBookItem> by autoClearedFragment()
    private var listener: OnCalendarServicesListener? by autoClearedFragment()

    /**
     * Handles clicks from every row; getAvailability passes it to
     * ServiceStaffBookItem.createItems.
     */
    private val serviceStaffListener = object : ServiceStaffBookItem.OnServiceStaffBookListener {
        override fun onStaffClicked(serviceStaff: ServiceStaff) {
            AnalyticsTracker.getInstance().logEvent("selectTrainerFromCalendar")
            startActivity(ServiceStaffDetailsActivity.createIntent(requireContext(), facilityId, serviceId, serviceStaff.lastName))
        }

        override fun onStaffBookClicked(serviceStaff: ServiceStaff) {
            AnalyticsTracker.getInstance().logEvent("checkAvailabilityFromCalendar")
            // Rows exist only after getAvailability has passed its non-null date check, so date is
            // set by the time a row can be clicked. When the host does not implement the
            // interface, listener is null and the click is only logged.
            listener?.onCheckAvailability(serviceStaff, date!!)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity becomes the listener only if it implements OnCalendarServicesListener.
        if (context is OnCalendarServicesListener) listener = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Shared view model, scoped to the activity
        serviceViewModel = ViewModelProviders.of(requireActivity()).get(ServiceViewModel::class.java)

        // Missing id keys fall back to "", which is then passed to the view model as is.
        arguments?.let {
            date = if (it.containsKey("date")) Date(it.getLong("date")) else null
            facilityId = it.getString("facilityId", "")
            serviceId = it.getString("serviceId", "")
        }

        // The first load uses cached data when available; only a pull to refresh forces a fetch.
        getStaff(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calendar_services, container, false)

        // Refreshing reruns the whole staff-then-availability chain with forceFetch set.
        view.findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).setOnRefreshListener {
            getStaff(true)
        }

        fastItemAdapter = FastItemAdapter()
        view.findViewById<RecyclerView>(ViewIds.recycler_view).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(ViewIds.recycler_view).adapter = fastItemAdapter
        view.findViewById<RecyclerView>(ViewIds.recycler_view).setHasFixedSize(true)
        return view
    }

    //Private methods

    private fun getAvailability(forceFetch: Boolean) {
        // The local val shadows the field so the observer below works with a non-null Date.
        val date = this.date ?: return

        serviceViewModel.getServiceAvailability(requireContext(), facilityId, serviceId, date, forceFetch)
            .observe(this, object : ResourceObserver<List<ServiceStaff>>() {
                override fun onSuccess(data: List<ServiceStaff>) {
                    // FastAdapterDiffUtil.set replaces the list contents and updates only the rows
                    // that changed.
                    FastAdapterDiffUtil.set(fastItemAdapter, ServiceStaffBookItem.createItems(data, serviceStaffListener))
                    // Clears the pull-to-refresh spinner, then swaps the loading view for the
                    // list.
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).isRefreshing = false
                    requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).visible()
                }

                // While loading, the list is hidden and the loading view takes its place.
                override fun onLoading() {
                    requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).gone()
                }
            })
    }


    private fun getStaff(forceFetch: Boolean) {
        // Availability is requested only after staff loading succeeds, and it uses the same
        // forceFetch flag.
        serviceViewModel.getServiceStaff(requireContext(), facilityId, serviceId, forceFetch).observe(this, object : ResourceObserver<List<ServiceStaff>>() {
            override fun onSuccess(data: List<ServiceStaff>) {
                getAvailability(forceFetch)
            }

            override fun onLoading() {
                // Runs after onCreateView, because onActivityCreated is the first caller, so
                // requireView() has a view.
                requireView().findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).gone()
            }
        })

    }

    /**
     * Must be implemented by the host activity for the book action to reach anything.
     */
    interface OnCalendarServicesListener {
        fun onCheckAvailability(serviceStaff: ServiceStaff, date: Date)
    }
}
