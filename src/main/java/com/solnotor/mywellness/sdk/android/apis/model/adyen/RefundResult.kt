/*
 * Holds a refund response's pspReference and response strings, which are empty when the keys are
 * missing.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundResult(
    var pspReference: String = "",
    var response: String = ""
)
