/*
 * Schedules and cancels a wall-clock alarm that posts a local notification when a video-on-demand
 * event starts. buildReminderIntent builds the whole notification up front, with a tap target that
 * opens the event screen, and wraps it in a broadcast PendingIntent for
 * BroadcastNotificationPublisher. The id from getEventTime is the request code of both
 * PendingIntents and also the notification id, so scheduleReminder and cancelReminder reach the
 * same alarm slot for the same event. Nothing is kept between calls, and the alarm manager holds
 * the only state.
 */
package com.solnotor.mywellness.vod.features.shared

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.solnotor.mywellness.notification.OneSignalUtils
import com.solnotor.mywellness.v2.features.shared.BroadcastNotificationPublisher
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.features.event.VodEventActivity
import com.solnotor.placeslocker.R
import solnotor.theme.SolnotorTheme
import java.util.concurrent.TimeUnit

object VodAlarmScheduler {
    /**
     * PendingIntent matching ignores extras, so the intent built here with no trainer or
     * categories still matches one built with them, which lets cancelReminder find the scheduled
     * alarm; FLAG_UPDATE_CURRENT makes a new schedule for the same id replace the stored extras.
     */
    private fun buildReminderIntent(context: Context, event: Event, trainer: Trainer? = null, categories: List<Category> = emptyList()): PendingIntent {
        val id = getEventTime(event)
        // Only categories listed on the event count, and a missing ProgramType or Duration leaves
        // an empty string in the title.
        val currentCategories: List<Category> = categories.filter { event.categoryIds.contains(it.id) }
        val programType: String = currentCategories.firstOrNull { it.type == "ProgramType" }?.name ?: ""
        val duration = currentCategories.firstOrNull { it.type == "Duration" }?.name ?: ""
        val trainerName = trainer?.name ?: ""

        val notificationTitle: CharSequence = context.getString(R.string.vods_notification_title, programType, duration, trainerName)
        val notificationMessage: CharSequence = context.getString(R.string.live_notification_message_started)
        val notificationColor = SolnotorTheme.getInstance(context).backgroundColor
        val appTitle = OneSignalUtils.getAppAndSectionTitle(context)

        // The app and section title is passed as the notification channel id.
        val builder = NotificationCompat.Builder(context, appTitle).apply {
            setWhen(event.startDate?.time ?: 0L)
            setColor(notificationColor)
            setSmallIcon(R.drawable.status_bar_icon)
            setContentTitle(notificationTitle)
            setContentText(notificationMessage)
            setAutoCancel(true)
            setCategory("reminder")
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }


        val targetIntent = VodEventActivity.createIntent(context, event, trainer, categories, true)
        val targetPendingIntent = PendingIntent.getActivity(context, id, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(targetPendingIntent)

        val intent = Intent(context, BroadcastNotificationPublisher::class.java)
                .putExtra("notification_id", id)
                .putExtra("notification", builder.build())

        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Keeps only the low 32 bits of the start time in milliseconds, so 1_700_000_000_000 becomes
     * -807049216; a missing start date gives 0, and events with the same start time share one id.
     */
    fun getEventTime(event: Event): Int {
        return event.startDate?.time?.toInt() ?: 0
    }

    fun scheduleReminder(context: Context, event: Event, trainer: Trainer?, category: List<Category>) {
        // The alarm is set for the event start itself, in wall-clock time, and wakes the device;
        // with no start date it targets epoch 0, which lies in the past.
        val futureInMillis = event.startDate?.time ?: 0L
        val delay = TimeUnit.MINUTES.convert(futureInMillis, TimeUnit.MILLISECONDS)
        val message = "futureInMillis $futureInMillis == $delay"
        val pendingIntent = buildReminderIntent(context, event, trainer, category)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // From Android 6.0 the idle-allowing variant is used so that Doze does not hold back the
        // reminder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent)
        }
    }

    fun cancelReminder(context: Context, event: Event) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = buildReminderIntent(context, event, null, emptyList())
        alarmManager.cancel(intent)
    }
}
