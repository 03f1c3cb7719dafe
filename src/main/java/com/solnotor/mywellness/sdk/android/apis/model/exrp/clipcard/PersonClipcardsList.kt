/*
 * Wraps a mutable list of PersonClipcardsItem, empty when the items key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonClipcardsList(
    var items: MutableList<PersonClipcardsItem> = mutableListOf()
)
