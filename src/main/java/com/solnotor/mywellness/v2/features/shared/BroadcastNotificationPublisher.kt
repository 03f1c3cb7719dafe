package com.solnotor.mywellness.v2.features.shared

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Posts the notification an alarm carries (the "notification" extra, under the "notification_id"
 * extra) when the alarm fires: the class booking reminders and the video event reminders.
 */
class BroadcastNotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notification = intent.getParcelableExtra<Notification>(NOTIFICATION) ?: return
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification)
    }

    companion object {
        const val NOTIFICATION_ID = "notification_id"
        const val NOTIFICATION = "notification"
    }
}
