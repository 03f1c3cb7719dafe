/*
 * Holds a create-conversation request: optional title, description and picture, a users list, a
 * forceCreation flag, facility and channel strings, and optional keyword, extData and userIds
 * fields.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewConversation(
    var title: String? = null,
    var description: String? = null,
    var pictureUrl: String? = null,
    var users: List<String> = emptyList(),
    var forceCreation: Boolean = false,
    var facilityId: String = "",
    var channel: String = "",
    var searchKeywords: List<String>? = null,
    var extData: Map<String, String>? = null,
    var userIds: List<String>? = null
)
