/*
 * Contact details a user shares with a facility, with the userMarketingActivities flag. Every
 * field has a non-null default.
 */
package com.solnotor.mywellness.sdk.android.apis.client.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareContactsInfo(
    var userMarketingActivities: Boolean = false,
    var userId: String = "",
    var facilityId: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var notes: String = ""
)
