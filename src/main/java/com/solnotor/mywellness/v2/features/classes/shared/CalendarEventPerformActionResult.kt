package com.solnotor.mywellness.v2.features.classes.shared

import androidx.appcompat.app.AppCompatActivity
import com.solnotor.mywellness.features.classes.calendar.actions.CalendarEventActionObserver

/**
 * The class screens' observer of a class action's result: [CalendarEventActionObserver] (flashbar,
 * device calendar, reminders, change broadcast), reporting to an
 * [OnCalendarEventPerformActionResultListener].
 */
open class CalendarEventPerformActionResult(
    activity: AppCompatActivity,
    listener: OnCalendarEventPerformActionResultListener
) : CalendarEventActionObserver(activity, object : CalendarEventActionListener {
    override fun onFlashbarActionTapped() = listener.onClickSnackbarUndo()

    override fun onCalendarSaved(calendarEventObserver: CalendarEventActionObserver) =
        listener.onRequestPermissionForCalendar(calendarEventObserver as CalendarEventPerformActionResult)
}) {

    interface OnCalendarEventPerformActionResultListener {
        /** The user agreed to save the class in the device calendar: ask for the calendar permissions. */
        fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult)

        /** The flashbar's action was tapped. */
        fun onClickSnackbarUndo()
    }
}
