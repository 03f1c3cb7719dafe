/*
 * Wraps a result string, and is a separate type from the exrp PostResultRequest.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostResultRequest(
    var result: String = ""
)
