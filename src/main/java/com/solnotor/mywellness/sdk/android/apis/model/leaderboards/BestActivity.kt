/*
 * Holds Int distance and duration, a Date doneOn needing a registered Date adapter, and an
 * activity id.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BestActivity(
    var distance: Int = 0,
    var duration: Int = 0,
    var doneOn: Date? = null,
    var physicalActivityId: String? = null
)
