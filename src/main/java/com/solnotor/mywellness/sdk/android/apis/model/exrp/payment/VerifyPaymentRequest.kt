/*
 * Wraps the single payload string sent for verification, empty by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPaymentRequest(
    var payload: String = ""
)
