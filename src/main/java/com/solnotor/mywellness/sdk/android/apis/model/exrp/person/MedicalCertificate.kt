/*
 * Wraps one nullable result string, which stays null when the key is missing.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalCertificate(
    var result: String? = null
)
