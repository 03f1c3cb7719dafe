/*
 * Writes events to the device calendar and deletes them from it through the Calendar content
 * provider. Adding passes three gates in order: the prompt was shown, the stored calendar flag is
 * on, and read and write calendar permissions are granted. Each failed gate returns its own
 * DeviceCalendarResult. Rows are built as ContentValues holding a calendar id looked up from the
 * provider, the device time zone, the event times, a place string and a link, and are handed to
 * CalendarQueryHandler. The Context is held weakly, so public calls return Error once it has been
 * cleared.
 */
package com.solnotor.mywellness.v2.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract
import com.solnotor.mywellness.contextutil.hasPermission
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.calendar.CalendarQueryHandler
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.placeslocker.R
import java.lang.ref.WeakReference
import java.util.Calendar

class DeviceCalendarUtils(context: Context) {

    companion object {
        /**
         * These are the same strings as the matching CalendarContract.Events column names, used
         * both as ContentValues keys and in delete selections.
         */
        private const val CALENDAR_ID = "calendar_id"
        private const val ALL_DAY = "allDay"
        private const val TIME_ZONE = "eventTimezone"
        private const val ACCESS_LEVEL = "accessLevel"
        private const val TITLE = "title"
        private const val START_DATE = "dtstart"
        private const val END_DATE = "dtend"
        private const val EVENT_LOCATION = "eventLocation"
        private const val DESCRIPTION = "description"
    }

    /**
     * Weak reference, so this helper does not keep the Context alive; each method checks get() and
     * falls back to a default when it is null.
     */
    private val contextRef = WeakReference(context)

    /**
     * Returns a [ContentValues] builder without start and end date and title
     */
    private fun createNewContentValues() = ContentValues().apply {
        // getCalendarId runs a provider query each time a new set of values is built.
        put(CALENDAR_ID, getCalendarId())
        put(ALL_DAY, 0)
        val calendar = Calendar.getInstance()
        val timeZone = calendar.timeZone
        put(TIME_ZONE, timeZone.id)
        put(ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC)
    }

