/*
 * Holds a payment-session request: seven strings, a PaymentDataAmount and an optional
 * blocked-methods Array. Data-class equals and hashCode compare that Array by reference.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentSessionRequest(
    var reference: String = "",
    var token: String = "",
    var channel: String = "",
    var returnUrl: String = "",
    var countryCode: String = "",
    var shopperReference: String = "",
    var merchantAccount: String = "",
    var amount: PaymentDataAmount = PaymentDataAmount(),
    var blockedPaymentMethods: Array<String>? = null
)
