/*
 * Wraps a single success flag as a request body, false when unset.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSuccessRequest(
    var success: Boolean = false
)
