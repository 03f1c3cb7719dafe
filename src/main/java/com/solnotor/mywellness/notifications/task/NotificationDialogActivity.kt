/*
 * Shows a dialog about a coach appointment received as JSON, and offers to add, update or remove
 * the matching event in the device calendar. The companion builds the launch intent. onCreate
 * parses the JSON into the task model and, once both calendar permissions are granted, creates a
 * CalendarAppointmentsQueryHandler that looks the appointment up and reports back through the
 * AppointmentListener callbacks. Those callbacks store the calendar and event ids, and
 * showAppointmentDialog then picks the message and button from the model's topic and start time.
 * The button's tag goes through DialogListener back to the handler, whose completion callbacks
 * show a toast and finish the activity.
 */
package com.solnotor.mywellness.notifications.task

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.notifications.task.model.TaskInfo as NotificationTaskModel
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.placeslocker.R
import java.util.Calendar

class NotificationDialogActivity : BaseActivity(), CalendarAppointmentsQueryHandler.AppointmentListener {

    /**
     * One callback instance is shared by every dialog shown. It reads the id fields when the
     * button is pressed, so the query callbacks must have set them before that.
     */
    private val dialogAppointmentListener = DialogListener()
    private var mCalendarHandler: CalendarAppointmentsQueryHandler? = null
    /**
     * Stays -1 until onAppointmentNotExist or onAppointmentScheduled stores the calendar found by
     * the query.
     */
    private var mCalendarId: Int = -1
    /**
     * Assigned only when the JSON parses in onCreate. Every method that reads it runs after that
     * point.
     */
    private lateinit var model: NotificationTaskModel
    /**
     * Stays -1 unless the query reports an existing event. Only the update and delete actions pass
     * it on.
     */
    private var mEventId: Long = -1

    companion object {
        private const val PERMISSION_REQUEST_CALENDAR = 516
        private const val KEY_TYPE = "EXTRA_TYPE"
        private const val FROM_APPOINTMENT_JSON = 1
        private const val ARGS_JSON_DATA = "EXTRA_JSON_DATA"

        /**
         * Only the JSON type exists. onCreate also falls back to that type when the extra is
         * absent.
         */
        fun createIntent(context: Context, json: String): Intent {
            return Intent(context, NotificationDialogActivity::class.java)
                .putExtra(
                    KEY_TYPE,
                    FROM_APPOINTMENT_JSON
                )
                .putExtra(
                    ARGS_JSON_DATA,
                    json
                )
        }

        fun start(context: Context, json: String) {
            context.startActivity(
                createIntent(context, json)
            )
        }
    }

