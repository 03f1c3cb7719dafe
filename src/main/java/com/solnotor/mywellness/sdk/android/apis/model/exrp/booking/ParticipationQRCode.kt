/*
 * Holds a participation QR code's data and type strings, empty by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.booking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipationQRCode(
    var data: String = "",
    var type: String = ""
)
