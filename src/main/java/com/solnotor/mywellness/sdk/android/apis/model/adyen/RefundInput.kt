/*
 * Holds a refund request body: the original reference, a modification Amount and the merchant
 * account string.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundInput(
    var originalReference: String = "",
    var modificationAmount: Amount = Amount(),
    var merchantAccount: String = ""
)
