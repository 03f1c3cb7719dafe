package com.solnotor.mywellness.v2.features.notifications.background

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.solnotor.mywellness.v2.features.notifications.topic.ClassNotificationManager
import com.solnotor.mywellness.v2.features.notifications.topic.CoachNotificationManager
import com.solnotor.mywellness.v2.features.notifications.topic.RecordNotificationManager
import org.json.JSONObject

/**
 * The push topics the app handles itself: each [NotificationTopicManager] answers the topics it
 * knows, building and posting the system notification.
 */
object NotificationTopicFactory {

    private const val CHANNEL_ID = "mywellness_notifications"

    /** The managers a push is offered to, in order. */
    private val managers: List<NotificationTopicManager> = listOf(ClassNotificationManager(), CoachNotificationManager(), RecordNotificationManager())

    /**
     * The app's handler for an arriving push: its topic is the payload's "microTopic" (the name the
     * notifications inbox uses); the first manager that knows the topic posts the notification.
     * False when no manager handled it.
     */
    @JvmStatic
    fun handlePush(context: Context, additionalData: JSONObject, isAppInFocus: Boolean, message: String): Boolean {
        val topic = additionalData.optString("microTopic")
        return managers.any { it.manageNotification(context, topic, additionalData, isAppInFocus, message) }
    }

    abstract class NotificationTopicManager {

        /**
         * True when this manager handled [topic].
         */
        abstract fun manageNotification(
            context: Context,
            topic: String,
            additionalData: JSONObject,
            isAppInFocus: Boolean,
            message: String
        ): Boolean

        protected fun getBaseNotificationBuilder(context: Context): NotificationCompat.Builder {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_DEFAULT)
                    )
                }
            }
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
        }

        /**
         * Posts the notification under [id]; while the app is in focus it comes without sound or
         * heads-up.
         */
        protected fun showNotification(context: Context, builder: NotificationCompat.Builder, id: Int, isAppInFocus: Boolean) {
            if (isAppInFocus) builder.setPriority(NotificationCompat.PRIORITY_LOW).setSilent(true)
            NotificationManagerCompat.from(context).notify(id, builder.build())
        }
    }
}
