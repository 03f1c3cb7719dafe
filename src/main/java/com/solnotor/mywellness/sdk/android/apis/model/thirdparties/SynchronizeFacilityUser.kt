/*
 * Moshi adapter-generated body with an account id and email; forceAssign defaults to false.
 */
package com.solnotor.mywellness.sdk.android.apis.model.thirdparties

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SynchronizeFacilityUser(
    var accountId: String = "",
    var email: String = "",
    var forceAssign: Boolean = false
)
