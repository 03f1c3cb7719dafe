/*
 * One user's booking state on an event: a success flag, a status and UTC timestamps kept as raw
 * strings, all null when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBookingDetails(
    var success: Boolean? = null,
    var userId: String? = null,
    var status: String? = null,
    var bookedOnUtc: String? = null,
    var reminderOnUtc: String? = null,
    var waitingListOnUtc: String? = null
)
