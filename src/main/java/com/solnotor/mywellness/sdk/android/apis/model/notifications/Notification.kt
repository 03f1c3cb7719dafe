/*
 * Moshi adapter-generated notification model; any property absent from the JSON keeps its default,
 * so a missing timestamp becomes the moment of parsing, because Date() reads the clock.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Notification(
    var id: String = "",
    var read: Boolean = false,
    var title: String = "",
    var macroTopic: String = "",
    var microTopic: String = "",
    var timestamp: Date = Date(),
    var pictureUrl: String = "",
    var description: String = "",
    var data: NotificationData = NotificationData()
)
