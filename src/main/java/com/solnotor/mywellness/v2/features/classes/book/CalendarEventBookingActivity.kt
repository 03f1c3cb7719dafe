/*
 * Shows one calendar event and lets the user book it. onCreate reads facility, event and partition
 * date from the intent and closes with an error if any is missing. Otherwise it styles the book
 * button and observes the event, hiding the content while it loads until showEvent fills the
 * views. A second LiveData and the interface from ReflectionFactory decide whether the booking
 * footer appears. Tapping book runs performAction and, on success, returns RESULT_OK; calendar
 * permission answers are routed back to the stored action result.
 */
package com.solnotor.mywellness.v2.features.classes.book

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.extensions.finishWithError
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.shared.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.classes.shared.data.CalendarEventInterface
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_calendar_event_booking.*

class CalendarEventBookingActivity : BaseSplitActivity(),
    CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {

    // Created on first use, so ViewModelProvider runs only once the activity exists.
    private val viewModel by lazy {
        ViewModelProvider(this).get(CalendarEventViewModel::class.java)
    }

    // Set in onCreate and released through ReflectionFactory in onDestroy; while null, no extra
    // fragment is added and the booking button still shows.
    private var calendarInterface: CalendarEventInterface? = null
    // Stored only when a calendar permission is requested, so the permission answer can be passed
    // back to it.
    private var actionResult: CalendarEventPerformActionResult? = null

    companion object {
        /**
         * Extra keys must match those read in onCreate; station is put in the intent but onCreate
         * never reads it.
         */
        fun createIntent(
            context: Context,
            facilityId: String,
            eventId: String,
            partitionDate: Int,
            station: String
        ): Intent {
            return Intent(context, CalendarEventBookingActivity::class.java)
                .putExtra("facilityId", facilityId)
                .putExtra("eventId", eventId)
                .putExtra("partitionDate", partitionDate)
                .putExtra("station", station)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event_booking)
        setupToolbar(toolbar, true, true, true)
        // Missing extras become an empty string or 0, which the check below treats as invalid.
        val facilityId = intent.extras?.getString("facilityId", "") ?: ""
        val eventId = intent.extras?.getString("eventId", "") ?: ""
        val partitionDate = intent.getIntExtra("partitionDate", 0)
        // For example, an intent without partitionDate reads 0, so the screen closes before any
        // loading starts.
        if (facilityId.isEmpty() || eventId.isEmpty() || partitionDate == 0) {
            finishWithError()
            // Returning here keeps observers from being registered on a finishing activity.
            return
        }

        val primaryColor = ThemeUtils.primaryColor(this)
        val accentColor = ThemeUtils.accentColor(this)

        calendar_book.setCustomizations(
            RoundButton.builder().apply {
                backgroundColor(primaryColor)
                pressedBackgroundColor(primaryColor)
                strokeColor(primaryColor)
                textColor(accentColor)
                setPressedTextColor(accentColor)
            }
        )
        calendarInterface = ReflectionFactory.createCalendarEventInterface(this)

        viewModel.getCalendarEvent(this, facilityId, eventId, partitionDate)
            .observe(this, object : ResourceObserver<CalendarEvent>() {
                override fun onFailure(data: CalendarEvent?, message: String) {
                    finishWithError()
                }

                override fun onSuccess(data: CalendarEvent) {
                    showEvent(data)
                }

                override fun onLoading() {
                    content.gone()
                    loading_view.visible()
                }
            })

        // Only true shows the footer; false or null leave it unchanged, so this observer can
        // reveal the button but never hide it.
        viewModel.bookingActivityConfirmButtonVisibility.observe(this, Observer {
            if (it == true) {
                showBookingButton()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearCalendarEventInterface()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Does nothing unless onRequestPermissionForCalendar stored an action result first.
        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showEvent(data: CalendarEvent) {
        calendar_name.text = data.name
        // startDate is asserted non-null, so an event without a start date throws here.
        calendar_date.text = data.startDate!!.formatDate("EEE',' dd MMMM yyyy")
        // The time uses the device's 12- or 24-hour setting.
        calendar_time.text = android.text.format.DateFormat.getTimeFormat(this).format(data.startDate!!)

        // A blank picture URL leaves the image view as it is.
        if (!data.pictureUrl.isBlank()) {
            ImageLoader.loadImage(calendar_image, data.pictureUrl)
        }

        if (!data.staffPictureUrl.isBlank()) {
            ImageLoader.loadImage(
                calendar_staff_image,
                data.staffPictureUrl,
                R.drawable.tg_user_profile_user_place_holder
            )
        } else {
            // Without a staff picture, the placeholder is loaded directly.
            ImageLoader.loadResource(calendar_staff_image, R.drawable.tg_user_profile_user_place_holder)
        }

        calendar_staff_name.text = data.staffName

        calendarInterface?.getCalendarEventBookingContentFragment(data)?.let {
            setFragment(it, R.id.calendar_other_container, false)
        }

        // The button shows unless the interface exists and returns false; a null interface yields
        // null, which is not false.
        if (calendarInterface?.showConfirmButton() != false) {
            showBookingButton()
        }

        // Each showEvent call replaces the click listener, so the success path calling showEvent
        // again does not stack listeners.
        calendar_book.setOnClickListener {
            calendar_book.showProgress()
            viewModel.performAction(this, data).observe(
                this,
                object : CalendarEventPerformActionResult(this@CalendarEventBookingActivity, this@CalendarEventBookingActivity) {
                    override fun onSuccess(data: PerformActionResult) {
                        // Base handling runs first, then the updated event is shown and RESULT_OK
                        // goes to the caller before finishing.
                        super.onSuccess(data)
                        showEvent(data.event)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            )
        }

        // Reverses onLoading only after every view has been filled.
        content.visible()
        loading_view.gone()
    }

    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        // Saved before the request so onRequestPermissionsResult can reach it.
        this.actionResult = actionResult
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            101
        )
    }

    override fun onClickSnackbarUndo() {
    }

    private fun showBookingButton() {
        calendar_booking_footer.visible()
    }
}
