/*
 * Holds one payment agreement: a reference and the active, pending, valid and defaultAgreement
 * strings, all defaulting to empty. It also has an optional payment type, BankInfo, ProductId key
 * and PaymentCycle.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementInfoItem(
    var reference: String = "",
    var paymentType: String? = null,
    var active: String = "",
    var pending: String = "",
    var valid: String = "",
    var bankInfo: BankInfo? = null,
    var paymentAgreementKey: ProductId? = null,
    var defaultAgreement: String = "",
    var paymentCycle: PaymentCycle? = null
)
