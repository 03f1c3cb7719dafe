/*
 * Models a Realm-stored conversation that references its author, its members, its last message and
 * key/value ExtData entries. The copy constructor rebuilds nested objects through their own copy
 * constructors. The main-user checks read the `mainUserId` entry of extData, and for a coach they
 * also match the facility. isLastUpdateOld treats a missing lastUpdate as old. Otherwise it
 * compares the stored date with the current time after an addField call. equals and hashCode cover
 * the same thirteen fields.
 */
package com.solnotor.mywellness.v2.data.messenger.local.entity

import com.solnotor.mywellness.utils.android.extensions.date.addField
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date

/**
 * A conversation
 */
open class Conversation2 : RealmObject {

    var id: String = ""

    var title: String = ""

    var description: String = ""

    var pictureUrl: String = ""

    var author: Sender? = null

    var users: RealmList<Sender> = RealmList<Sender>()

    var lastMessage: Message2? = null

    var type: String = ""

    var extData: RealmList<ExtData> = RealmList()

    var unreadMessageCount: Int = 0

    var channel: String = ""

    var facilityId: String = ""

    var lastUpdate: Date? = null

    constructor()

    /**
     * Clone in case of Realm object
     */
    constructor(copyFrom: Conversation2) : this() {
        id = copyFrom.id
        title = copyFrom.title
        description = copyFrom.description
        pictureUrl = copyFrom.pictureUrl
        // Nested Realm objects are not assigned directly: the author, each user, the last message
        // and each ExtData entry go through their own copy constructors. A null author or
        // lastMessage stays null in the copy.
        copyFrom.author?.let { author = Sender(it) }
        copyFrom.users.forEach { users.add(Sender(it))}
        copyFrom.lastMessage?.let{ lastMessage = Message2(it)}
        type = copyFrom.type
        copyFrom.extData.forEach { extData.add(ExtData(it))}
        unreadMessageCount = copyFrom.unreadMessageCount
        channel = copyFrom.channel
        facilityId = copyFrom.facilityId
        // The Date is assigned by reference, so the copy and the source share one Date object.
        lastUpdate = copyFrom.lastUpdate
    }

    /**
     * True if has a not blank `mainUserId` equal to [userId]
     */
    fun isMainUser(userId: String): Boolean =
            extData.any{ it.key == "mainUserId" && it.value.isNotBlank() && it.value == userId }

    /**
     * True if the conversation belongs to the coach's facility and [userId] is its main user
     */
    fun isMainUserOfCoach(userCoach: UserCoach, userId: String): Boolean {
        // facilityId is compared first, so isMainUser only runs for a conversation of the coach's
        // facility. A blank userId never matches, because blank mainUserId values are skipped.
        return facilityId == userCoach.facilityId && isMainUser(userId)
    }

    /**
     * True if has `mainUserId` that not void
     */
    fun hasMainUserEntry(): Boolean =
            extData.any{ it.key == "mainUserId" && it.value.isNotBlank() }

    /**
     * An active conversation is one the app opened for a user: it names its main user (the
     * `mainUserId` that MessengerService.createConversation writes).
     */
    fun isActive(): Boolean = hasMainUserEntry()

    /**
     * A null lastUpdate returns true. Otherwise addField(MINUTE, 5) is called on the stored Date
     * itself and its return value is not used. That same object is then checked with before()
     * against the current time.
     */
    fun isLastUpdateOld(): Boolean {
        lastUpdate?.let {
            it.addField(Calendar.MINUTE, 5)
            return it.before(Calendar.getInstance().time)
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Unlike Attachment2's is-check, this requires the exact same runtime class, then compares
        // all thirteen fields. The users and extData lists are compared element by element, so
        // their order matters.
        if (javaClass != other?.javaClass) return false

        other as Conversation2

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (pictureUrl != other.pictureUrl) return false
        if (author != other.author) return false
        if (users != other.users) return false
        if (lastMessage != other.lastMessage) return false
        if (type != other.type) return false
        if (extData != other.extData) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        if (channel != other.channel) return false
        if (lastUpdate != other.lastUpdate) return false
        if (facilityId != other.facilityId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        // A null author, lastMessage or lastUpdate contributes 0, consistent with equals, where
        // two nulls are equal.
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + users.hashCode()
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + extData.hashCode()
        result = 31 * result + unreadMessageCount
        result = 31 * result + channel.hashCode()
        result = 31 * result + (lastUpdate?.hashCode() ?: 0)
        result = 31 * result + facilityId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Conversation(id='$id', title='$title', description='$description', pictureUrl='$pictureUrl', author=$author, users=$users, lastMessage=$lastMessage, type='$type', extData=$extData, unreadMessageCount=$unreadMessageCount, channel='$channel', lastUpdate=$lastUpdate, facilityId='$facilityId')"
    }


}
