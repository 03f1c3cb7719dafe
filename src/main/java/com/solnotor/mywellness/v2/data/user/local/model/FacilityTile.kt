package com.solnotor.mywellness.v2.data.user.local.model

/**
 * One tile of a facility's area, as the user repository saves it from the facility area answer
 * (or its default list) and the facility area builds its fragments from.
 */
data class FacilityTile(
    var type: String = "",
    var visible: Boolean = false,
    var iconUrl: String = "",
    var action: String = "",
    var color: String = "",
    var badge: String = "",
    var tag: String = "",
    var subtitle: String = "",
    var index: Int = 0,
    var isPlaceholder: Boolean = false,
    var promotionalPictureUrl: MutableList<String> = mutableListOf(),
    var label: String = "",
    var facilityId: String = ""
)
