/*
 * One resolution label with its full URL, listed inside ImageItem and VideoFile.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResolutionItem(
    var resolution: String? = null,
    var fullUrl: String? = null
)
