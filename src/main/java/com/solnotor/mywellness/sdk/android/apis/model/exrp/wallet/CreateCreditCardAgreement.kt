/*
 * Holds a new credit-card agreement's expiration date, masked card number and reference strings.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditCardAgreement(
    var expirationDate: String = "",
    var maskedCreditCardNumber: String = "",
    var reference: String = ""
)
