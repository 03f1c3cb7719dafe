/*
 * Wraps the list of PersonAttend records, null when the result key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonAttendResponse(
    var result: List<PersonAttend>? = null
)
