/*
 * Holds a conversation with its author, member Users, last Message and unread count. extData is
 * read through Moshi's generic object handling, so a JSON number such as 3 arrives as the Double
 * 3.0.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Conversation(
    var id: String = "",
    var title: String? = null,
    var description: String? = null,
    var pictureUrl: String? = null,
    var author: User? = null,
    var users: List<User> = emptyList(),
    var lastMessage: Message? = null,
    var type: String? = null,
    var extData: Map<String, Any>? = null,
    var unreadMessageCount: Int = 0,
    var facilityId: String = ""
)
