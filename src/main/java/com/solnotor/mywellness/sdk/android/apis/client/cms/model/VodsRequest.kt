/*
 * Request body for a vod list filtered by categories, trainer and language over the from and to
 * range. mandatoryCategoriesId may be null, but categoriesId may not.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodsRequest(
    var categoriesId: List<String> = emptyList(),
    var mandatoryCategoriesId: List<String>? = null,
    var from: Int = 0,
    var to: Int = 0,
    var trainerId: String? = null,
    var language: String? = null
)
