/*
 * Holds a media region name, which is null when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaRegion(
    var region: String? = null
)
