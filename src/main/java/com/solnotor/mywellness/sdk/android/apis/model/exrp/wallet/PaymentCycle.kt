/*
 * Holds a payment cycle's name, type, customer type and id, all nullable strings.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCycle(
    var paymentCycleName: String? = null,
    var paymentCycleType: String? = null,
    var customerType: String? = null,
    var paymentCycleId: String? = null
)
