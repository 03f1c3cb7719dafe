/*
 * Wraps a read-only list of AvailableClipcardsForBookingItem, empty when items is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsForBookingList(
    var items: List<AvailableClipcardsForBookingItem> = emptyList()
)
