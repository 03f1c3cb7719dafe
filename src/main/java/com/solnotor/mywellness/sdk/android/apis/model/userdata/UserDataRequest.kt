/*
 * Moshi adapter-generated copy request: a source plus nullable start and end times, which stay
 * null when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserDataRequest(
    var source: String = "",
    var startedAt: Date? = null,
    var endedAt: Date? = null
)
