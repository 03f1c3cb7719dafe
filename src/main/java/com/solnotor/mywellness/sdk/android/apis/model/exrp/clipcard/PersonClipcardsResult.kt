/*
 * Outer envelope whose result holds the clipcard list, or null if absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonClipcardsResult(
    var result: PersonClipcardsList? = null
)
