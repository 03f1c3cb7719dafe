package com.solnotor.mywellness.sdk.android.apis.model.notifications


/**
 * The ids of the notifications a delete or update request applies to.
 */
data class NotificationList(
    var notificationIds: List<String>? = null
)
