/*
 * Channel description whose every property has a default (empty strings, false flags, empty
 * collections), so a Channel can be built by naming only the fields that are known.
 */
package com.solnotor.mywellness.vod.data.local.model

data class Channel(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val logo: String = "",
    val timezone: String = "",
    val appType: String = "",
    val defaultLanguage: String = "",
    val facilityId: String = "",
    val facilityUrl: String = "",
    val isRootChannel: Boolean = false,
    val otherAttributes: Map<String, String> = emptyMap(),
    val assets: Map<String,String> = emptyMap(),
    val isVisible: Boolean = false,
    val videoSupportedLanguages: List<String> = emptyList(),
    val appFacilityId:String = ""
)
