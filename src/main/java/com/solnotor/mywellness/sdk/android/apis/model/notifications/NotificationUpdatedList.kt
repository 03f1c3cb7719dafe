/*
 * Moshi adapter-generated result flag of an update call; absent means false.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationUpdatedList(
    var result: Boolean = false
)
