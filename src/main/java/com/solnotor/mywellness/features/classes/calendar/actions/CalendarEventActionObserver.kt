/*
 * Reacts to the outcome of a class action on a calendar event. On success it either opens the
 * booking screen, or logs analytics, updates device calendar entries or alarms, shows a status
 * flashbar and broadcasts a change. On failure it shows an error toast and refreshes the event's
 * widget. The activity is held only weakly, so each entry point first checks that it is still
 * alive and otherwise does nothing. onSuccess remembers the last event, so that
 * onRequestPermissionsResult, which the hosting screen must forward, can add it to the device
 * calendar once calendar permissions are held.
 */
package com.solnotor.mywellness.features.classes.calendar.actions

import android.Manifest
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult.*
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.classes.notice.CalendarEventAlarms
import com.solnotor.mywellness.classes.notice.ClassStatusMessages
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.hasPermission
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.sdk.android.core.widget.WidgetUtils
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.book.CalendarEventBookingActivity
import com.solnotor.mywellness.v2.features.classes.details.rules.CalendarEventBookingRulesActivity
import com.solnotor.mywellness.v2.features.classes.timetable.CalendarEventsActivity
import com.solnotor.mywellness.v2.features.shared.UserTrackingEvent
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.utils.DeviceCalendarUtils
import com.solnotor.placeslocker.R
import java.lang.ref.WeakReference

/**
 * A ResourceObserver that handles the result of each CalendarEvent action.
 */
