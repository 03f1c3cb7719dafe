/*
 * Builds a notification for a class whose booking is about to open, and has the system alarm
 * service deliver it at the booking open time. scheduleAlarm and cancelAlarm both rebuild the same
 * broadcast PendingIntent through buildNotificationPendingIntent, keyed by getEventRequestCode, so
 * a cancel matches the alarm that an earlier schedule call registered for that event. When the
 * alarm fires, the broadcast goes to BroadcastNotificationPublisher with the notification and its
 * id as extras.
 */
package com.solnotor.mywellness.classes.notice

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.notification.OneSignalUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.shared.BroadcastNotificationPublisher
import com.solnotor.placeslocker.R
import java.util.concurrent.TimeUnit

class CalendarEventAlarms private constructor() {

    companion object {

        /**
         * Wraps a fully built notification in a broadcast PendingIntent. The event's request code
         * serves as the notification id and as the request code of both the tap intent and the
         * broadcast intent.
         */
        private fun buildNotificationPendingIntent(context: Context, event: CalendarEvent): 
                PendingIntent {

            val notificationId = getEventRequestCode(event)

            val builder = NotificationCompat.Builder(context)

            builder.apply {
                setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_facility_primary
                    )
                )
                setSmallIcon(R.drawable.status_bar_icon)
                setContentTitle(OneSignalUtils.getAppAndSectionTitle(context))
                // This call replaces the title set just above, so the notification shows the event
                // name as its title.
                setContentTitle(event.name)
                setContentText(context.getString(R.string.class_booking_now_available))
                setAutoCancel(true)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                setContentIntent(
                    PendingIntent.getActivity(
                        context, notificationId,
                        CalendarEventActivity.createIntent(context, event),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }

            // Two events with the same booking open time get the same request code and an equal
            // intent. With FLAG_UPDATE_CURRENT they share one PendingIntent, and the later event's
            // extras replace the earlier ones.
            val notificationIntent = Intent(context, BroadcastNotificationPublisher::class.java)
                .putExtra("notification_id", notificationId)
                .putExtra("notification", builder.build())

            return PendingIntent.getBroadcast(context,
                notificationId,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Request code derived from the booking open time, 0 when it is unknown
        fun getEventRequestCode(event: CalendarEvent) = event.bookingOpenDate.let { it?.time?.toInt() ?: 0 }

        /**
         * AlarmManager matches by request code and intent component, not by extras. The
         * notification is rebuilt here only to reproduce the matching PendingIntent.
         */
        fun cancelAlarm(context: Context, event: CalendarEvent) {

            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .cancel(buildNotificationPendingIntent(context = context, event = event))
        }

        fun scheduleAlarm(context: Context, event: CalendarEvent) {

            // Precondition: bookingOpenDate must be set. A null date throws here, before anything
            // is scheduled.
            val futureInMillis: Long = event.bookingOpenDate!!.time

            val s: String = "futureInMillis " + futureInMillis + " == " +
                    TimeUnit.MINUTES.convert(
                        futureInMillis,
                        TimeUnit.MILLISECONDS
                    )
            val pendingIntent = buildNotificationPendingIntent(context = context, event = event)

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // From API 23 the exact alarm may also fire while the device is idle. Older versions
            // fall back to plain setExact.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                    futureInMillis,
                    pendingIntent)
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent)
            }
        }
    }

}
