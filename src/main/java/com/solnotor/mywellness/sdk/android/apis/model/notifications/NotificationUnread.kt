/*
 * Moshi adapter-generated unread count, 0 when absent; the timestamp stays null when not sent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NotificationUnread(
    var unreadCount: Int = 0,
    var mostRecentTimestamp: Date? = null
)
