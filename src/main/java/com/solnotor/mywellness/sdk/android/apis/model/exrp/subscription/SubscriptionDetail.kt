/*
 * Holds a subscription's pricing: a ProductId key, a name, and five Doubles defaulting to 0.0 for
 * the admin fee, period, pro-rata, creation and total amounts. It also has an optional binding end
 * date and length.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDetail(
    var productKey: ProductId? = null,
    var name: String = "",
    var adminFeePrice: Double = 0.0,
    var normalPeriodPrice: Double = 0.0,
    var proRataPrice: Double = 0.0,
    var creationPrice: Double = 0.0,
    var totalAmount: Double = 0.0,
    var bindingEndDate: String? = null,
    var bindingPeriodLength: Int? = null
)
