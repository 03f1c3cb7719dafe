/*
 * URLs of a meeting's media endpoints: audio host and fallback, screen data, sharing, viewing,
 * signaling and turn control. Each defaults to an empty string.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaPlacement(
    var audioHostUrl: String = "",
    var audioFallbackUrl: String = "",
    var screenDataUrl: String = "",
    var screenSharingUrl: String = "",
    var screenViewingUrl: String = "",
    var signalingUrl: String = "",
    var turnControlUrl: String = ""
)
