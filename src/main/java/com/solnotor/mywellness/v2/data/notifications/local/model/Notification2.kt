/*
 * Realm-stored notification with a message, a timestamp and a status, timestamp and status
 * defaulting to -1.
 */
package com.solnotor.mywellness.v2.data.notifications.local.model

import io.realm.RealmObject

open class Notification2 : RealmObject() {
    var message: String = ""
    var timestamp: Long = -1
    var status: Int = -1
}
