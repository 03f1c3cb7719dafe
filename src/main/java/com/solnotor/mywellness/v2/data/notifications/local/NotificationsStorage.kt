package com.solnotor.mywellness.v2.data.notifications.local

import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification
import com.solnotor.mywellness.v2.data.notifications.local.model.CounterRecord
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * Local storage of the notifications inbox, in the default Realm. A [NotificationRecord] is in step
 * with the server while its flagged field is true; a local change (read, deleted) clears it until
 * the server confirms. A deleted notification is kept pinned until the server has deleted it too.
 * The unread count the server last gave is kept in a [CounterRecord].
 */
class NotificationsStorage {

    /**
     * Stores the server's list: the records in step with the server are replaced by it, while a
     * record with a local change not yet sent keeps its local state.
     */
    fun setNotificationsSync(notifications: List<Notification>?) {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
            val unsyncedIds = realm.where(NotificationRecord::class.java)
                .equalTo("flagged", false).findAll().map { it.id }.toSet()
            realm.where(NotificationRecord::class.java).equalTo("flagged", true).findAll().deleteAllFromRealm()
            notifications?.filter { it.id !in unsyncedIds }?.forEach {
                realm.insert(NotificationRecord.fromNotification(it, true))
            }
        } }
    }

    /** The stored notifications not deleted locally, newest first. */
    fun getNotifications(): RealmResults<NotificationRecord> =
        Realm.getDefaultInstance().where(NotificationRecord::class.java)
            .equalTo("pinned", false)
            .sort("date", Sort.DESCENDING)
            .findAll()

    /** Detached copies of [records], safe to read and change outside the Realm. */
    fun copyFromRealm(records: List<NotificationRecord>): List<NotificationRecord> =
        records.map { record ->
            NotificationRecord().apply {
                setId(record.id)
                setCategory(record.category)
                setDate(record.date)
                setTitle(record.title)
                setSubtitle(record.`realmGet$subtitle`())
                setBody(record.body)
                setActionUrl(record.`realmGet$actionUrl`())
                setLink(record.link)
                setPinned(record.isPinned)
                setDismissed(record.isDismissed)
                setFlagged(record.`realmGet$flagged`())
            }
        }

    fun setNotificationCountSync(count: Int) {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
            realm.delete(CounterRecord::class.java)
            realm.insert(CounterRecord().apply { setCount(count) })
        } }
    }

    /** Marks the notification read locally; it is sent to the server by the next sync. */
    fun setNotificationAsReadSync(notificationId: String) {
        update(listOf(notificationId)) {
            it.setDismissed(true)
            it.setFlagged(false)
        }
    }

    /** Marks the notification deleted (or not) locally; it is sent to the server by the next sync. */
    fun setNotificationAsDeleted(notificationId: String, delete: Boolean) {
        update(listOf(notificationId)) {
            it.setPinned(delete)
            it.setFlagged(false)
        }
    }

    fun setNotificationsAsSyncedSync(notificationIds: List<String>) {
        update(notificationIds) { it.setFlagged(true) }
    }

    fun deleteNotificationSync(notificationIds: List<String>) {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
            realm.where(NotificationRecord::class.java)
                .`in`("id", notificationIds.toTypedArray()).findAll().deleteAllFromRealm()
        } }
    }

    /** Detached copies of the records with a local change the server has not confirmed. */
    val unsyncedNotificationsSync: List<NotificationRecord>
        get() = Realm.getDefaultInstance().use { db -> copyFromRealm(
            db.where(NotificationRecord::class.java).equalTo("flagged", false).findAll()
        ) }

    fun deleteAllSyncedNotificationsSync() {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
            realm.where(NotificationRecord::class.java).equalTo("flagged", true).findAll().deleteAllFromRealm()
        } }
    }

    private fun update(notificationIds: List<String>, change: (NotificationRecord) -> Unit) {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
            realm.where(NotificationRecord::class.java)
                .`in`("id", notificationIds.toTypedArray()).findAll().forEach(change)
        } }
    }
}
