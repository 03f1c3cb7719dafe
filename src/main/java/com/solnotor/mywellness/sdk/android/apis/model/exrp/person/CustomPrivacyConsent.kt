/*
 * Holds one consent as a nullable key and value string pair.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomPrivacyConsent(
    var key: String? = null,
    var value: String? = null
)
