/*
 * Lets the user pick filter values (class names, staff names, rooms or facilities) and returns the
 * chosen values to the caller. The "type" extra picks the title, the data source and how each
 * entry is named. Event types load calendar events and list their distinct non-blank names, while
 * facilities come from the user's list or the selected chain. Item taps reach onStringSelected,
 * which updates the shared selectedString set. Save reads that set and returns it under the same
 * "type" and "result" keys it was started with.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.ViewIds
import platform.sdk.ui.activity.extensions.showError
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.addDays
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.isThirdPartyAccount
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.adapters.DateUtils
import com.solnotor.mywellness.adapters.decoration.SpacingItemDecoration
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.calendar.convert.toCalendarEventFacility
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.calendar.item.SelectStringItem
import com.solnotor.mywellness.calendar.item.SelectStringItem.OnSelectStringListener
import com.solnotor.mywellness.calendar.item.SelectStringItem.SelectStringData
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.contextutil.withAlpha
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.placeslocker.R
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Implements OnSelectStringListener so that the list items built in showData report toggles back
 * through onStringSelected.
 */
class SelectCalendarEventFilterItemActivity : BaseSplitActivity(),
    OnSelectStringListener {
    companion object {
        /**
         * The "result" key carries the preselected values in, and save returns the new selection
         * under the same key. A caller can therefore pass back what it last received.
         */
        fun createIntent(context: Context, type: String, facilities: Array<String>, selectedString: Array<String>): Intent {
            return Intent(context, SelectCalendarEventFilterItemActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("result", selectedString)
                    .putExtra("facilities", facilities)
        }
    }

    /**
     * Also decides the branch taken in onCreate, onStringSelected and the save handler, so each of
     * them compares against the same four literal values.
     */
    private var type: String? = null
    private lateinit var calendarEventViewModel: CalendarEventViewModel
    private val fastItemAdapter = FastItemAdapter<SelectStringItem>()
    /**
     * Holds names for classes, instructors and room, but holds ids for facilities once
     * onStringSelected has run. Values passed in by the caller may be either, which is why save
     * matches both fields. The LinkedHashSet drops duplicate strings.
     */
    private var selectedString: MutableSet<String> = LinkedHashSet()
    /**
     * Stays empty until showFacilities runs. Until then the save handler and onStringSelected
     * cannot map any name to an id.
     */
    private var eventFacilities: List<CalendarEventFacility> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_calendar_event_filter_item)

        type = intent.getStringExtra("type")
        // A null or blank type stops setup here, before the toolbar, list or save button are
        // wired.
        if (type.isNullOrBlank()) {
            showError()
            return
        }

        intent.getStringArrayExtra("result")?.let {
            selectedString.addAll(it)
        }

        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        // An unrecognised type gets an empty title but still loads events. Every name then
        // resolves to "", so the list ends up empty.
        supportActionBar?.title = when (type) {
            "classes" -> getString(R.string.class_filter_category)
            "instructors" -> getString(R.string.class_filter_staff)
            "room" -> getString(R.string.class_filter_room)
            "filter_facilities" -> getString(R.string.class_filter_facilities)
            else -> ""
        }

        val recyclerView = findViewById<RecyclerView>(ViewIds.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Spaces the rows by the button height dimension. With includeEdges set, the first and
        // last rows are spaced as well.
        val itemDecoration = SpacingItemDecoration(recyclerView.getDimen(R.dimen.button_height), false, false)
        itemDecoration.includeEdges = true
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = fastItemAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator?.let {
            it.addDuration = 500
            it.removeDuration = 500
            it.moveDuration = 500
            it.changeDuration = 500
        }

        // The content stays hidden behind the loading view until showData swaps them.
        findViewById<RelativeLayout>(ViewIds.content).gone()
        findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).visible()
        val save = findViewById<FloatingAppButton>(ViewIds.save)
        // The primary colour at 40% alpha is used for the disabled background and border of the
        // save button.
        val accent04 = ThemeUtils.getPrimaryColor(this).withAlpha(0.4f)
        val customization = RoundButton.builder()
        customization.withBorder(true)
        customization.withTextColor(ThemeUtils.getSecondaryColor(this))
        customization.textDisabledColor(ThemeUtils.getSecondaryColor(this))
        customization.backgroundDisabledColor(accent04)
        customization.withBackgroundColor(ThemeUtils.getPrimaryColor(this))
        customization.withBorderColor(ThemeUtils.getPrimaryColor(this))
        customization.borderDisabledColor(accent04)
        save.setCustomizations(customization)
        save.setOnClickListener {
            val selected: MutableCollection<String>
            // For event types, the result is the selected set itself, in insertion order.
            if (type != "filter_facilities") {
                selected = selectedString
            } else {
                // facilities may be selected by name or id; the result carries their ids
                selected = ArrayList()
                for (string in selectedString) {
                    // Suppose selectedString holds {"Gym A", "f2"} and the facilities are (f1,
                    // "Gym A") and (f2, "Pool"). Then "Gym A" matches by name and gives f1, and
                    // "f2" matches by id and gives f2. A string that matches neither is dropped.
                    val id = eventFacilities.firstOrNull { it.name == string || it.id == string }?.id
                    if (id != null) {
                        selected.add(id)
                    }
                }
            }
            setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("type", type).putExtra("result", selected.toTypedArray())
            )
            finish()
        }

        calendarEventViewModel = ViewModelProvider(this).get(CalendarEventViewModel::class.java)

        if (type == "filter_facilities") {
            // For third-party accounts, the user's facilities are converted and stored in the view
            // model before they are shown.
            if (isThirdPartyAccount()) {
                calendarEventViewModel.getUserFacilities(this).observe(
                        this,
                        object : ResourceObserver<List<FacilityItem2>>() {
                            override fun onSuccess(data: List<FacilityItem2>) {
                                val facilities = data.map {
                                    it.toCalendarEventFacility()
                                }
                                calendarEventViewModel.setFacilities(this@SelectCalendarEventFilterItemActivity, facilities)
                                showFacilities(facilities)
                            }

                            override fun onFailure(data: List<FacilityItem2>?, message: String) {
                                // A failure that still carries data is handled like a success.
                                if (data != null) {
                                    onSuccess(data)
                                }
                            }
                        })
            } else {
                // Without a selected chain there is no source of facilities, so an error is shown
                // instead.
                if (FacilityUtils.isChainSelected()) {
                    val chainId = FacilityUtils.SELECTED_FACILITY_CHAIN_ID
                    calendarEventViewModel.getFacilities(this, chainId)
                            .observe(this, object : ResourceObserver<List<CalendarEventFacility>>() {
                                override fun onSuccess(data: List<CalendarEventFacility>) {
                                    showFacilities(data)
                                }

                                override fun onFailure(data: List<CalendarEventFacility>?, message: String) {
                                    this@SelectCalendarEventFilterItemActivity.showError()
                                }
                            })
                } else {
                    showError()
                }
            }
        } else {
            // Falls back to the single selected facility when the caller passed no facility ids.
            val facilities = intent.getStringArrayExtra("facilities") ?: arrayOf(FacilityUtils.SELECTED_FACILITY_ID)
            val startDate = DateUtils.getWeekStart()
            // End date is the week start plus 13 days, so the query spans the current week and the
            // following one.
            val endDate = DateUtils.getWeekStart()
            endDate.addDays(13)

            calendarEventViewModel.getCalendarEvents(this, facilities, startDate, endDate, false)
                    .observe(this, object : ResourceObserver<List<CalendarEvent>>() {
                        override fun onSuccess(data: List<CalendarEvent>) {
                            // Each event contributes its class, staff or room name according to
                            // type. Blank names are skipped. An entry starts selected when its
                            // exact name is already in selectedString.
                            val selectStringData: MutableSet<SelectStringData> = LinkedHashSet()
                            for (ce in data) {
                                val name = when (type) {
                                    "classes" -> ce.name
                                    "instructors" -> ce.staffName
                                    "room" -> ce.room
                                    else -> ""
                                }
                                if (name.isNotBlank()) {
                                    selectStringData.add(SelectStringData(name, "", selectedString.contains(name)))
                                }
                            }
                            showData(selectStringData)
                        }

                        override fun onFailure(data: List<CalendarEvent>?, message: String) {
                            // Falls back to any data sent with the failure, and shows an error
                            // only when there is none.
                            if(data != null) {
                                onSuccess(data)
                            } else {
                                this@SelectCalendarEventFilterItemActivity.showError()
                            }
                        }
                    })
        }
    }

    /**
     * Facilities whose ids appear in the facilities_to_hide resource are removed before listing.
     * What remains is kept for the name-to-id lookups. Entries start selected by id, unlike event
     * entries, which match by name.
     */
    private fun showFacilities(facilities: List<CalendarEventFacility>) {
        val toHide = resources.getStringArray(R.array.facilities_to_hide)
        eventFacilities = facilities.filter { !toHide.contains(it.id) }
        val selectStringData: MutableSet<SelectStringData> = LinkedHashSet()
        for (fd in eventFacilities) {
            val name = fd.name
            val id = fd.id
            selectStringData.add(SelectStringData(name, "", selectedString.contains(id), true))
        }
        showData(selectStringData)
    }

    override fun onStringSelected(data: SelectStringData) {
        if (type == "filter_facilities") {
            // The item reports a display name, so it is mapped back to a facility id. With no
            // match the id becomes "", and that empty string is what gets added or removed.
            val id = eventFacilities.firstOrNull { it.name == data.name || it.id == data.name }?.id ?: ""
            if (data.selected) {
                selectedString.add(id)
            } else {
                selectedString.remove(id)
            }
            // Only facility selection toggles the save button: unchecking the last facility leaves
            // the set empty and disables it. For the other types the button keeps its state.
            findViewById<FloatingAppButton>(ViewIds.save).isEnabled = selectedString.isNotEmpty()
            return
        }
        // Event types store the display name itself, which is also what the save handler returns.
        if (data.selected) {
            selectedString.add(data.name)
        } else {
            selectedString.remove(data.name)
        }
    }

    private fun showData(data: Set<SelectStringData>) {
        // Sorts entries by name so the list order does not depend on event or facility order.
        val stringBuffer = data.sortedWith(compareBy { it.name })

        findViewById<RelativeLayout>(ViewIds.content).visible()
        findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).gone()
        // Replaces all adapter items. Passing this as the listener routes each toggle to
        // onStringSelected.
        fastItemAdapter.set(SelectStringItem.createItems(stringBuffer, this))
    }
}
