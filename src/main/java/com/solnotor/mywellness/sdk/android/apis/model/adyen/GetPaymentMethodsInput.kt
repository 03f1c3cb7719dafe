/*
 * Request for the payment methods of a merchant account, country, amount and channel; amount
 * starts as an empty Amount.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaymentMethodsInput(
    var merchantAccount: String = "",
    var countryCode: String = "",
    var amount: Amount = Amount(),
    var channel: String = ""
)
