/*
 * Holds bank or card details as eight nullable strings: account holder and number, IBAN,
 * registration number, card holder, card reference, expiry and card type.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankInfo(
    var accountHolder: String? = null,
    var accountNumber: String? = null,
    var iban: String? = null,
    var bankRegNumber: String? = null,
    var cardHolder: String? = null,
    var cardReferenceId: String? = null,
    var expireDate: String? = null,
    var cardType: String? = null
)
