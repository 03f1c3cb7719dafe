/*
 * Request body for an event search over the given channelIds between dateFrom and dateTo.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsSearchBody(
    var channelIds: List<String> = emptyList(),
    var dateFrom: Int = 0,
    var dateTo: Int = 0
)
