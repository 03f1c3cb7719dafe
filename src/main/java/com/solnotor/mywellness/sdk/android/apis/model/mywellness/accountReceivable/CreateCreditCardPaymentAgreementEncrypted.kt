/*
 * Holds an external id and an encrypted card-details string, both empty by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditCardPaymentAgreementEncrypted(
    var externalId: String = "",
    var encryptedCardDetails: String = ""
)