open class CalendarEventActionObserver(activity: AppCompatActivity, private val listener: CalendarEventActionListener) :
    ResourceObserver<PerformActionResult>() {

    /**
     * Callbacks to the hosting screen: one fires when the user taps the flashbar action, the other
     * when the user accepts the save-to-calendar prompt shown by addEventToCalendar.
     */
    interface CalendarEventActionListener {
        fun onFlashbarActionTapped()
        fun onCalendarSaved(calendarEventObserver: CalendarEventActionObserver)
    }

    /**
     * A weak reference does not keep the activity from being collected; once get() returns null,
     * every callback here becomes a no-op.
     */
    private val activityRef: WeakReference<AppCompatActivity> = WeakReference(activity)

    /**
     * Event from the most recent successful result. onRequestPermissionsResult reads it later to
     * add that event to the device calendar, and it stays null until the first onSuccess with a
     * live activity.
     */
    private var calendarEvent: CalendarEvent? = null

    /**
     * Returns null once the activity has been collected, which analyticsSendEvent treats as "not
     * CalendarEventsActivity".
     */
    fun getActivity(): AppCompatActivity? = activityRef.get()

    /**
     * Synchronized so that concurrent results cannot interleave their writes of calendarEvent and
     * the actions that read it.
     */
    @Synchronized
    override fun onSuccess(data: PerformActionResult) {
        val activity = activityRef.get()
        if (activity != null) {
            calendarEvent = data.event
            // ShowDetails only opens the booking screen; no flashbar, analytics or broadcast
            // follow for it.
            if (data is ShowDetails) {
                // A missing station is passed on as an empty string rather than null.
                val selectedStation = calendarEvent?.selectedStation ?: ""
                activity.startActivity(
                    CalendarEventBookingActivity.createIntent(
                        activity, calendarEvent!!.facilityId,
                        calendarEvent!!.eventId, calendarEvent!!.partitionDate,
                        selectedStation
                    )
                )
            } else {
                // Only the three rules results set a callback; every other result reaches the
                // flashbar with a null callback.
                var callback: Flashbar.FlashbarCallback? = null
                when (data) {
                    is ShowRules, is ShowRulesDetails,is ShowRulesList -> {
                        callback = CalendarEventRulesAction(
                            activity
                        )
                    }
                    is FastBook ->{
                        // Booking also counts toward user tracking and tries to add the class to
                        // the device calendar, which may show the save prompt.
                        analyticsSendEvent("classBook","classFastBook")
                        UserTrackingEvent.getInstance()?.onClassBooked()
                        addEventToCalendar(activity, calendarEvent!!)
                    }
                    is FastUnbook -> {
                        analyticsSendEvent("classUnbook","classFastUnbook")
                        // Unbooking removes the device calendar entry directly, with no result
                        // check or prompt.
                        DeviceCalendarUtils(activity).removeCalendarEvent(calendarEvent!!)
                    }
                    is AddToWaitingList -> {
                        analyticsSendEvent("classAddToWaitingList","classFastAddToWaitingList")
                    }
                    is DeleteFromWaitingList -> {
                        analyticsSendEvent("classDeleteFromWaitingList","classFastDeleteFromWaitingList")
                    }
                    is AddReminder -> {
                        analyticsSendEvent("classAddReminder","classFastAddReminder")
                        // Reminders are handled with scheduled alarms, not with device calendar
                        // entries.
                        CalendarEventAlarms.scheduleAlarm(
                            activity,
                            calendarEvent!!
                        )
                    }
                    is DeleteReminder -> {
                        analyticsSendEvent("classDeleteReminder","classFastDeleteReminder")
                        CalendarEventAlarms.cancelAlarm(
                            activity,
                            calendarEvent!!
                            )
                    }
                    is RemindMe -> {
                        analyticsSendEvent("classRemindMe","classFastRemindMe")
                        // RemindMe and RemoveRemindMe use the device calendar, so RemindMe can
                        // trigger the same save prompt as FastBook.
                        addEventToCalendar(activity, calendarEvent!!)
                    }
                    is RemoveRemindMe -> {
                        analyticsSendEvent("classRemoveRemindMe","classFastRemoveRemindMe")

                        removeEventToCalendar(activity, calendarEvent!!)
                    }
                    is CheckIn -> {
                        analyticsSendEvent("classCheckIn","classFastCheckIn")
                    }
                    is PerformActionResult.LateCheckIn -> {
                        analyticsSendEvent("classLateCheckIn","classFastLateCheckIn")
                    }
                    is PerformActionResult.ShowPass -> {
                        analyticsSendEvent("classShowPass","classFastShowPass")
                    }
                    else -> {}
                }

                // Shows a status message for every result that reaches this branch, including
                // results matched by no case above. The action listener forwards a tap to the
                // hosting screen.
                ClassStatusMessages.showClassStatus(
                    Flashbar.FlashbarBuilder(activity),
                    data, callback,
                    object : Flashbar.FlashbarActionListener {
                        override fun onFlashbarAction(bar: Flashbar) {
                            listener.onFlashbarActionTapped()
                        }
                    }
                )

                // notify
                val intent = Intent(ACTION_BOOK_REMIND_CLASS)
                // The local broadcast and the change bus carry the same action string, so
                // listeners on either channel are told after any successful non-details result.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                LocalChangeBus.sendChanges(ACTION_BOOK_REMIND_CLASS)

            }
        }
    }

    /**
     * Removes the event's device calendar entry; unlike adding, it checks no result and shows no
     * prompt.
     */
    private fun removeEventToCalendar(activity: AppCompatActivity, calendarEvent: CalendarEvent) {
        val calendarUtils = DeviceCalendarUtils(activity)
        calendarUtils.removeCalendarEvent(calendarEvent)
    }

    private fun addEventToCalendar(activity: AppCompatActivity, calendarEvent: CalendarEvent) {
        val calendarUtils = DeviceCalendarUtils(activity)
        val result = calendarUtils.addCalendarEvent(calendarEvent)
        // Only MissingShowUserDialog leads to UI; every other result is ignored here.
        when (result) {
            DeviceCalendarUtils.DeviceCalendarResult.MissingShowUserDialog -> {
                // Showing a DialogFragment after the activity has stopped can throw, so the prompt
                // is skipped unless the activity is at least STARTED.
                if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                try {
                    val params = MwAlertDialog.Params()
                    params.setTitle(activity.getString(R.string.class_calendar_sync_title))
                    params.setMessage(activity.getString(R.string.class_calendar_sync_message))
                    params.setPositiveButton(activity.getString(R.string.common_yes))
                    params.setNegativeButton(activity.getString(R.string.common_no))
                    params.setIcon(R.drawable.ic_calendar)
                    val dialog = MwAlertDialog.newInstance(params)
                    dialog.setCallback(object : MwAlertDialog.DialogCallback {
                        override fun onPositiveClick(tag: String?) {
                            AnalyticsTracker.getInstance()
                                .logIntEvent("saveInCalendar", mapOf(Pair("didSave", 1)))
                            // Logs an accepted save with didSave 1, then hands this observer to
                            // the listener.
                            listener.onCalendarSaved(this@CalendarEventActionObserver)
                        }

                        override fun onNegativeClick() {
                            AnalyticsTracker.getInstance()
                                .logIntEvent("saveInCalendar", mapOf(Pair("didSave", 0)))
                            // Logs a declined save with didSave 0 before the callback's default
                            // handling runs.
                            super.onNegativeClick()
                        }
                    })
                    dialog.show(activity.supportFragmentManager, "CalendarDialogFragment")
                    // Runs only after show returns. If building or showing the dialog throws, the
                    // exception is swallowed and this line is not reached.
                    calendarUtils.setShowedDialog()
                } catch (exception: Exception) {
                }

            }
            else -> {}
        }
    }

    /**
     * Chooses between two names for the same event: event when the host is CalendarEventsActivity,
     * and fastEvent otherwise, including when the activity has been collected. For example,
     * FastBook logs classBook on CalendarEventsActivity and classFastBook elsewhere.
     */
    private fun analyticsSendEvent(event: String, fastEvent: String) {
        val isRemindMeScreen = getActivity() is CalendarEventsActivity
        AnalyticsTracker.getInstance().logEvent(if(!isRemindMeScreen)fastEvent else event)
    }


    override fun onFailure(data: PerformActionResult?, message: String) {
        val activity = activityRef.get()
        if (activity != null) {
            Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
            // The result may be null here. When it is present, the widget for that event's id is
            // refreshed.
            data?.let { WidgetUtils.refreshEvent(activity, it.event.id) }
        }
    }

    /**
     * This method should be called from an Activity or Fragment, it notify that permissions were
     * granted if requestCode is 101.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val activity = activityRef.get()
        if (activity != null) {
            // Any other request code is ignored.
            if (requestCode == 101) {
                // Checks the permissions actually held, not grantResults, so both READ_CALENDAR
                // and WRITE_CALENDAR must be granted.
                if (activity.hasPermission(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    )
                ) {
                    // Mark that user want to sync class events
                    val storage = DataStorage.create(activity)
                    storage.setCalendarClassEnabled(true)
                    // Retries adding the event from the last successful result; nothing is added
                    // if onSuccess has not stored one yet.
                    if (calendarEvent != null) {
                        addEventToCalendar(activity, this.calendarEvent!!)
                    }
                }
            }
        }
    }

    /**
     * Flashbar callback used for the rules results. A tap logs classRules and opens the booking
     * rules screen from the given activity.
     */
    class CalendarEventRulesAction(private val activity: AppCompatActivity) :
        Flashbar.FlashbarCallback {
        override fun onFlashbarAction(flashbar: Flashbar) {
            AnalyticsTracker.getInstance().logEvent("classRules")
            activity.startActivity(
                CalendarEventBookingRulesActivity.createIntent(
                    activity
                )
            )
        }
    }

    companion object {
        /**
         * Action name shared by the local broadcast and LocalChangeBus in onSuccess.
         */
        private const val ACTION_BOOK_REMIND_CLASS = "ACTION_BOOK_REMIND_CLASS"
    }
}
