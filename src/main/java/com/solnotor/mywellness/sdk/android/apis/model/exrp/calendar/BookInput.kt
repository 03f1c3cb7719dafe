/*
 * Holds a booking request: an Int partitionDate, an optional station and a userId.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookInput(
    var partitionDate: Int = 0,
    var station: String? = null,
    var userId: String = ""
)
