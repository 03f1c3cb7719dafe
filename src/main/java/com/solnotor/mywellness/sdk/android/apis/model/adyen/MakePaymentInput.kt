/*
 * Holds the body of a make-payment call as values that Moshi maps to and from JSON. It has
 * top-level amount, reference, returnUrl, merchantAccount and recurring fields, plus a nested
 * Payment with the card fields.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MakePaymentInput(
    var amount: Amount = Amount(),
    var reference: String = "",
    var paymentMethod: MakePaymentInput.Payment = MakePaymentInput.Payment(),
    var returnUrl: String = "",
    var merchantAccount: String = "",
    var enableRecurring: Boolean = false
) {
    /**
     * Every Payment field is nullable and stays null when its key is absent, unlike the outer
     * strings, which default to empty.
     */
    @JsonClass(generateAdapter = true)
    data class Payment(
        var encryptedExpiryMonth: String? = null,
        var encryptedSecurityCode: String? = null,
        var type: String? = null,
        var encryptedExpiryYear: String? = null,
        var encryptedCardNumber: String? = null
    )
}
