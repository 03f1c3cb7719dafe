/*
 * Moshi adapter-generated payload nested in a notification; absent properties fall back to empty
 * strings and an empty NotificationMessage.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationData(
    var notificationAlert: String = "",
    var notificationMessage: NotificationMessage = NotificationMessage(),
    var macroTopics: String = "",
    var microTopics: String = ""
)
