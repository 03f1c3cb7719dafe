/*
 * Carries a payment-details request: a paymentData string and a nested Details holding md and
 * paRes, all defaulting to empty strings.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetailsInput(
    var paymentData: String = "",
    var details: PaymentDetailsInput.Details = PaymentDetailsInput.Details()
) {
    @JsonClass(generateAdapter = true)
    data class Details(
        var md: String = "",
        var paRes: String = ""
    )
}
