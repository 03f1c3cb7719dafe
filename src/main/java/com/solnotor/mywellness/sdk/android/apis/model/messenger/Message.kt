/*
 * Holds one message with its author, attachments and the ids that read it. sentOn needs a Date
 * adapter, and numbers in extData arrive as Doubles.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Message(
    var id: String = "",
    var text: String = "",
    var sentOn: Date? = null,
    var author: User? = null,
    var extData: Map<String, Any?>? = null,
    var readBy: List<String> = emptyList(),
    var attachments: List<Attachment> = emptyList(),
    var type: String = ""
)
