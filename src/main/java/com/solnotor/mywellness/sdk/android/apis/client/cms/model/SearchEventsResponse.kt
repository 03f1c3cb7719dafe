/*
 * Wraps the events of a search; the list is empty when the data key is missing.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEventsResponse(
    var data: List<SearchEventModel> = emptyList()
)
