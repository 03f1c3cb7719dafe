/*
 * Holds an attendance query: optional Int from and to bounds and a type.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonAttendRequest(
    var from: Int? = null,
    var to: Int? = null,
    var type: String? = null
)
