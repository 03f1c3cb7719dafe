/*
 * Checks the three extras, loads the class through CalendarEventViewModel and fills in its name
 * and date, then asks the calendar interface made by ReflectionFactory for the pass code and shows
 * it when it arrives. ReflectionFactory creates the interface in onCreate, and onDestroy clears it
 * there. Any failure to load the class ends the screen with an error.
 */
package com.solnotor.mywellness.v2.features.classes.details.pass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.extensions.finishWithError
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.shared.data.CalendarEventInterface
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * The pass of a booked class: the class, its day and time, and the pass code the calendar plug-in
 * ([CalendarEventInterface.getCalendarEventPass]) gives for it.
 */
class CalendarEventPassActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, event: CalendarEvent): Intent =
            Intent(context, CalendarEventPassActivity::class.java)
                .putExtra("facilityId", event.facilityId)
                .putExtra("eventId", event.eventId)
                .putExtra("partitionDate", event.partitionDate)
    }

    /**
     * Nullable, and the pass code is requested only through ?., so with no interface the code
     * field keeps its layout text.
     */
    private var calendarInterface: CalendarEventInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val facilityId = intent.getStringExtra("facilityId") ?: ""
        val eventId = intent.getStringExtra("eventId") ?: ""
        val partitionDate = intent.getIntExtra("partitionDate", 0)
        // An empty id or a partition date of 0 ends the screen before the layout is set, so none
        // of the views below are looked up.
        if (facilityId.isEmpty() || eventId.isEmpty() || partitionDate == 0) {
            finishWithError()
            return
        }
        setContentView(R.layout.activity_calendar_event_pass)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.class_pass_title)
        // Created in onCreate; showPass reads it later, once the event has loaded.
        calendarInterface = ReflectionFactory.createCalendarEventInterface(this)

        ViewModelProvider(this).get(CalendarEventViewModel::class.java)
            .getCalendarEvent(this, facilityId, eventId, partitionDate)
            .observe(this, object : ResourceObserver<CalendarEvent>() {
                override fun onSuccess(data: CalendarEvent) = showPass(data)

                // A cached event that comes with a failure is not shown; the screen closes with an
                // error.
                override fun onFailure(data: CalendarEvent?, message: String) = finishWithError()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs even when onCreate returned early and never created an interface.
        ReflectionFactory.clearCalendarEventInterface()
    }

    private fun showPass(event: CalendarEvent) {
        findViewById<TextView>(R.id.calendar_pass_name).text = event.name
        // Without a start date the date label keeps its layout text.
        event.startDate?.let {
            // The formatted day is followed by a space and the time in the device's 12/24-hour
            // format.
            findViewById<TextView>(R.id.calendar_pass_date).text =
                it.formatDate("EEE',' dd MMMM yyyy") + " " + android.text.format.DateFormat.getTimeFormat(this).format(it)
        }
        // The code arrives asynchronously; only success writes it, so a failure leaves the field
        // as it was.
        calendarInterface?.getCalendarEventPass(event)?.observe(this, object : ResourceObserver<String>() {
            override fun onSuccess(data: String) {
                findViewById<TextView>(R.id.calendar_pass_code).text = data
            }
        })
    }
}
