/*
 * Holds one clipcard owned by a person. Its counts, flags and validUntilDate arrive as nullable
 * strings, and both clipcardId and personId use the product ProductId shape of id, center and
 * optional subId.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonClipcardsItem(
    var clipcardId: ProductId? = null,
    var clipcardTypeName: String? = null,
    var clipsLeft: String? = null,
    var clipsInitial: String? = null,
    var cancelled: String? = null,
    var blocked: String? = null,
    var finished: String? = null,
    var validUntilDate: String? = null,
    var personId: ProductId? = null,
    var description: String = ""
)
