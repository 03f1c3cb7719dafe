/*
 * Moshi adapter-generated list of copy requests; an absent list reads as empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataCopyStatus(
    var requests: List<UserDataRequest> = emptyList()
)
