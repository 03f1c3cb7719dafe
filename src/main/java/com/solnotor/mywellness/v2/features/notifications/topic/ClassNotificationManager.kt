/*
 * Turns class-related push topics into system notifications. manageNotification reads the event
 * id, partition date and facility id from the payload, using the stored selected facility when the
 * payload has none. It fetches the event with a blocking service call, and only if that fetch
 * succeeds does it choose a notification builder by topic. Every builder starts from the inherited
 * base builder and wraps the target screen intent in a TaskStackBuilder with a parent activity, so
 * back navigation from the opened screen has somewhere to return. The Boolean result is true only
 * when a known topic had the data it needs and was passed to showNotification.
 */
package com.solnotor.mywellness.v2.features.notifications.topic

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.calendar.convert.getEndTime
import com.solnotor.mywellness.calendar.remote.CalendarEventService
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils as Utils
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.classes.rating.ClassRatingActivity
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.notifications.background.NotificationTopicFactory
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import org.json.JSONObject

class ClassNotificationManager : NotificationTopicFactory.NotificationTopicManager() {

    override fun manageNotification(
        context: Context,
        topic: String,
        additionalData: JSONObject,
        isAppInFocus: Boolean,
        message: String
    ): Boolean {
        var result = false

        // optString gives an empty string for a missing key, so an absent id fails the blank check
        // below and no fetch is made.
        val eventId = additionalData.optString(CALENDAR_EVENT_ID)
        // Zero here means neither date key was present, which also skips the fetch.
        val partitionDate = getPartitionDateFromJson(additionalData)
        var facilityId = additionalData.optString(CALENDAR_FACILITY_ID)
        // This synchronous storage read is the fallback; with no selected facility, an empty id is
        // passed to the screen intents.
        if (facilityId.isNullOrBlank()) {
            val facilityStorage = FacilityStorage(context)
            facilityId = facilityStorage.getSelectedFacilityPublicProfileSync()?.id ?: ""
        }
        // Both a non-blank id and a positive date are required, otherwise the method returns false
        // without calling the service.
        if (eventId?.isNotBlank() == true && partitionDate > 0) {
            // A failed or non-success response gives null, so result stays false.
            val event = getEvent(context, eventId, partitionDate)
            event?.let { classEvent ->
                result = true
                // This resource flag decides whether the rating screen can be offered at all.
                val classRatingEnable = context.resources.getBoolean(R.bool.class_rating_enable)
                when (topic) {
                    "EventPlaceIsNowAvailable" -> showNotification(context, getClassPlaceAvailableNotificationBuilder(context, classEvent), 668, isAppInFocus)
                    "UserClassIsDueSoon" -> {
                        // A due-soon reminder with no message text is not shown and reports false.
                        if (TextUtils.isEmpty(message)) {
                            result = false
                        } else {
                            val now = Calendar.getInstance()
                            val classEndDate = classEvent.getEndTime()!!
                            // The target depends on the time: if now is past the class end and
                            // rating is enabled, the rating screen opens, otherwise the class
                            // details open.
                            val intent = if (now.time.compareTo(classEndDate) > 0 && classRatingEnable) {
                                ClassRatingActivity.createIntent(context, facilityId, eventId, partitionDate, true, true)
                            } else {
                                CalendarEventActivity.createIntent(context, facilityId, eventId, partitionDate, "", true)
                            }
                            // This uses the same id, 668, as the place-available and end-exercise
                            // branches.
                            showNotification(context, getGenericClassDetailNotificationBuilder(context, message, intent, false), 668, isAppInFocus)
                        }
                    }
                    "UserClassIsUpdated" -> {
                        if (TextUtils.isEmpty(message)) {
                            result = false
                        } else {
                            val intent = CalendarEventActivity.createIntent(context, facilityId, eventId, partitionDate, "", true)
                            // The id is partitionDate + 672 plus 0..99 at random, so for
                            // partitionDate 1000 it falls between 1672 and 1771, which lets
                            // separate updates usually get separate ids.
                            showNotification(
                                context,
                                getGenericClassDetailNotificationBuilder(context, message, intent, true),
                                partitionDate + 672 + Random().nextInt(100),
                                isAppInFocus
                            )
                        }
                    }
                    "EndExerciseOnEquipment" -> {
                        // This topic is shown only when rating is enabled, and it passes false as
                        // the focus flag whatever isAppInFocus says.
                        if (classRatingEnable) {
                            val ratingIntent = ClassRatingActivity.createIntent(context, facilityId, eventId, partitionDate, true, true)
                            showNotification(
                                context,
                                getGenericClassDetailNotificationBuilder(
                                    context,
                                    context.getString(R.string.rate_instructor_notification_description),
                                    ratingIntent,
                                    true,
                                    context.getString(R.string.rate_instructor_notification_title)
                                ),
                                668,
                                false
                            )
                        } else {
                            result = false
                        }
                    }
                    else -> result = false
                }
            }
        }
        return result
    }

