/*
 * Shows a personal-record notification for the "UserPersonalRecordNotification" topic when the
 * message is not blank. The notification opens the records screen directly, with no parent task
 * stack. It returns true only in that case, and false for every other topic or for a blank
 * message.
 */
package com.solnotor.mywellness.v2.features.notifications.topic

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.solnotor.mywellness.v2.features.notifications.background.NotificationTopicFactory
import com.solnotor.mywellness.v2.features.user.records.RecordsActivity
import com.solnotor.placeslocker.R
import org.json.JSONObject

class RecordNotificationManager : NotificationTopicFactory.NotificationTopicManager() {
    override fun manageNotification(context: Context, topic: String, additionalData: JSONObject, isAppInFocus: Boolean, message: String): Boolean {
        var result = false

        when (topic) {
            "UserPersonalRecordNotification" -> {
                if (!message.isBlank()) {
                    result = true
                    // 671 is the fixed id for every record notification.
                    showNotification(context, getRecordNotification(context, message), 671, isAppInFocus)
                }
            }
            else -> {}
        }

        return result
    }

    private fun getRecordNotification(context: Context, message: String): NotificationCompat.Builder {
        val notification = getBaseNotificationBuilder(context).apply {
            setAutoCancel(true)
            setContentTitle(context.getString(R.string.personalrecord_title))
            setContentText(message)
        }

        // The request code comes from the current millis, so each notification gets its own
        // PendingIntent.
        notification.setContentIntent(PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), RecordsActivity.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT))
        return notification
    }

    companion object
}
