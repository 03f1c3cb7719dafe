/*
 * Wraps the agreements list, which is null, not empty, when the key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementInfoList(
    var paymentAgreements: List<PaymentAgreementInfoItem>? = null
)
