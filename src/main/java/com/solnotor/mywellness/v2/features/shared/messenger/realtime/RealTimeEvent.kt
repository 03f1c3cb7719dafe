/*
 * Models the events carried by the real-time messenger channel: a chat message, a connection-state
 * change, and a user starting or stopping typing, with Gson field names fixed by SerializedName.
 * The companion object builds outgoing messages. createTextMessage and createAttachmentMessage
 * both go through buildMessage, which gives each message a fresh ExtData and marks it Sending
 * before it is wrapped in a Message event.
 */
package com.solnotor.mywellness.v2.features.shared.messenger.realtime

import com.google.gson.annotations.SerializedName

sealed class RealTimeEvent {

    data class Message(
        @SerializedName("message") val message: RealTimeMessage
    ) : RealTimeEvent()

    data class ConnectionState(
        @SerializedName("connected") val connected: Boolean
    ) : RealTimeEvent()

    /**
     * Both ids default to null, so a typing event may name neither the author nor the
     * conversation.
     */
    data class UserStartTyping protected constructor(
        @SerializedName("authorId") val authorId: String? = null,
        @SerializedName("conversationId") val conversationId: String? = null
    ) : RealTimeEvent()

    data class UserStopTyping protected constructor(
        @SerializedName("authorId") val authorId: String? = null,
        @SerializedName("conversationId") val conversationId: String? = null
    ) : RealTimeEvent()

    companion object {
        /**
         * The default ExtData creates a new random UUID as localMessageId, so every message built
         * here gets its own local id. State is Sending until someone updates it.
         */
        private fun buildMessage(
            conversationId: String,
            userId: String,
            text: String,
            vararg attachments : RealTimeMessage.Attachment
        ) =
            RealTimeMessage().apply {
                this.message = text
                this.conversationId = conversationId
                this.authorId = userId
                this.extData = RealTimeMessage.ExtData()
                this.state = RealTimeMessage.State.Sending
                // With no attachments, the field stays null rather than an empty list;
                // createTextMessage always takes this path.
                if (attachments.isNotEmpty()) {
                    this.attachments = attachments.toList()
                }
            }

        fun createTextMessage(
            text: String,
            conversationId: String,
            userId: String
        ) =
            Message(buildMessage(conversationId, userId, text))

        fun createAttachmentMessage(
            text: String,
            attachment: RealTimeMessage.Attachment,
            conversationId: String,
            userId: String
        ) =
            Message(buildMessage(conversationId, userId, text, attachment))
    }
}