    /**
     * PartitionDate takes priority over CalendarEventDate. If PartitionDate is present but cannot
     * be read as an int, the result is 0 and the other key is not tried.
     */
    private fun getPartitionDateFromJson(json: JSONObject): Int {
        return if (json.has(PARTITION_DATE)) {
            json.optInt(PARTITION_DATE, 0)
        } else
            if (json.has(CALENDAR_EVENT_DATE)) {
                json.optInt(CALENDAR_EVENT_DATE, 0)
            } else {
                0
            }
    }

    /**
     * The response body is unwrapped only on ApiSuccessResponse; any other response type maps to
     * null.
     */
    private fun getEvent(context: Context, id: String, partitionDate: Int): CalendarEventItem? {
        val calendarEventService = CalendarEventService(context, AppVersionInfo)
        return when (val response = calendarEventService.getCalendarEvent(id, partitionDate)) {
            is ApiSuccessResponse -> response.body?.calendarEventItem
            else -> null
        }
    }

    private fun getClassPlaceAvailableNotificationBuilder(context: Context, eventItem: CalendarEventItem): NotificationCompat.Builder {
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(HomeActivity::class.java)
        stackBuilder.addNextIntent(getClassPlaceAvailableNotificationIntent(context, eventItem))
        // The current millis, truncated to Int, serve as the request code, so each notification
        // gets its own PendingIntent and FLAG_UPDATE_CURRENT does not overwrite the extras of one
        // still showing.
        val pendingIntent: PendingIntent? = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT)

        val message = context.getString(R.string.class_waiting_list_book_message)
        // The message template is filled with location, date and start time, then parsed as HTML.
        val spanned = getClassBookingDescription(message, eventItem)

        val notification = getBaseNotificationBuilder(context).apply {
            setContentTitle(context.getString(R.string.class_waiting_list_book_title))
            setContentIntent(pendingIntent)
            setContentText(spanned)
            // BigTextStyle shows the full description when the notification is expanded.
            setStyle(NotificationCompat.BigTextStyle().bigText(spanned))
        }

        return notification
    }

    /**
     * This overload uses the generic classes string as the title.
     */
    private fun getGenericClassDetailNotificationBuilder(context: Context, message: String, intent: Intent, autoCancel: Boolean): NotificationCompat.Builder {
        return getGenericClassDetailNotificationBuilder(context, message, intent, autoCancel, context.getString(R.string.common_classes))
    }

    private fun getGenericClassDetailNotificationBuilder(context: Context, message: String, intent: Intent, autoCancel: Boolean, title: String): NotificationCompat.Builder {
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)

        stackBuilder.addParentStack(HomeActivity::class.java)
        stackBuilder.addNextIntent(intent)
        // The request code comes from the current millis for the same reason as in the
        // place-available builder.
        val resultPendingIntent: PendingIntent? = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT)

        return getBaseNotificationBuilder(context).apply {
            setContentText(message)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            setContentIntent(resultPendingIntent)
            setContentTitle(title)
            // Due-soon reminders pass false so they stay after a tap, while updates and rating
            // prompts pass true.
            setAutoCancel(autoCancel)
        }
    }

    private fun getClassPlaceAvailableNotificationIntent(context: Context, eventItem: CalendarEventItem): Intent {
        return CalendarEventActivity.createIntent(context, eventItem.facilityId, eventItem.id, eventItem.partitionDate!!, "", true).apply {
            // removing all the intents in the stack before opening calendar details
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * The template takes three positional arguments: location, then a date such as weekday, day
     * and month in the default locale, then a short time. On N and above, div elements are parsed
     * with a line-break separator.
     */
    private fun getClassBookingDescription(stringToFormat: String, item: CalendarEventItem): Spanned {
        val dayMonthFormat = SimpleDateFormat("EEEE dd MMMM", Locale.getDefault())
        val classLocation = item.location
        val classDate = Utils.toCalendar(item.partitionDate).time
        val date = dayMonthFormat.format(classDate)
        // The time comes from the start calendar built below, not from the partition date alone,
        // which would give midnight.
        val hour = DateFormat.getTimeInstance(DateFormat.SHORT).format(getClassEventStartDate(item).time)

        val description = String.format(stringToFormat, classLocation, date, hour)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(description, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV, null, null)
        } else {
            Html.fromHtml(description, null, null)
        }
    }

    /**
     * For example, startHour 18 and startMinutes 30 give the partition day at 18:30, with seconds
     * and milliseconds left as toCalendar set them.
     */
    private fun getClassEventStartDate(classEvent: CalendarEventItem): Calendar {
        val calendar = Utils.toCalendar(classEvent.partitionDate)
        calendar.set(Calendar.HOUR_OF_DAY, classEvent.startHour)
        calendar.set(Calendar.MINUTE, classEvent.startMinutes)
        return calendar
    }

    /**
     * These are the payload keys read by manageNotification.
     */
    companion object {
        private const val CALENDAR_EVENT_ID = "CalendarEventId"
        private const val CALENDAR_FACILITY_ID = "CalendarFacilityId"
        private const val PARTITION_DATE = "PartitionDate"
        private const val CALENDAR_EVENT_DATE = "CalendarEventDate"
    }
}
