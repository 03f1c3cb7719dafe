/*
 * Holds a configuration response as ten nullable strings: a public-key field, two triples of
 * alias, group and secret key, and three group keys. Any key missing from the response stays null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationResult(
    var adyenPublicKey: String? = null,
    var nexiAlias: String? = null,
    var nexiGroup: String? = null,
    var nexiSecretKey: String? = null,
    var nexiRecurrenceAlias: String? = null,
    var nexiRecurrenceGroup: String? = null,
    var nexiRecurrenceSecretKey: String? = null,
    var clipcardGroupKey: String? = null,
    var outdoorSingleClassGroup: String? = null,
    var outdoorDailyAccessGroup: String? = null
)
