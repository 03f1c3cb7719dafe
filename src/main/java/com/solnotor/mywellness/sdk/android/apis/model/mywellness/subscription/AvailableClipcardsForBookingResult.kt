/*
 * Outer envelope whose result holds the booking clipcard list, or null when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsForBookingResult(
    var result: AvailableClipcardsForBookingList? = null
)
