/*
 * Holds a new message whose extData defaults to a plain Any(), which Moshi writes as an empty JSON
 * object.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMessage(
    var conversationId: String = "",
    var text: String = "",
    var extData: Any = Any(),
    var dontCallService: Boolean = false,
    var attachments: MutableList<Attachment> = mutableListOf()
)
