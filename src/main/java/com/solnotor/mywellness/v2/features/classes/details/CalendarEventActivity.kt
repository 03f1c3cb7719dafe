/*
 * Reads the facility, event and partition date from the intent, asks CalendarEventViewModel for
 * the event and draws it through show, which runs again after each successful action and, for live
 * classes, once their meeting loads. Taps on the action view come back through the
 * OnCalendarEventActionListener callbacks. Most of them go through perform, whose observer may ask
 * for calendar permissions; this screen keeps that observer in actionResult so the permission
 * answer reaches it. Joining a live class instead fetches join info and opens the meeting screen.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.classes.notice.ClassStatusMessages
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinInfo
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.details.participants.CalendarEventParticipantsActivity
import com.solnotor.mywellness.v2.features.classes.shared.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventActionView
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.openMeetingActivity
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R

/**
 * The detail of one class occurrence (event id and partition date at a facility): its picture,
 * name, time, trainer, room and instructions, with the action its status offers (book, join the
 * waiting list, cancel, check in, ...). An action done here ends the screen with RESULT_OK, so the
 * list that opened it reloads.
 */
class CalendarEventActivity : BaseSplitActivity(), CalendarEventActionView.OnCalendarEventActionListener,
    CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {

    /**
     * Assigned in onCreate before load runs; every later call reads it.
     */
    private lateinit var viewModel: CalendarEventViewModel
    private lateinit var facilityId: String
    private lateinit var eventId: String
    /**
     * Stays 0 when the intent carries no partition date.
     */
    private var partitionDate = 0
    /**
     * The observer that last asked for calendar permissions, kept only so
     * onRequestPermissionsResult can hand it the user's answer; null until the first request.
     */
    private var actionResult: CalendarEventPerformActionResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        // A missing id becomes an empty string rather than null, so the lateinit fields are set in
        // every case.
        facilityId = intent.getStringExtra(EXTRA_FACILITY_ID).orEmpty()
        eventId = intent.getStringExtra(EXTRA_EVENT_ID).orEmpty()
        partitionDate = intent.getIntExtra(EXTRA_PARTITION_DATE, 0)
        // Only a non-empty image name becomes the picture's transition name; createIntent(context,
        // event) passes "" and so sets none.
        intent.getStringExtra(EXTRA_IMAGE)?.takeIf { it.isNotEmpty() }?.let {
            ViewCompat.setTransitionName(findViewById<ImageView>(R.id.class_image), it)
        }
        // Created before load, which reads viewModel.
        viewModel = ViewModelProvider(this).get(CalendarEventViewModel::class.java)
        // The two-argument createIntent and createIntentDefault leave forceUpdate false.
        load(intent.getBooleanExtra(EXTRA_FORCE_UPDATE, false))
    }

    private fun load(forceUpdate: Boolean) {
        // load runs once, from onCreate; the observer maps loading, success and failure to the
        // spinner and the content.
        viewModel.getCalendarEvent(this, facilityId, eventId, partitionDate, forceUpdate)
            .observe(this, object : ResourceObserver<CalendarEvent>() {
                override fun onLoading() {
                    findViewById<android.view.View>(R.id.loading_view).visible()
                }

                override fun onSuccess(data: CalendarEvent) {
                    findViewById<android.view.View>(R.id.loading_view).gone()
                    show(data)
                }

                override fun onFailure(data: CalendarEvent?, message: String) {
                    findViewById<android.view.View>(R.id.loading_view).gone()
                    // A failed load that still carries an event shows it; only with no event at
                    // all does the error dialog appear.
                    if (data != null) show(data) else showErrorDialog()
                }
            })
    }

    private fun show(event: CalendarEvent) {
        supportActionBar?.title = event.name
        findViewById<ImageView>(R.id.class_image).apply {
            // A blank picture URL shows the placeholder; otherwise the big variant of the picture
            // is loaded.
            if (event.pictureUrl.isNotBlank()) load(event.getPictureUrlBig()) else setImageResource(R.drawable.place_holder_card_image)
        }
        findViewById<MyWellnessTextView>(R.id.class_name).text = event.name
        val timeFormat = DateFormat.getTimeFormat(this)
        // The label is the medium date, the start time, then a bullet and the end time when there
        // is one; without a start date it is empty even if an end date exists. getTimeFormat
        // follows the device's 12/24-hour setting.
        findViewById<MyWellnessTextView>(R.id.class_hour).text = event.startDate?.let { start ->
            DateFormat.getMediumDateFormat(this).format(start) + " " + timeFormat.format(start) +
                (event.endDate?.let { " \u2022 " + timeFormat.format(it) } ?: "")
        }.orEmpty()
        findViewById<MyWellnessTextView>(R.id.class_staff_name).text = event.staffName
        findViewById<MyWellnessTextView>(R.id.class_room_facility).text = event.room
        findViewById<MyWellnessTextView>(R.id.class_instructions).text = event.instructions
        findViewById<MyWellnessTextView>(R.id.class_participants).apply {
            // The participant count fills the placeholder of the string resource.
            text = getString(R.string.eventdetail_participants, event.participants)
            // Opens the participants of this same occurrence, identified by the event's own
            // facility, event id and partition date.
            setOnClickListener {
                startActivity(CalendarEventParticipantsActivity.newIntent(this@CalendarEventActivity, event.facilityId, event.eventId, event.partitionDate))
            }
        }
        // setup draws the button for the event's current status, and the listener sends its click
        // to one of the on...Click methods below.
        findViewById<CalendarEventActionView>(R.id.class_action_view).apply {
            setup(event)
            setButtonClickListener(this@CalendarEventActivity)
        }
        if (event.live) { // a live class whose meeting is open offers to join it
            // Only a successful meeting load sets the action view up again with liveOpened = true,
            // so its status is computed as for an open meeting; while loading or on failure the
            // first setup stays.
            viewModel.getMeeting(this, event.meetId).observe(this, object : ResourceObserver<Meeting>() {
                override fun onSuccess(data: Meeting) = findViewById<CalendarEventActionView>(R.id.class_action_view)
                    .setup(event, liveOpened = true, status = event.getStatus(liveOpened = true))
            })
        }
    }

    /**
     * The action's result goes through the class screens' observer (flashbar, device calendar,
     * change broadcast, so my movement's upcoming classes reload), then redraws the class.
     */
    private fun perform(event: CalendarEvent, button: RoundButton?) {
        // The button spins until one of the two callbacks stops it.
        button?.startLoading()
        viewModel.performAction(this, event).observe(this, object : CalendarEventPerformActionResult(this@CalendarEventActivity, this@CalendarEventActivity) {
            override fun onSuccess(data: PerformActionResult) {
                button?.stopLoading()
                // The base observer handles the result first; only then is the result set and the
                // class redrawn.
                super.onSuccess(data)
                // The screen stays open; the caller receives the result only when it finishes.
                setResult(Activity.RESULT_OK)
                // data.event is the event as the action left it, so the new status shows without
                // another load.
                show(data.event)
            }

            override fun onFailure(data: PerformActionResult?, message: String) {
                button?.stopLoading()
                // On failure nothing is redrawn and no result is set; only the spinner stops here.
                super.onFailure(data, message)
            }
        })
    }

    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        // Stored before asking, because the answer arrives later in onRequestPermissionsResult and
        // must reach this same observer.
        this.actionResult = actionResult
        requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 101)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When no class action asked, actionResult is null and the answer only goes to super; the
        // request code is not checked here but passed along with the grants.
        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClickSnackbarUndo() {
    }

    /**
     * perform receives only the event, so this, onShowPassClick and onBookableWithoutPlacesClick
     * do the same thing for the same event.
     */
    override fun onDefaultClick(event: CalendarEvent, view: RoundButton?) = perform(event, view)

    override fun onShowPassClick(event: CalendarEvent, view: RoundButton?) = perform(event, view)

    override fun onJoinLiveClick(event: CalendarEvent, view: RoundButton?) {
        // Spins until join info arrives or fails.
        view?.startLoading()
        viewModel.joinMeeting(this, event).observe(this, object : ResourceObserver<JoinInfo>() {
            override fun onSuccess(data: JoinInfo) {
                view?.stopLoading()
                val meeting = data.meeting
                val attendee = data.attendee
                // Without both a meeting and an attendee the meeting can't be opened, so a toast
                // is shown; the spinner has already stopped.
                if (meeting == null || attendee == null) return showToastMessage()
                // The last argument is the class length in milliseconds, end minus start, each
                // missing date counting as 0; a class from 18:00 to 19:00 gives 3,600,000.
                openMeetingActivity(meeting, attendee, meeting.sessionId, event.meetId, event.name, event.staffId,
                    (event.endDate?.time ?: 0L) - (event.startDate?.time ?: 0L))
            }

            override fun onFailure(data: JoinInfo?, message: String) {
                view?.stopLoading()
                showToastMessage()
            }
        })
    }

    override fun onBookableWithoutPlacesClick(event: CalendarEvent, view: RoundButton?) = perform(event, view)

    override fun onClosedClick(event: CalendarEvent, view: RoundButton?) {
        // A closed class has nothing to perform; the flashbar only shows its booking status.
        ClassStatusMessages.showBookingStatus(Flashbar.FlashbarBuilder(this), event.getStatus(), null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this screen, so a result set by perform reaches the screen that
        // opened it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * These keys are shared by createIntent and onCreate; changing one side alone loses the
         * extra.
         */
        private const val EXTRA_FACILITY_ID = "facilityId"
        private const val EXTRA_EVENT_ID = "eventId"
        private const val EXTRA_PARTITION_DATE = "partitionDate"
        private const val EXTRA_IMAGE = "image"
        private const val EXTRA_FORCE_UPDATE = "forceUpdate"

        /** The detail of the occurrence on [partitionDate] of [eventId]; [image] names the shared image's transition. */
        fun createIntent(context: Context, facilityId: String, eventId: String, partitionDate: Int, image: String, forceUpdate: Boolean): Intent =
            Intent(context, CalendarEventActivity::class.java)
                .putExtra(EXTRA_FACILITY_ID, facilityId)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_PARTITION_DATE, partitionDate)
                .putExtra(EXTRA_IMAGE, image)
                .putExtra(EXTRA_FORCE_UPDATE, forceUpdate)

        /**
         * Passes "" as the image, so no transition name is set.
         */
        fun createIntent(context: Context, event: CalendarEvent, forceUpdate: Boolean = false): Intent =
            createIntent(context, event.facilityId, event.eventId, event.partitionDate, "", forceUpdate)

        /**
         * Same as createIntent(context, event): no transition name, forceUpdate false.
         */
        fun createIntentDefault(context: Context, event: CalendarEvent): Intent = createIntent(context, event)

        /**
         * Returns the intent without starting it, exactly as the full createIntent does.
         */
        fun startCalendarEventActivity(context: Context, facilityId: String, eventId: String, partitionDate: Int, image: String, forceUpdate: Boolean): Intent =
            createIntent(context, facilityId, eventId, partitionDate, image, forceUpdate)
    }
}
