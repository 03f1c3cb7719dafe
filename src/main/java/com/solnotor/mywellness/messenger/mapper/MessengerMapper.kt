/*
 * Converts messenger models returned by the SDK into the local entity classes. toConversation and
 * toMessage build their nested senders with toUser and their attachments with toAttachment, and
 * toGetMessage runs toMessage over each page item, so every message carries the conversation id
 * supplied by the caller. Several nullable text fields become empty strings. extData entries
 * become key and string pairs. Conversations are stamped with the time of mapping.
 */
package com.solnotor.mywellness.messenger.mapper

import com.solnotor.mywellness.sdk.android.apis.model.messenger.Attachment
import com.solnotor.mywellness.sdk.android.apis.model.messenger.Conversation
import com.solnotor.mywellness.sdk.android.apis.model.messenger.GetMessages
import com.solnotor.mywellness.sdk.android.apis.model.messenger.Message
import com.solnotor.mywellness.sdk.android.apis.model.messenger.User
import com.solnotor.mywellness.v2.data.messenger.local.entity.Attachment2
import com.solnotor.mywellness.v2.data.messenger.local.entity.Conversation2
import com.solnotor.mywellness.v2.data.messenger.local.entity.ExtData
import com.solnotor.mywellness.v2.data.messenger.local.entity.GetMessage
import com.solnotor.mywellness.v2.data.messenger.local.entity.Message2
import com.solnotor.mywellness.v2.data.messenger.local.entity.Sender
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import java.util.ArrayList
import java.util.Calendar

fun Conversation.toConversation(channel: String): Conversation2 {
    val c = Conversation2()
    c.id = this.id
    c.title = this.title ?: ""
    c.description = this.description ?: ""
    c.pictureUrl = this.pictureUrl ?: ""
    author?.let {
        c.author = it.toUser()
    }
    this.users.forEach {
        c.users.add(it.toUser())
    }
    lastMessage?.let {
        // Uses c.id, which is assigned above; mapping the last message before that assignment
        // would tag it with the id Conversation2 starts with.
        c.lastMessage = it.toMessage(c.id)
    }
    c.type = this.type ?: ""
    extData?.let {
        it.forEach {
            // Each value is flattened with toString(), so the entity keeps only the string form of
            // whatever type the SDK map holds.
            c.extData.add(ExtData(it.key, it.value.toString()))
        }
    }
    c.unreadMessageCount = this.unreadMessageCount
    c.facilityId = this.facilityId
    c.channel = channel
    // lastUpdate records when this mapping ran, not any timestamp from the server.
    c.lastUpdate = Calendar.getInstance().time
    return c
}

fun User.toUser(): Sender {
    val u = Sender()
    u.id = this.id
    u.name = this.name
    u.type = this.type
    u.pictureUrl = this.pictureUrl
    u.isMainUser = this.isMainUser
    u.role = this.role ?: ""
    return u
}

fun Message.toMessage(conversationId: String): Message2 {
    val m = Message2()
    m.id = this.id
    m.conversationId = conversationId
    m.text = this.text
    m.type = this.type
    // When sentOn is null, the field keeps whatever default Message2 gives it.
    this.sentOn?.let {
        m.sentOn = it
    }
    this.author?.let {
        m.author = it.toUser()
    }

    this.attachments.forEach {
        m.attachments.add(it.toAttachment())
    }

    extData?.let {
        it.forEach {
            m.extData.add(ExtData(it.key, it.value.toString()))
        }
    }
    m.setReadBy(this.readBy)
    return m
}

fun Attachment.toAttachment(): Attachment2 {
    val a = Attachment2()
    a.type = this.type
    a.url = this.url
    a.previewUrl = this.previewUrl
    a.size = this.size
    a.width = this.width
    a.height = this.height
    a.duration = this.duration
    return a
}

fun GetMessages.toGetMessage(conversationId: String): GetMessage {
    val g = GetMessage()
    g.from = this.from
    g.to = this.to
    g.totalCount = this.totalCount
    // Every item is tagged with the same conversationId passed in by the caller.
    val items = ArrayList<Message2>()
    this.items.forEach {
        items.add(it.toMessage(conversationId))
    }
    g.items = items
    return g
}

fun UserCoach.toUser(): Sender {
    val u = Sender()
    u.id = this.id
    u.name = this.name
    u.type = this.type
    // Unlike User.toUser, a null pictureUrl becomes an empty string here, while role is copied as
    // it is.
    u.pictureUrl = this.pictureUrl ?: ""
    u.isMainUser = this.isMainUser
    u.role = this.role
    return u
}
