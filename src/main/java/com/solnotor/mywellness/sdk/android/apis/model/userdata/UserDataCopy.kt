/*
 * Moshi adapter-generated body naming a copy source, empty when not set.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataCopy(
    var source: String = ""
)
