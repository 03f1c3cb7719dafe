/*
 * Shows one day's calendar events in a swipe-to-refresh list and routes each row's buttons to
 * booking actions or detail screens. Loading is a chain of callbacks: onActivityCreated reads the
 * arguments, init can refresh the visit log first, loadVisitLog reads the stored logs, loadOther
 * loads the named filter if there is one, and getData fetches the events. The shared observer then
 * diffs those events into the adapter. The loaders write visitLog and filter, and row building
 * reads them, so the events are fetched only after both steps have run. Detail and room-layout
 * screens return with request code 112, and an OK result from them triggers a full refresh.
 */
package com.solnotor.mywellness.v2.features.classes.timetable

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.classes.notice.ClassStatusMessages
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.classes.details.pass.CalendarEventPassActivity
import com.solnotor.mywellness.v2.features.classes.details.roomlayout.CalendarEventRoomLayoutActivity
import com.solnotor.mywellness.v2.features.classes.details.rules.CalendarEventBookingRulesActivity
import com.solnotor.mywellness.v2.features.classes.shared.CalendarEventPerformActionResult
import com.solnotor.mywellness.calendar.item.CalendarEventItem
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.placeslocker.R
import java.util.ArrayList
import java.util.Date

/**
 * Acts as its own refresh listener, row-button listener and action-result listener, so the swipe
 * gesture, item views and booking results all call back into this instance.
 */
class CalendarEventsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, CalendarEventView.CalendarEventListener,
    CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {

    private lateinit var calendarEventViewModel: CalendarEventViewModel

    /**
     * Both are nullable and are used through ?., so calls made while either is null do nothing.
     */
    private var fastItemAdapter: FastItemAdapter<CalendarEventItem>? by autoClearedFragment<FastItemAdapter<CalendarEventItem>?>()
    private var actionResult: CalendarEventPerformActionResult? by autoClearedFragment<CalendarEventPerformActionResult?>()

    /**
     * Stays null when the arguments carry no "date" key, and getData then loads nothing.
     */
    private var date: Date? = null
    private var filter: CalendarEventFilter? = null
    private var facilityId: String = ""
    /**
     * When blank, events are filtered by facilityId instead of by a stored filter.
     */
    private var filterId: String = ""
    /**
     * Replaced by loadVisitLog before any events are fetched, and used to mark rows whose facility
     * has been visited.
     */
    private var visitLog: List<FacilityVisitLog> = ArrayList()

    /**
     * Shared by both event queries in getData, so both paths update the same views. While loading
     * it hides the list and the empty state and shows the progress view. Only onLoading hides the
     * empty state again.
     */
    private val observer = object : ResourceObserver<List<CalendarEvent>>() {
        override fun onLoading() {
            requireView().findViewById<View>(ViewIds.swipe_refresh).gone()
            requireView().findViewById<View>(ViewIds.layout_empty_state).gone()
            requireView().findViewById<View>(ViewIds.progress).visible()
        }

        override fun onSuccess(data: List<CalendarEvent>) {
            val id = "events: " + data.size
            requireView().findViewById<View>(ViewIds.swipe_refresh).visible()
            requireView().findViewById<View>(ViewIds.progress).gone()
            // The diff replaces the adapter's items with the new list and changes only the rows
            // that differ, instead of rebuilding every row.
            FastAdapterDiffUtil.set(fastItemAdapter, CalendarEventItem.createItems(data, visitLog, userMustSelectStation(), this@CalendarEventsFragment))
            // On an empty result, the empty state is shown with a retry button that runs the same
            // path as a swipe.
            if (data.isEmpty()) {
                requireView().findViewById<View>(ViewIds.layout_empty_state).visible()
                requireView().findViewById<RoundButton>(ViewIds.button_retry)
                    .setOnClickListener { onRefresh() }
            }
        }
    }

    /**
     * init(true) re-fetches the visit log before the events, and the list is cleared at once so
     * stale rows never show beside the progress view. The swipe spinner is stopped by hand because
     * the progress view already shows that loading is under way.
     */
    override fun onRefresh() {
        init(true)
        fastItemAdapter?.clear()

        if (requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh)
                .isRefreshing = false
        }
    }

    /**
     * Tags the row's button with the event id and puts it in its loading state. It then observes
     * the action's result for as long as the view lifecycle lasts.
     */
    override fun onDefaultClick(event: CalendarEvent, roundButton: RoundButton?) {
        if (roundButton != null) {
            roundButton.setIdentifier(event.id)
            roundButton.startLoading()
        }

        // The cast throws if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        calendarEventViewModel.performAction(appCompatActivity, event)
            .observe(viewLifecycleOwner, object : CalendarEventPerformActionResult(appCompatActivity, this@CalendarEventsFragment) {
                override fun onSuccess(data: CalendarEventRepository.PerformActionResult) {
                    super.onSuccess(data)
                    val id = "event " + data.event.id
                    // Rebuilds the row from the event returned by the action, using the same
                    // visited-facility and station rules as a full load.
                    val itemToChange = CalendarEventItem.create(
                        data.event,
                        CalendarEventItem.isFacilityVisited(data.event.facilityId, visitLog),
                        userMustSelectStation(),
                        this@CalendarEventsFragment
                    )

                    // A position of -1 means no current row matches the rebuilt item. In that case
                    // the whole list is reloaded without a forced fetch, instead of replacing a
                    // single row.
                    val position = fastItemAdapter?.getPosition(itemToChange) ?: -1
                    if (position >= 0) {
                        fastItemAdapter?.set(position, itemToChange)
                    } else {
                        getData()
                    }
                }
            })
    }

    /**
     * Yields true only for a filter naming exactly one facility, which must be
     * SELECTED_FACILITY_ID. For example, facilities [SELECTED_FACILITY_ID] gives true,
     * [SELECTED_FACILITY_ID, B] gives false because of the multi-select check, and [A] or a null
     * filter gives false.
     */
    private fun userMustSelectStation(): Boolean {
        if (filter != null) {
            val isMultiSelect = this.filter!!.facilities.size > 1
            if (isMultiSelect) {
                return false
            }
        }

        return filter?.facilities?.contains(FacilityUtils.SELECTED_FACILITY_ID) == true
    }

    /**
     * Opens the event's details with a shared-element transition from the row's class image, whose
     * transition name pairs it with the target screen. An OK result under request code 112
     * refreshes the list.
     */
    override fun onEventClick(view: CalendarEventView, calendarEvent: CalendarEvent) {
        val image = view.findViewById<ImageView>(R.id.class_image)
        startActivityForResult(
            CalendarEventActivity.createIntentDefault(requireContext(), calendarEvent),
            112,
            ActivityOptions.makeSceneTransitionAnimation(activity,
                image,
                ViewCompat.getTransitionName(image)).toBundle())
    }

    /**
     * Shows a message for the event's booking status. The message's action logs "classRules" and
     * opens the booking rules screen.
     */
    override fun onClosedClick(event: CalendarEvent, roundButton: RoundButton?) {
        ClassStatusMessages.showBookingStatus(Flashbar.FlashbarBuilder(requireActivity()), event.getStatus(),
            object : Flashbar.FlashbarCallback {
                override fun onFlashbarAction(flashbar: Flashbar) {
                    AnalyticsTracker.getInstance().logEvent("classRules")
                    startActivity(CalendarEventBookingRulesActivity.createIntent(activity!!))
                }
            })
    }

    override fun onShowPassClick(event: CalendarEvent, roundButton: RoundButton?) {
        startActivity(CalendarEventPassActivity.createIntent(requireContext(), event))
    }

    /**
     * Uses request code 112, like the details screen, so a booking made in the room layout also
     * refreshes the list.
     */
    override fun onBookableWithoutPlacesClick(event: CalendarEvent, roundButton: RoundButton?) {
        startActivityForResult(CalendarEventRoomLayoutActivity.createIntent(requireContext(), event),
            112)
    }

    override fun onJoinLiveClick(event: CalendarEvent, roundButton: RoundButton?) {
    }

    /**
     * A new adapter is made for every created view and attached to the list. All four item
     * animations last 500 ms, so row inserts, removals, moves and changes from the diff play
     * slowly enough to notice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_calendar_events, container, false)
        fastItemAdapter = FastItemAdapter()
        view.findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh).setOnRefreshListener(this)
        val list = view.findViewById<RecyclerView>(ViewIds.list)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = fastItemAdapter
        list.setHasFixedSize(true)
        val animator = list.itemAnimator
        if (animator != null) {
            animator.addDuration = 500L
            animator.removeDuration = 500L
            animator.moveDuration = 500L
            animator.changeDuration = 500L
        }
        return view
    }

    /**
     * onRefresh clears the adapter and starts a new load. The new rows arrive later through the
     * shared observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 112 || requestCode == 122) && resultCode == Activity.RESULT_OK) {
            onRefresh()
            fastItemAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Keeps the action result so that the permission answer can be passed back to it. Nothing is
     * requested while the fragment is not attached.
     */
    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        if (!isAdded) return
        this.actionResult = actionResult
        requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            101)
    }

    /**
     * Every permission result is forwarded to the stored action result, whatever its request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClickSnackbarUndo() {
    }

    /**
     * The view model comes from the activity's scope, so it is shared with anything else that asks
     * the same activity for it. The date is rebuilt from the milliseconds that newInstance stored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        calendarEventViewModel = ViewModelProvider(requireActivity()).get(CalendarEventViewModel::class.java)
        val args = arguments
        if (args != null) {
            date = if (args.containsKey("date")) Date(args.getLong("date")) else null
            facilityId = args.getString("facilityId", "")
            filterId = args.getString("filterId", "")
        }
        init()
    }

    /**
     * With forceFetch, the visit log for the selected facility is fetched first and its data is
     * ignored. Success and failure both continue to loadVisitLog(true). Without forceFetch, only
     * the stored logs are read.
     */
    private fun init(forceFetch: Boolean = false) {
        if (forceFetch) {
            calendarEventViewModel.getVisitLog(requireContext(), FacilityUtils.SELECTED_FACILITY_ID)
                .observe(viewLifecycleOwner, object : ResourceObserver<FacilityVisitLog>() {
                    override fun onSuccess(data: FacilityVisitLog) {
                        loadVisitLog(forceFetch)
                    }

                    override fun onFailure(data: FacilityVisitLog?, message: String) {
                        onSuccess(data ?: FacilityVisitLog())
                    }
                })
            return
        }
        loadVisitLog(false)
    }

    /**
     * A failure is handled as a success with the data it carries, or with an empty list. This way
     * a missing visit log never stops the events from loading.
     */
    private fun loadVisitLog(forceFetch: Boolean = false) {
        calendarEventViewModel.getAllVisitLogStored(requireContext())
            .observe(viewLifecycleOwner, object : ResourceObserver<List<FacilityVisitLog>>() {
                override fun onSuccess(data: List<FacilityVisitLog>) {
                    visitLog = data
                    loadOther(forceFetch)
                }

                override fun onFailure(data: List<FacilityVisitLog>?, message: String) {
                    onSuccess(data ?: ArrayList())
                }
            })
    }

    /**
     * Keeps the loaded filter in the filter field for userMustSelectStation and for
     * FilterLoadObserver's fallback. If loading fails, the events are fetched anyway, and the last
     * filter held stays in place.
     */
    private fun loadOther(forceFetch: Boolean) {
        if (filterId.isNotBlank()) {
            calendarEventViewModel.getFilter(requireContext(), filterId).observe(viewLifecycleOwner,
                object : ResourceObserver<CalendarEventFilter>() {
                    override fun onLoading() {
                        requireView().findViewById<View>(ViewIds.swipe_refresh).gone()
                        requireView().findViewById<View>(ViewIds.progress).visible()
                    }

                    override fun onSuccess(data: CalendarEventFilter) {
                        filter = data
                        getData(forceFetch)
                    }

                    override fun onFailure(data: CalendarEventFilter?, message: String) {
                        getData(forceFetch)
                    }
                }
            )
            return
        }
        getData(forceFetch)
    }

    /**
     * getData asks for the filter again through FilterLoadObserver even after loadOther has loaded
     * it. forceFetch is passed on to the event query.
     */
    private fun getData(forceFetch: Boolean = false) {
        val date = this.date
        if (date != null) {
            if (filterId.isNotBlank()) {
                // Use a filter
                calendarEventViewModel.getFilter(requireContext(), filterId)
                    .observe(viewLifecycleOwner, FilterLoadObserver(date, forceFetch))
            } else {
                // Use a facility as a filter
                calendarEventViewModel.getCalendarEventsFiltered(requireContext(), facilityId, date, forceFetch)
                    .observe(viewLifecycleOwner, observer)
            }
        }
    }

    /**
     * If the filter fails to load, the previously loaded filter is used. Without one, the empty
     * state is shown.
     */
    private inner class FilterLoadObserver(private val date: Date, private val forceFetch: Boolean) : ResourceObserver<CalendarEventFilter>() {
        override fun onSuccess(data: CalendarEventFilter) {
            calendarEventViewModel
                .getCalendarEventsFiltered(requireContext(), data, date, forceFetch)
                .observe(viewLifecycleOwner, observer)
        }

        /**
         * With no earlier filter, an empty list goes through the shared observer, which shows the
         * empty state and its retry button.
         */
        override fun onFailure(data: CalendarEventFilter?, message: String) {
            val previous = filter
            if (previous != null) onSuccess(previous) else observer.onSuccess(ArrayList())
        }
    }

    companion object {
        /**
         * Stores the date as epoch milliseconds under "date", and onActivityCreated reads it back
         * with the same keys. For example, a date of 1000 ms is stored as 1000L and rebuilt as
         * Date(1000).
         */
        fun newInstance(facilityId: String, filterId: String, date: Date): CalendarEventsFragment {
            val args = Bundle()
            args.putLong("date", date.time)
            args.putString("facilityId", facilityId)
            args.putString("filterId", filterId)
            val fragment = CalendarEventsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
