/*
 * Holds an access card whose userData is this package's UserInfo, since no import selects another.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessCard(
    var accountEmail: String? = null,
    var userId: String = "",
    var userData: UserInfo? = null,
    var cardNumber: String? = null,
    var clubNumber: String? = null
)
