/*
 * Holds one attendance record, and its Date field needs a Date adapter on the Moshi instance to
 * parse.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PersonAttend(
    var centerId: String? = null,
    var roomResource: String? = null,
    var date: Date? = null,
    var type: String? = null
)
