/*
 * Holds a product's name, empty by default, plus nullable description, globalId, type, and a
 * period length and unit kept as strings.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductItem(
    var name: String = "",
    var description: String? = null,
    var globalId: String? = null,
    var periodLength: String? = null,
    var periodUnit: String? = null,
    var type: String? = null
)
