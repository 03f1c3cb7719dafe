/*
 * Holds an info URL and an optional picture array, which data-class equality compares by
 * reference, not content.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilityCustomSettings(
    var facilityInfoUrl: String = "",
    var promotionalPictures: Array<String>? = null
)
