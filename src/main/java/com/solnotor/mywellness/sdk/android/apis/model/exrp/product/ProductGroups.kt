/*
 * Wraps a mutable list of ProductGroup, empty when the productGroup key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroups(
    var productGroup: MutableList<ProductGroup> = mutableListOf()
)
