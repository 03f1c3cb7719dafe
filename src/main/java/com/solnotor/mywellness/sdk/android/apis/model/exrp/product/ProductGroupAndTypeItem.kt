/*
 * Holds a named product with an optional Double price, ProductId and ProductTypes value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroupAndTypeItem(
    var name: String = "",
    var price: Double? = null,
    var productId: ProductId? = null,
    var type: ProductTypes? = null
)
