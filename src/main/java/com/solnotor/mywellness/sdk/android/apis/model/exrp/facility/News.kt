/*
 * Holds a news item's strings plus a Date timestamp, which needs a Date adapter registered on the
 * Moshi instance.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class News(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var pictureUrl: String = "",
    var timestamp: Date? = null
)
