/*
 * One bookmarked vod with its channel and the bookmark time as a raw UTC string.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodBookmarkedModel(
    var vodId: String? = null,
    var channelId: String? = null,
    var bookmarkedOnUtc: String? = null
)
