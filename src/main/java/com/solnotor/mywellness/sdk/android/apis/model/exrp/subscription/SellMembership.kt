/*
 * Holds a membership sale with an Int amount paid, an optional start-date string and a ProductId.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellMembership(
    var amountPaidByCustomer: Int = 0,
    var startDate: String? = null,
    var productId: ProductId? = null
)
