/*
 * Wraps the list of bookmarked vods; the list is empty when data is missing.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodBookmarkedResponse(
    var data: List<VodBookmarkedModel> = emptyList()
)
