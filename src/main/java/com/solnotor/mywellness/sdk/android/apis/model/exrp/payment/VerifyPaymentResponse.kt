/*
 * Holds a verification response: nullable authResponse and resultCode, three reference and method
 * strings, and an optional string-to-string additionalData map.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPaymentResponse(
    var authResponse: String? = null,
    var resultCode: String? = null,
    var merchantReference: String = "",
    var pspReference: String = "",
    var paymentMethod: String = "",
    var additionalData: Map<String, String>? = null
)
