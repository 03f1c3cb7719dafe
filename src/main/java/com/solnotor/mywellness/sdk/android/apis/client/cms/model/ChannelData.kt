package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelData(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var logo: String? = null,
    var timezone: String? = null,
    var appType: String? = null,
    var defaultLanguage: String? = null,
    var facilityId: String? = null,
    var facilityUrl: String? = null,
    var isRootChannel: Boolean? = null,
    var otherAttributes: Map<String, String> = emptyMap(),
    var assets: Map<String, String> = emptyMap(),
    var isVisible: Boolean? = null,
    var videoSupportedLanguages: List<String> = emptyList()
)
