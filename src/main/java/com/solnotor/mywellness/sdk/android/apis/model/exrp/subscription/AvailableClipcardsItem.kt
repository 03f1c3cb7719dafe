/*
 * Holds one clipcard offered for sale: its ProductId, name, normal and current Double prices, an
 * Int clip count, a validity period as an Int length with a string unit, its product groups and a
 * description. Every field is nullable.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductGroup
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsItem(
    var productId: ProductId? = null,
    var name: String? = null,
    var normalPrice: Double? = null,
    var price: Double? = null,
    var clips: Int? = null,
    var validPeriodLength: Int? = null,
    var validPeriodLengthUnit: String? = null,
    var productGroups: List<ProductGroup>? = null,
    var description: String? = null
)
