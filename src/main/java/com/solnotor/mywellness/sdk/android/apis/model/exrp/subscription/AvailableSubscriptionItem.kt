/*
 * Holds one subscription offered for sale. It has creation, period and pro-rata prices with their
 * normal and sponsored counterparts as nullable Doubles, Int binding and period lengths with a
 * string unit, and a nested ProductItem.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem
import com.squareup.moshi.JsonClass

/**
 * Only name is non-null, defaulting to empty, and each price stays null when absent.
 */
@JsonClass(generateAdapter = true)
data class AvailableSubscriptionItem(
    var productId: ProductId? = null,
    var name: String = "",
    var bindingPeriodLength: Int? = null,
    var creationNormalPrice: Double? = null,
    var creationPrice: Double? = null,
    var creationSponseredAmount: Double? = null,
    var periodPrice: Double? = null,
    var periodNormalPrice: Double? = null,
    var periodLength: Int? = null,
    var periodSponseredAmount: Double? = null,
    var periodUnit: String? = null,
    var proRataPrice: Double? = null,
    var proRataSponsoredAmount: Double? = null,
    var product: ProductItem? = null
)
