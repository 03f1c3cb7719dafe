/*
 * Moshi adapter-generated error entry; each of its four strings defaults to empty when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.other

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    var field: String = "",
    var type: String = "",
    var details: String = "",
    var errorMessage: String = ""
)
