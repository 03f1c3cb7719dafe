/*
 * Builds a new filter for the selected facility, or loads the one to rename, lets the user pick
 * classes, instructors and rooms on SelectCalendarEventFilterItemActivity, and saves it through
 * CalendarEventViewModel. The filter field holds what is edited: the pick buttons and save do
 * nothing until it is set, and onActivityResult writes the chosen ids back into it by type, so
 * picks made before saving are part of what is saved.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.placeslocker.R

/**
 * Adds a timetable filter (an empty id) or renames an existing one, then returns RESULT_OK to the
 * filter list, which reloads.
 */
class AddEditCalendarEventFilterActivity : BaseActivity() {

    companion object {
        fun newIntent(id: String, context: Context): Intent =
            Intent(context, AddEditCalendarEventFilterActivity::class.java).putExtra("filterId", id)
    }

    private val viewModel by lazy { ViewModelProvider(this).get(CalendarEventViewModel::class.java) }
    /**
     * Null while an existing filter is loading; each button checks it before acting.
     */
    private var filter: CalendarEventFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_calendar_event_filter)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.class_filter_title)
        val name = findViewById<EditText>(R.id.filter_name)
        val id = intent.getStringExtra("filterId") ?: ""
        if (id.isBlank()) {
            // A new filter starts limited to the currently selected facility.
            filter = CalendarEventFilter(facilities = listOf(FacilityUtils.SELECTED_FACILITY_ID))
        } else {
            // Only success sets the filter and the name, so a failed load leaves every button
            // doing nothing.
            viewModel.getFilter(this, id).observe(this, object : ResourceObserver<CalendarEventFilter>() {
                override fun onSuccess(data: CalendarEventFilter) {
                    filter = data
                    name.setText(data.name)
                }
            })
        }
        // each list of the filter is chosen on the select screen, from the classes of its facilities
        mapOf(R.id.filter_classes to "classes", R.id.filter_instructors to "instructors", R.id.filter_rooms to "room").forEach { (view, type) ->
            findViewById<android.view.View>(view).setOnClickListener {
                // The type string goes to the select screen and comes back in the result's "type"
                // extra, which onActivityResult switches on.
                val edited = filter ?: return@setOnClickListener
                // Facilities are passed as strings, falling back to the single facilityId when the
                // list is empty, together with what is chosen so far for this type.
                startActivityForResult(SelectCalendarEventFilterItemActivity.createIntent(this, type,
                    edited.facilities.map { it.toString() }.ifEmpty { listOfNotNull(edited.facilityId) }.toTypedArray(), selection(edited, type).map { it.toString() }.toTypedArray()), 115)
            }
        }
        findViewById<android.view.View>(R.id.filter_save).setOnClickListener {
            val edited = filter ?: return@setOnClickListener
            // A blank name marks the field with an error and nothing is saved.
            if (name.text.isBlank()) {
                name.error = getString(R.string.class_filter_name)
                return@setOnClickListener
            }
            // The name is saved trimmed.
            edited.name = name.text.toString().trim()
            viewModel.addOrUpdateFilter(this, edited).observe(this, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    // The screen finishes only after the save succeeds; a failed save leaves it
                    // open.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }

    /**
     * Any type other than "classes" or "instructors" reads the locations, so "room" lands here.
     */
    private fun selection(filter: CalendarEventFilter, type: String?): List<Any> = when (type) {
        "classes" -> filter.classTypes
        "instructors" -> filter.trainers
        else -> filter.locations
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val edited = filter
        // 115 is the request code used for the select screen; cancelled picks, or results arriving
        // before the filter is loaded, are ignored.
        if (requestCode != 115 || resultCode != Activity.RESULT_OK || data == null || edited == null) return
        // A result without the array gives an empty list, which then replaces that type's
        // selection.
        val chosen = data.getStringArrayExtra("result")?.toList() ?: emptyList()
        when (data.getStringExtra("type")) {
            "classes" -> edited.classTypes = chosen
            "instructors" -> edited.trainers = chosen
            "room" -> edited.locations = chosen
        }
    }
}