    // Returns a valid calendar Id if exists, otherwise 1.
    private fun getCalendarId() = contextRef.get()?.let { context ->
        if (hasPermission()) {
            val calendarColumns = arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.OWNER_ACCOUNT,
                    CalendarContract.Calendars.IS_PRIMARY
            )

            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(
                        CalendarContract.Calendars.CONTENT_URI, calendarColumns, null, null, null)

                if (cursor?.moveToFirst() == true) {
                    val calName = cursor.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
                    val calId = cursor.getColumnIndex(CalendarContract.Calendars._ID)
                    val isPrimary = cursor.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)

                    if (calName != -1 && calId != -1 && isPrimary != -1) {
                        var calendarId = -1L
                        // Scans rows until one has IS_PRIMARY equal to "1"; if none does, the last
                        // row's id is kept. For example, rows (3,"0"),(7,"1"),(9,"0") give 7, and
                        // rows (3,"0"),(9,"0") give 9.
                        do {
                            val name = cursor.getString(calName)
                            calendarId = cursor.getLong(calId)
                            val visible = cursor.getString(isPrimary)

                            val data = "id = $calendarId, name $name, visible $visible"

                        } while (!visible.equals("1") && cursor.moveToNext())

                        // Narrowed from the cursor's Long to Int before being put into the values.
                        calendarId.toInt()
                    } else
                        1
                } else
                    1
            } catch (e: Exception) {
                // Any error from the query or the cursor falls back to calendar id 1.
                1
            } finally {
                // Closes the cursor on every path, including the branches that return 1.
                cursor?.close()
            }
        } else
            1
    } ?: 1

    /**
     * Reads the stored calendar flag; returns false when the Context is gone.
     */
    private fun hasFeaturedEnable() = contextRef.get()?.let { context ->
        (DataStorage.create(context)).isCalendarClassEnabled
    } ?: false

    private fun hasPermission() = contextRef.get()?.hasPermission(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR) == true

    private fun hasShowedDialog() = contextRef.get()?.let { context ->
        (DataStorage.create(context)).isCalendarClassRequested
    } ?: false

    /**
     * Records that the prompt was shown, which addCalendarEvent checks before any other gate.
     */
    fun setShowedDialog() {
        contextRef.get()?.let { context ->
            (DataStorage.create(context)).isCalendarClassRequested = true
        }
    }

    private fun getCalendarQueryHandler(context: Context, calendar: Calendar, name: String?) =
            CalendarQueryHandler(context, calendar, name, null, null)

    private fun getCalendarQueryHandlerForEvent(context: Context, event: CalendarEvent): CalendarQueryHandler {
        val calendar = Calendar.getInstance()
        // With no start date, the handler receives the current time.
        event.startDate?.let { calendar.time = it }
        return getCalendarQueryHandler(
                context,
                calendar,
                event.name
        )
    }

    fun addCalendarEvent(event: CalendarEvent): DeviceCalendarResult {
        return contextRef.get()?.let {
            // The gate order sets precedence: a user who was never prompted gets
            // MissingShowUserDialog even if permissions are also missing.
            if (hasShowedDialog()) {
                if (hasFeaturedEnable()) {
                    if (hasPermission()) {

                        // Both dates must be non-null at this point; a null start or end throws
                        // NullPointerException instead of returning a result.
                        val startDate = event.startDate!!
                        val endDate = event.endDate!!

                        val values = createNewContentValues()
                        values.put(
                                TITLE,
                                event.name
                        )
                        values.put(START_DATE, startDate.time)
                        values.put(END_DATE, endDate.time)
                        values.put(EVENT_LOCATION, getAddress(event))
                        val type = when (event.getEventType()) {
                            CalendarEvent.EventType.Class -> "classes"
                            CalendarEvent.EventType.Service -> "service/booked"
                            else -> ""
                        }
                        values.put(
                                DESCRIPTION, "https://${it.getString(R.string.client_version_name)}/$type/${event.facilityId}/${event.eventId}/${event.partitionDate}"
                        )

                        // Saved is returned as soon as startInsert returns; this method never sees
                        // whether the insert succeeded.
                        getCalendarQueryHandlerForEvent(it, event).startInsert(3, 1, CalendarContract.Events.CONTENT_URI, values)
                        DeviceCalendarResult.Saved
                    } else
                        DeviceCalendarResult.MissingPermission
                } else
                    DeviceCalendarResult.FeaturesDisable
            } else
                DeviceCalendarResult.MissingShowUserDialog
        } ?: DeviceCalendarResult.Error
    }

    /**
     * Deleting needs only the calendar permissions, not the prompt or the stored flag that adding
     * requires.
     */
    fun removeCalendarEvent(event: CalendarEvent): DeviceCalendarResult {
        return contextRef.get()?.let { context ->
            if (hasPermission()) {
                // Builds a selection on the title, adding start and end millis when they are
                // known. For example, name "Yoga", start 1000 and end 2000 give "title =? AND
                // dtstart =? AND dtend =?" with ["Yoga","1000","2000"]. Without dates, only the
                // title is matched, so every event with that title is selected.
                var where = "$TITLE =?"
                val params = mutableListOf<String?>()
                params.add(event.name)

                event.startDate?.let { startDate ->
                    where += " AND $START_DATE =?"
                    params.add(startDate.time.toString())
                }

                event.endDate?.let { endDate ->
                    where += " AND $END_DATE =?"
                    params.add(endDate.time.toString())
                }

                // When event.startDate is null, getCalendarQueryHandlerForEvent uses the current
                // time.
                getCalendarQueryHandlerForEvent(context, event).startDelete(
                        13,
                        event.id,
                        CalendarContract.Events.CONTENT_URI,
                        where,
                        params.toTypedArray()
                )

                // Removed is reported without checking how many rows were deleted.
                DeviceCalendarResult.Removed

            } else
                DeviceCalendarResult.MissingPermission
        } ?: DeviceCalendarResult.Error
    }

    private fun getAddress(event: CalendarEvent): String? {
        // The facility's address is used only when a chain is selected and the event has a
        // facility; otherwise the room is returned.
        if (FacilitySession.isChainSelected() && event.facility != null) {
            val address = event.facility!!.address
            val street = event.facility!!.street
            return when {
                address.isNullOrBlank() && street.isNullOrBlank() -> event.room
                address.isNullOrBlank() && !street.isNullOrBlank() -> street
                // This branch is reached only with a non-blank address, so it yields "street
                // address" when a street is present and the address alone otherwise; for example,
                // street "Main St" and address "10" give "Main St 10".
                address.isNullOrBlank() || !street.isNullOrBlank() -> "$street $address"
                else -> address
            }
        } else
            return event.room
    }

    /**
     * Saved, FeaturesDisable and MissingShowUserDialog come only from addCalendarEvent, and
     * Removed only from removeCalendarEvent. MissingPermission and Error (Context gone) come from
     * both.
     */
    enum class DeviceCalendarResult {
        MissingShowUserDialog,
        MissingPermission,
        FeaturesDisable,
        Saved,
        Removed,
        Error
    }

}
