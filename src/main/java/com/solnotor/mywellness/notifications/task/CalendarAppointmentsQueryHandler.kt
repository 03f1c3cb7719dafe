/*
 * Does calendar provider work on AsyncQueryHandler's worker thread and delivers each result to
 * listener on the thread that created the handler. startQuery reads the visible calendars, primary
 * ones first, and takes the first id. onQueryComplete then searches that calendar for an event
 * whose UID_2445 equals the task id, passing the calendar id along as the cookie. insert, update
 * and delete take the ids that lookup reported, and each completion calls exactly one listener
 * method.
 */
package com.solnotor.mywellness.notifications.task

import android.content.AsyncQueryHandler
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import com.solnotor.mywellness.notifications.task.model.TaskInfo
import java.util.TimeZone

/**
 * The device calendar's entry for a coach appointment (NotificationDialogActivity): finds it in the
 * primary visible calendar (the event carries the task id as its UID), then adds, moves or removes
 * it, off the main thread, telling [listener] each outcome.
 */
class CalendarAppointmentsQueryHandler(
    context: Context,
    private val model: TaskInfo,
    private val listener: AppointmentListener
) : AsyncQueryHandler(context.contentResolver) {

    interface AppointmentListener {
        /** The entry was moved to the appointment's new time. */
        fun onAppointmentDeleted()

        fun onAppointmentInserted()

        /** No entry for the task in the calendar [calendarId] (-1: no calendar found). */
        fun onAppointmentNotExist(calendarId: Int)

        /**
         * An entry was found; these are the ids update and delete expect.
         */
        fun onAppointmentScheduled(eventId: Long, calendarId: Int)

        /** The entry was removed from the calendar. */
        fun onAppointmentModified()
    }

    /** Looks up the calendar, then the task's entry in it. */
    fun startQuery() {
        // Sorting by IS_PRIMARY DESC puts a primary calendar first; without one, the first visible
        // row returned is used.
        startQuery(
            TOKEN_CALENDAR, null, CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.VISIBLE} = 1", null,
            "${CalendarContract.Calendars.IS_PRIMARY} DESC"
        )
    }

    fun insert(calendarId: Int) {
        // Only insert sets CALENDAR_ID; update leaves the event in its calendar.
        val values = eventValues().apply { put(CalendarContract.Events.CALENDAR_ID, calendarId) }
        startInsert(TOKEN_INSERT, null, CalendarContract.Events.CONTENT_URI, values)
    }

    fun update(eventId: Long, calendarId: Int) {
        startUpdate(TOKEN_UPDATE, null, eventUri(eventId), eventValues(), null, null)
    }

    fun delete(eventId: Long, calendarId: Int) {
        startDelete(TOKEN_DELETE, null, eventUri(eventId), null, null)
    }

    fun cancel() {
        // cancelOperation drops only work not yet started; an operation already running still
        // completes and calls the listener.
        listOf(TOKEN_CALENDAR, TOKEN_EVENT, TOKEN_INSERT, TOKEN_UPDATE, TOKEN_DELETE).forEach { cancelOperation(it) }
    }

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        when (token) {
            TOKEN_CALENDAR -> {
                // use closes the cursor. A null cursor or no rows gives -1, which is reported as
                // onAppointmentNotExist(-1).
                val calendarId = cursor?.use { if (it.moveToFirst()) it.getInt(0) else -1 } ?: -1
                if (calendarId == -1) {
                    listener.onAppointmentNotExist(calendarId)
                } else {
                    // calendarId rides as the cookie so the event result knows which calendar was
                    // searched.
                    startQuery(
                        TOKEN_EVENT, calendarId, CalendarContract.Events.CONTENT_URI,
                        arrayOf(CalendarContract.Events._ID),
                        "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.UID_2445} = ?",
                        arrayOf(calendarId.toString(), model.getTaskId()), null
                    )
                }
            }
            TOKEN_EVENT -> {
                val calendarId = cookie as Int
                // Takes the first matching row. With none, the task has no entry and the calendar
                // id is reported so an insert can target it.
                val eventId = cursor?.use { if (it.moveToFirst()) it.getLong(0) else -1L } ?: -1L
                if (eventId == -1L) {
                    listener.onAppointmentNotExist(calendarId)
                } else {
                    listener.onAppointmentScheduled(eventId, calendarId)
                }
            }
        }
    }

    override fun onInsertComplete(token: Int, cookie: Any?, uri: Uri?) {
        listener.onAppointmentInserted()
    }

    override fun onUpdateComplete(token: Int, cookie: Any?, result: Int) {
        // The row count is not read: an update matching no row still calls onAppointmentDeleted.
        listener.onAppointmentDeleted()
    }

    override fun onDeleteComplete(token: Int, cookie: Any?, result: Int) {
        listener.onAppointmentModified()
    }

    private fun eventUri(eventId: Long) = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)

    private fun eventValues() = ContentValues().apply {
        put(CalendarContract.Events.TITLE, model.getTaskName())
        put(CalendarContract.Events.DESCRIPTION, model.getStaffName())
        put(CalendarContract.Events.EVENT_LOCATION, model.getLocationLabel())
        put(CalendarContract.Events.DTSTART, model.getStartTime().timeInMillis)
        put(CalendarContract.Events.DTEND, model.getEndTime().timeInMillis)
        // Times go as epoch milliseconds, labelled with the device's default time zone id.
        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // This UID is what the lookup query matches, so an entry inserted here is found by the
        // next startQuery.
        put(CalendarContract.Events.UID_2445, model.getTaskId())
    }

    companion object {
        private const val TOKEN_CALENDAR = 1
        private const val TOKEN_EVENT = 2
        private const val TOKEN_INSERT = 3
        private const val TOKEN_UPDATE = 4
        private const val TOKEN_DELETE = 5
    }
}
