/*
 * Receives row taps, read toggles and delete requests from the notification list, each with an
 * adapter position.
 */
package com.solnotor.mywellness.v2.features.notifications

interface NotificationListener {
    fun onToggleRead(notificationId: String, position: Int)
    fun onNotificationClick(notificationId: String, title: String, body: String, position: Int)
    fun onNotificationDelete(notificationId: String, position: Int)
}
