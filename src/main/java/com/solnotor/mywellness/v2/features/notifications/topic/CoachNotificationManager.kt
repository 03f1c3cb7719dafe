/*
 * Handles the coach reply push topic: it builds a notification with the staff picture as its large
 * icon, shows it, then sends a local broadcast so listening screens can refresh coach data. The
 * notification opens the conversation's chat, or the coach list when no conversation id is given.
 * Any other topic returns false and shows nothing.
 */
package com.solnotor.mywellness.v2.features.notifications.topic

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.contextutil.logError
import com.solnotor.mywellness.v2.features.coach.CoachesActivity
import com.solnotor.mywellness.v2.features.coach.chat.CoachChatActivity
import com.solnotor.mywellness.v2.features.notifications.background.NotificationTopicFactory
import com.solnotor.placeslocker.R
import java.io.IOException
import org.json.JSONObject

class CoachNotificationManager : NotificationTopicFactory.NotificationTopicManager() {

    override fun manageNotification(context: Context, topic: String, additionalData: JSONObject, isAppInFocus: Boolean, message: String): Boolean {
        var result = false

        when (topic) {
            "CoachRepliedToMessage" -> {
                result = true

                val staffId = additionalData.optString("ConversationId")
                // Unlike optString above, getString throws JSONException when StaffPictureUrl is
                // missing.
                val staffImage = additionalData.getString("StaffPictureUrl")
                showNotification(context, getCoachRepliedNotificationBuilder(context, message, staffImage, staffId), coachNotificationId, isAppInFocus)
                // The broadcast goes out only after showNotification has been called.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_COACH_CHANGES"))
            }
        }

        return result
    }

    private fun getCoachRepliedNotificationBuilder(context: Context, msg: String, picUrl: String, conversationId: String): NotificationCompat.Builder {
        val notification = getBaseNotificationBuilder(context).apply {
            setContentTitle(context.getString(R.string.coach_messages))
            setAutoCancel(true)
            setContentText(msg)
            try {
                // Picasso's get() loads the bitmap synchronously on the calling thread. An
                // IOException is logged and the notification goes out without a large icon.
                setLargeIcon(Picasso.with(context).load(picUrl).get())
            } catch (e: IOException) {
                this@CoachNotificationManager.logError("StaffThumbImage $e")
            }
        }
        // An empty conversation id falls back to the coach list instead of a chat.
        val intent = if (TextUtils.isEmpty(conversationId)) {
            Intent(context, CoachesActivity::class.java)
        } else {
            CoachChatActivity.createIntent(context, conversationId, "")
        }

        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        // With CoachesActivity as the parent, back from the chat returns to the coach list.
        stackBuilder.addParentStack(CoachesActivity::class.java)
        stackBuilder.addNextIntent(intent)

        // FLAG_CANCEL_CURRENT cancels any matching PendingIntent before creating a new one.
        val resultPendingIntent: PendingIntent? = stackBuilder.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_CANCEL_CURRENT)
        notification.setContentIntent(resultPendingIntent)

        return notification
    }

    companion object {
        /**
         * Every coach reply is shown with this same id.
         */
        private var coachNotificationId = 669
    }
}
