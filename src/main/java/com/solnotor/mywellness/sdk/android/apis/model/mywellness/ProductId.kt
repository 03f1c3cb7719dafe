/*
 * Keys an item by id, center and optional subId, separate from the exrp ProductId.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductId(
    var id: String = "",
    var center: String = "",
    var subId: String? = null
)
