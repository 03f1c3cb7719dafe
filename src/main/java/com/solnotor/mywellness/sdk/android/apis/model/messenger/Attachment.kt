/*
 * Holds a message attachment: type, URL and preview URL strings plus Int size, width, height and
 * duration, each zero when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    var type: String = "",
    var url: String = "",
    var previewUrl: String = "",
    var size: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var duration: Int = 0
)
