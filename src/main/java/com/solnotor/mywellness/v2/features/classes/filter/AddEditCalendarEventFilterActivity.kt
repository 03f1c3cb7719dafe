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
    private var filter: CalendarEventFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_calendar_event_filter)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.class_filter_title)
        val name = findViewById<EditText>(R.id.filter_name)
        val id = intent.getStringExtra("filterId") ?: ""
        if (id.isBlank()) {
            filter = CalendarEventFilter(facilities = listOf(FacilityUtils.SELECTED_FACILITY_ID))
        } else {
            viewModel.getFilter(this, id).observe(this, object : ResourceObserver<CalendarEventFilter>() {
                override fun onSuccess(data: CalendarEventFilter) {
                    filter = data
                    name.setText(data.name)
                }
            })
        }
        findViewById<android.view.View>(R.id.filter_save).setOnClickListener {
            val edited = filter ?: return@setOnClickListener
            if (name.text.isBlank()) {
                name.error = getString(R.string.class_filter_name)
                return@setOnClickListener
            }
            edited.name = name.text.toString().trim()
            viewModel.addOrUpdateFilter(this, edited).observe(this, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }
}
