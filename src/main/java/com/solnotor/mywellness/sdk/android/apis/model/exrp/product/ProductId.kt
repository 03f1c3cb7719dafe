/*
 * Keys an item by id, center and optional subId, and the person, invoice and agreement fields
 * reuse it.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductId(
    var id: String = "",
    var center: String = "",
    var subId: String? = null
)
