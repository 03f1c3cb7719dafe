/*
 * Shows the user's saved calendar event filters as a horizontal list in a bottom sheet, highlights
 * the one passed in as "filterId", and reports the chosen filter to the host. onAttach keeps the
 * host as the listener only if it implements OnCalendarEventsFilterListener. onCreateView builds
 * the list and buttons, and onActivityCreated reads the argument and starts loading through
 * CalendarEventViewModel. Item taps come back through onSelect, which notifies the listener and
 * closes the sheet, or onEdit, which opens the add/edit screen; an OK result from that screen
 * reloads the list.
 */
package com.solnotor.mywellness.v2.features.classes.timetable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.decoration.ItemSpacingDecoration
import com.solnotor.mywellness.adapters.decoration.SpacingItemDecoration
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.filter.AddEditCalendarEventFilterActivity
import com.solnotor.mywellness.calendar.item.CalendarEventsFilterItem
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.fragment_calendar_events_filter.*
import kotlinx.android.synthetic.main.fragment_calendar_events_filter.view.*

class CalendarEventsFilterFragment : BottomSheetDialogFragment(), CalendarEventsFilterItem.OnCalendarEventFilterListener {

    // The host activity implements this to receive the picked filter.
    interface OnCalendarEventsFilterListener {
        fun onFilterSelected(filter: CalendarEventFilter)
    }

    // Lazy, so the view model is fetched on first use after attachment; it is scoped to this
    // fragment, not to the host activity.
    private val calendarEventViewModel: CalendarEventViewModel by lazy { ViewModelProvider(this).get(CalendarEventViewModel::class.java) }

    // Both use auto-cleared delegates and are nullable, so every use goes through a safe call.
    private var fastItemAdapter: FastItemAdapter<CalendarEventsFilterItem>? by autoClearedFragment()
    private var listener: OnCalendarEventsFilterListener? by autoClearedFragment()

    // With no usable argument, a filter whose id equals the selected facility id is the one
    // preselected.
    private var selectedFilterId: String = FacilityUtils.SELECTED_FACILITY_ID

    companion object {
        /**
         * Stores the id under "filterId", the same key onActivityCreated reads back.
         */
        fun newInstance(filterId: String): CalendarEventsFilterFragment {
            val filter = CalendarEventsFilterFragment()
            val arguments = Bundle()
            arguments.putString("filterId", filterId)
            filter.arguments = arguments
            return filter
        }
    }

    // Loading starts here rather than in onCreateView because getFilters observes with
    // viewLifecycleOwner, which exists only once the view has been created.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Get the current filter id selected by the user from the Timetable
        // In that case, pre select that.
        arguments?.getString("filterId")?.let {
            // A blank id, such as one from newInstance(""), leaves the default selection in place.
            if (!it.isNullOrBlank()) {
                selectedFilterId = it
            }
        }
        getFilters()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnCalendarEventsFilterListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calendar_events_filter, container, false)
        fastItemAdapter = FastItemAdapter()

        AnalyticsTracker.getInstance().trackScreen(requireActivity(), "ClassFilters")

        val recyclerView = view.recycler_view
        recyclerView.run {
            // The horizontal list gets two decorations: element_spacing with vertical = true and
            // element_spacing_8dp with vertical = false, both including the edges.
            layoutManager = LinearLayoutManager(this@CalendarEventsFilterFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = fastItemAdapter
            setHasFixedSize(true)

            // Every item animation takes 500 ms, so inserts, removals and moves produced by
            // FastAdapterDiffUtil on a reload stay visible.
            itemAnimator?.run {
                addDuration = 500
                removeDuration = 500
                moveDuration = 500
                changeDuration = 500
            }

            val spacingItemDecoration = ItemSpacingDecoration(
                spacing = recyclerView.getDimen(R.dimen.element_spacing),
                includeEdges = true,
                vertical = true)
            addItemDecoration(spacingItemDecoration)

            // Add the items spacing decoration.
            addItemDecoration(SpacingItemDecoration(
                spacing = recyclerView.getDimen(R.dimen.element_spacing_8dp),
                includeEdges = true,
                vertical = false).apply {
                setEnabled(true)
            })

        }
        view.filter_close.setOnClickListener {
            dismiss()
        }

        view.filter_add.setOnClickListener {
            AnalyticsTracker.getInstance().logEvent("classAddFilter")
            // Passes an empty id, while onEdit passes the tapped filter's id.
            goToAddEditFilter("")
        }

        return view
    }

    // While loading, the spinner replaces the list; on success the diffed items are shown; on
    // failure a generic error toast appears and the sheet closes.
    private fun getFilters() {
        calendarEventViewModel.getFilters(requireContext(), FacilityUtils.SELECTED_FACILITY_ID,
                getString(R.string.class_filter_my_club))
            .observe(viewLifecycleOwner, object : ResourceObserver<List<CalendarEventFilter>>() {

                override fun onSuccess(data: List<CalendarEventFilter>) {
                    pageLoading.gone()
                    recycler_view.visible()
                    // Diffing against the current items keeps unchanged rows in place when the
                    // list is reloaded after add/edit.
                    FastAdapterDiffUtil.set(fastItemAdapter, CalendarEventsFilterItem.createItems(data, this@CalendarEventsFilterFragment))

                    // Selection is applied after the set so the diff does not replace it. For
                    // example, if selectedFilterId matches the third item, only position 2 is
                    // rebound. If no item matches, nothing is selected.
                    if ((fastItemAdapter?.itemCount ?: 0) > 0) {
                        fastItemAdapter?.adapterItems?.firstOrNull { it.filter.id == selectedFilterId }?.run {
                            withSetSelected(true)
                            fastItemAdapter?.notifyItemChanged(fastItemAdapter!!.getPosition(this))
                        }
                    }
                }

                override fun onLoading() {
                    pageLoading.visible()
                    recycler_view.gone()
                }

                override fun onFailure(data: List<CalendarEventFilter>?, message: String) {
                    Toast.makeText(requireContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 114 is the request code goToAddEditFilter uses; a cancelled or failed result leaves the
        // list as it is.
        if (requestCode == 114 && resultCode == Activity.RESULT_OK) {
            getFilters()
        }
    }


    private fun goToAddEditFilter(id: String) {
        startActivityForResult(
                AddEditCalendarEventFilterActivity.newIntent(id, requireContext()),
                114)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSelect(filter: CalendarEventFilter) {
        AnalyticsTracker.getInstance().logEvent("classSelectFilter")
        // If the host doesn't implement the interface, listener is null and no one is notified,
        // but the sheet still closes.
        listener?.onFilterSelected(filter)
        dismiss()
    }

    override fun onEdit(filter: CalendarEventFilter) {
        AnalyticsTracker.getInstance().logEvent("classEditFilter")
        goToAddEditFilter(filter.id)
    }

}
