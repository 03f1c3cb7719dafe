/*
 * Holds a Long amount and a currency. With no name annotation, the JSON key is value_ as written.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDataAmount(
    var value_: Long = 0L,
    var currency: String = ""
)
