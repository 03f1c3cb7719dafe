/*
 * Holds a clipcard sale: a Double amount, a flag for crediting the user's cash account, and the
 * ProductId sold.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellClipcard(
    var amount: Double = 0.0,
    var creditOnUserCashAccount: Boolean = false,
    var productId: ProductId? = null
)
