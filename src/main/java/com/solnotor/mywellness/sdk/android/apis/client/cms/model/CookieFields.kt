package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookieFields(
    var cloudFrontPolicy: String? = null,
    var cloudFrontSignature: String? = null,
    var cloudFrontKeyPairId: String? = null
)
