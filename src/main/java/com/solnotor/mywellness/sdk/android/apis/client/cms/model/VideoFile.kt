/*
 * One video file with a base URL and per-resolution URLs, the same shape as ImageItem.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoFile(
    var format: String? = null,
    var baseUrl: String? = null,
    var resolutions: List<ResolutionItem> = emptyList()
)
