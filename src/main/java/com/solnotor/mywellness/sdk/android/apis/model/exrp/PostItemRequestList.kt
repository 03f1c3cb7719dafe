/*
 * Holds an optional list of T that Moshi maps to the JSON key item.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostItemRequestList<T>(

    @Json(name = "item")
    var item: List<T>? = null
)
