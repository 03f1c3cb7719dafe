/*
 * A currency code with a whole-number value held as a Long.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Amount(
    var currency: String = "",
    var value: Long = 0L
)
