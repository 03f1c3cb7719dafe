/*
 * Holds the Gson-mapped form of a real-time chat message: text, ids, send time, attachments, a
 * type that defaults to "Default", and ExtData, which carries a client-generated local id.
 * toLocalMessage turns it into the local Message2 entity. It picks the entity id by send
 * direction, converts each attachment to Attachment2 and maps State one to one onto
 * Message2.LocalMessageState. Delivery state is held only in memory. equals, hashCode and toString
 * are written by hand over the same nine fields, state included.
 */
package com.solnotor.mywellness.v2.features.shared.messenger.realtime

import com.google.gson.annotations.SerializedName
import com.solnotor.mywellness.v2.data.messenger.local.entity.Message2
import com.solnotor.mywellness.v2.data.messenger.local.entity.Sender
import java.util.Date
import java.util.UUID

class RealTimeMessage {

    @SerializedName("message")
    var message: String = ""

    @SerializedName("extData")
    var extData: ExtData? = null

    @SerializedName("authorId")
    var authorId: String = ""

    @SerializedName("conversationId")
    var conversationId: String = ""

    @SerializedName("messageId")
    var messageId: String = ""

    @SerializedName("sentOn")
    var sentOn: Date = Date()

    @SerializedName("attachments")
    var attachments: List<Attachment>? = null

    @SerializedName("type")
    var type: String = "Default"

    /**
     * Gson skips transient fields, so this is never written to JSON. A message parsed from JSON
     * keeps Unknown until code assigns a state.
     */
    @Transient
    var state: State = State.Unknown

    enum class State { Received, Sent, Sending, Failed, Unknown }

    /**
     * The sent flag selects the id. For a message we sent, the id is the client-generated local
     * id. Otherwise it is the server messageId. Either way, the local id is also stored
     * separately.
     */
    fun toLocalMessage(
        sent : Boolean,
        sender: Sender
    ): Message2 =
        Message2().apply {
            // Empty when the message carries no local id
            val localId = this@RealTimeMessage.extData?.myWellnessApp?.android?.localMessageId ?: ""
            // Example: sent = true with extData null gives id "", while sent = false gives
            // messageId, even if it is empty.
            id = if (sent) localId else this@RealTimeMessage.messageId
            this.text = this@RealTimeMessage.message
            this.sentOn = this@RealTimeMessage.sentOn
            this.author = sender
            this.conversationId = this@RealTimeMessage.conversationId
            this.type = this@RealTimeMessage.type
            this.localId = localId

            // Converted attachments are appended to the entity's existing list. A null list leaves
            // the entity's list unchanged.
            this@RealTimeMessage.attachments
                ?.map { it.toLocalAttachment() }
                ?.let { this.attachments.addAll(it) }

            this.setState(when (this@RealTimeMessage.state) {
                State.Received -> Message2.LocalMessageState.Received
                State.Sent -> Message2.LocalMessageState.Sent
                State.Sending -> Message2.LocalMessageState.Sending
                State.Failed -> Message2.LocalMessageState.Failed
                State.Unknown -> Message2.LocalMessageState.Unknown
            })
        }

    /**
     * Because state is compared, the same message in Sending and in Sent counts as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealTimeMessage) return false

        if (message != other.message) return false
        if (extData != other.extData) return false
        if (authorId != other.authorId) return false
        if (conversationId != other.conversationId) return false
        if (messageId != other.messageId) return false
        if (sentOn != other.sentOn) return false
        if (attachments != other.attachments) return false
        if (type != other.type) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // extData may be null. Kotlin's nullable hashCode returns 0 for null, so this matches the
        // null check in equals.
        result = 31 * result + extData.hashCode()
        result = 31 * result + authorId.hashCode()
        result = 31 * result + conversationId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + sentOn.hashCode()
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealTimeMessage(message='$message', extData=$extData, authorId='$authorId', conversationId='$conversationId', messageId='$messageId', sentOn=$sentOn, attachments=$attachments, type='$type', state=$state)"
    }

    /**
     * Each default ExtData builds a new MyWellnessApp, and so a new random UUID. Two default
     * instances therefore compare unequal. threadId starts as null.
     */
    data class ExtData(
        @SerializedName("myWellnessApp") val myWellnessApp: MyWellnessApp = MyWellnessApp(),
        @SerializedName("threadId") val threadId: String? = null
    )

    data class MyWellnessApp(
        @SerializedName("android") val android: Android = Android()
    )

    data class Android(
        @SerializedName("localMessageId") val localMessageId: String = UUID.randomUUID().toString()
    )

    /**
     * url, width, height and uploading are mutable. The other fields are fixed at construction.
     */
    data class Attachment(
        @SerializedName("type") val type: String,
        @SerializedName("url") var url: String = "",
        @SerializedName("previewUrl") val previewUrl: String = "",
        @SerializedName("size") val size: Int = 0,
        @SerializedName("width") var width: Int = 0,
        @SerializedName("height") var height: Int = 0,
        @SerializedName("duration") val duration: Int = 0,
        @SerializedName("uploading") var uploading: Int = 0
    ) {
        /**
         * Copies all eight fields into a new Attachment2, unchanged.
         */
        fun toLocalAttachment(): com.solnotor.mywellness.v2.data.messenger.local.entity.Attachment2 =
            com.solnotor.mywellness.v2.data.messenger.local.entity.Attachment2().apply {
                type = this@Attachment.type
                url = this@Attachment.url
                previewUrl = this@Attachment.previewUrl
                size = this@Attachment.size
                width = this@Attachment.width
                height = this@Attachment.height
                duration = this@Attachment.duration
                uploading = this@Attachment.uploading
            }
    }
}
