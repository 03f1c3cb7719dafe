/*
 * Holds a page of messages: from and to bounds, the Message items and a totalCount.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMessages(
    var from: Int = 0,
    var to: Int = 0,
    var items: List<Message> = emptyList(),
    var totalCount: Int = 0
)
