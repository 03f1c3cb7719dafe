/*
 * Wraps a PostItemRequestList of T that Moshi reads and writes under the JSON key return.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostReturnRequest<T>(

    @Json(name = "return")
    var returnValue: PostItemRequestList<T>? = null
)
