/*
 * Holds a product group's name, description and productGroupKey, each nullable.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroup(
    var name: String? = null,
    var description: String? = null,
    var productGroupKey: String? = null
)