    private inner class DialogListener : MwAlertDialog.DialogCallback {
        override fun onAction(action: String?) {
            // The tags match those set in showAppointmentDialog, and an empty or unknown tag does
            // nothing. If permissions were never granted, the handler is null and the ?. calls are
            // skipped.
            when (action) {
                "APPOINTMENT_DELETE" -> {
                    mCalendarHandler?.delete(mEventId, mCalendarId)
                }
                "APPOINTMENT_UPDATE" -> {
                    mCalendarHandler?.update(mEventId, mCalendarId)
                }
                "APPOINTMENT_INSERT" -> {
                    mCalendarHandler?.insert(mCalendarId)
                }
            }
        }

        override fun onDismiss() {
            super.onDismiss()
            // Closing the dialog in any way also closes this activity.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_dialog)

        // A missing type extra defaults to FROM_APPOINTMENT_JSON, so intents without it still take
        // the JSON path.
        when (intent.getIntExtra(
            KEY_TYPE,
            FROM_APPOINTMENT_JSON
        )) {
            FROM_APPOINTMENT_JSON -> {
                val json = intent.getStringExtra(ARGS_JSON_DATA)
                // Any parse failure is only printed. The model then stays unassigned and no
                // calendar query starts.
                try {
                    model = Gson().fromJson(json, NotificationTaskModel::class.java)
                    findAppointmentInCalendar()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any outstanding handler work when the activity is destroyed. The callbacks below
        // also return early when isActive is false.
        mCalendarHandler?.cancel()
    }

    private fun findAppointmentInCalendar() {
        // Both read and write are required because the handler may insert, update or delete. If
        // either is missing, both are requested and the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Task description, built but not used further
            "findAppointmentInCalendar for task id: ${model.getTaskId()} descr: ${model.getTaskName()}"
            // The activity is passed both as the context and as the listener, so the handler's
            // results arrive in the on… callbacks below.
            mCalendarHandler = CalendarAppointmentsQueryHandler(
                this,
                model,
                this
            )
            mCalendarHandler?.startQuery()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                ),
                PERMISSION_REQUEST_CALENDAR
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CALENDAR -> {
                // all() is true for an empty array, which happens when the request is interrupted.
                // findAppointmentInCalendar then re-checks the permissions and asks again. If the
                // user denies them, nothing further happens here.
                val enabled = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (enabled) {
                    findAppointmentInCalendar()
                }
            }
        }
    }

    override fun onAppointmentDeleted() {

        // Results that arrive after the activity stops being active are ignored.
        if (!isActive) {
            return
        }

        AnalyticsTracker.getInstance().logEvent("appointmentUpdateCalendar")
        Toast.makeText(this, getString(R.string.common_event_update), Toast.LENGTH_LONG)
            .show()
        finish()
    }

    override fun onAppointmentInserted() {
        if (!isActive) {
            return
        }

        AnalyticsTracker.getInstance().logEvent("appointmentAddToCalendar")
        Toast.makeText(this, getString(R.string.common_added_calendar), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onAppointmentNotExist(calendarId: Int) {
        if (!isActive) {
            return
        }

        // Only the calendar id is kept. mEventId stays -1 because no event exists, so only an
        // insert can follow.
        mCalendarId = calendarId
        showAppointmentDialog(false)
    }

    override fun onAppointmentScheduled(eventId: Long, calendarId: Int) {
        if (!isActive) {
            return
        }

        // Both ids are stored for the update or delete the user may choose in the dialog.
        mCalendarId = calendarId
        mEventId = eventId
        showAppointmentDialog(true)
    }

    override fun onAppointmentModified() {
        if (!isActive) {
            return
        }

        AnalyticsTracker.getInstance().logEvent("appointmentDeleteFromCalendar")
        Toast.makeText(this, getString(R.string.common_removed_calendar), Toast.LENGTH_LONG)
            .show()
        finish()
    }

    private fun showAppointmentDialog(existInCalendar: Boolean) {

        AnalyticsTracker.getInstance().logEvent("appointmentShown")

        var message = ""
        var confirmMessage = ""

        // An empty tag means no action. When addActionButton is false, the dialog gets no button
        // at all.
        var actionTag = "APPOINTMENT_INSERT"

        var addActionButton = true

        // Any other topic leaves message empty, so the final check finishes the activity without
        // showing a dialog.
        when (model.getTopic()) {
            "AppointmentCreated" -> {
                message = String.format(
                    getString(R.string.coach_task_message),
                    model.getStaffName(),
                    PhysicalPropertyFormatter.formatDate(
                        this,
                        model.getStartTime().time
                    ),
                    PhysicalPropertyFormatter.formatTime(
                        this,
                        model.getStartTime().time
                    ),
                    model.getLocationLabel()
                )

                // before(now) is false for a start at or after the current time. For example, with
                // a start at 10:00 and the time now 09:00, insert is offered only if the event is
                // not already in the calendar. At 11:00 there is no button.
                addActionButton = if (!model.getStartTime().time.before(Calendar.getInstance().time)) {
                    confirmMessage = getString(R.string.schedule_add_calendar)
                    actionTag = "APPOINTMENT_INSERT"
                    !existInCalendar
                } else {
                    actionTag = ""
                    false
                }

            }
            "AppointmentUpdated" -> {
                // Puts the update label on its own line with a colon, followed by the same
                // appointment text used for created appointments.
                message = String.format(
                    "%s:\n%s",
                    getString(R.string.common_event_update),
                    String.format(
                        getString(R.string.coach_task_message),
                        model.getStaffName(),
                        PhysicalPropertyFormatter.formatDate(
                            this,
                            model.getStartTime().time
                        ),
                        PhysicalPropertyFormatter.formatTime(
                            this,
                            model.getStartTime().time
                        ),
                        model.getLocationLabel()
                    )
                )

                // An existing event is offered an update even when its start time has passed. A
                // missing event is offered an insert only if it starts now or later.
                if (existInCalendar) {
                    confirmMessage = getString(R.string.schedule_update_calendar)
                    actionTag = "APPOINTMENT_UPDATE"
                } else {
                    if (!model.getStartTime().time.before(Calendar.getInstance().time)) {
                        confirmMessage = getString(R.string.schedule_add_calendar)
                        actionTag = "APPOINTMENT_INSERT"
                    } else {
                        actionTag = ""
                    }
                }
            }
            "AppointmentDeleted" -> {
                message = String.format(
                    "%s:\n%s",
                    getString(R.string.common_event_cancelled),
                    String.format(
                        getString(R.string.coach_task_cancelled_message),
                        model.getStaffName(),
                        PhysicalPropertyFormatter.formatDate(
                            this,
                            model.getStartTime().time
                        ),
                        PhysicalPropertyFormatter.formatTime(
                            this,
                            model.getStartTime().time
                        ),
                        model.getLocationLabel()
                    )
                )

                // Remove is offered only for an appointment that has not started yet and exists in
                // the calendar.
                addActionButton = if (!model.getStartTime().time.before(Calendar.getInstance().time)) {
                    confirmMessage = getString(R.string.schedule_remove_calendar)
                    actionTag = "APPOINTMENT_DELETE"
                    existInCalendar
                } else {
                    actionTag = ""
                    false
                }
            }
        }

        // An empty task name or message leaves nothing to show, so the activity finishes straight
        // away.
        if (model.getTaskName().isNotEmpty() && message.isNotEmpty()) {
            val params = MwAlertDialog.Params()
            params.setTitle(model.getTaskName())
            params.setMessage(message)
            params.setPicture(model.getStaffPicture())
            params.setPlaceholderRes(R.drawable.tg_user_profile_user_place_holder)

            // Without a label and tag, the dialog only displays the message and picture.
            if (addActionButton) {
                params.setButtonLabel(confirmMessage)
                params.setActionTag(actionTag)
            }

            val alertDialog = MwAlertDialog.create(
                params
            )
            alertDialog.setCallback(
                dialogAppointmentListener
            )
            // Dismissing this dialog triggers DialogListener.onDismiss, which finishes the
            // activity.
            alertDialog.show(
                supportFragmentManager,
                "TAG_APPOINTMENT_DIALOG"
            )
        } else {
            finish()
        }
    }
}
