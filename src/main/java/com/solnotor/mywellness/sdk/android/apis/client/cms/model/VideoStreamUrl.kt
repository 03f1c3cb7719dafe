/*
 * Stream URLs of one video by id; every field defaults to an empty string.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoStreamUrl(
    var id: String = "",
    var hls: String = "",
    var mp4: String = ""
)
