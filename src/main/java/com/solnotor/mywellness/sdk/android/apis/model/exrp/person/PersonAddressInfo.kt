/*
 * Holds an address as four nullable strings: address1, zipName, zip and country.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonAddressInfo(
    var address1: String? = null,
    var zipName: String? = null,
    var zip: String? = null,
    var country: String? = null
)
