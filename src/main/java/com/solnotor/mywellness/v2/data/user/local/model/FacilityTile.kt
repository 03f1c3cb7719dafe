package com.solnotor.mywellness.v2.data.user.local.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * One tile of a facility's area, a row of the `FacilityTile` table of the user profile database
 * (its columns and constructor order are those UserDaoImpl binds and reads). The user repository
 * builds tiles from the facility area answer (or its default list) through the second
 * constructor; the facility area builds its fragments from them.
 */
@Entity(tableName = "FacilityTile")
data class FacilityTile(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var type: String? = null,
    var isVisible: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var pictureUrl: String? = null,
    var actionType: String? = null,
    var action: String? = null,
    var header: String? = null,
    var position: Int = 0,
    var isClickable: Boolean = false,
    var facilityId: String? = null,
    var promotionalPics: List<String>? = null,
    var lastUpdate: Date? = null,
    var descriptionSharingPage: String? = null
) {
    // Not stored: what the facility area answer gives besides the columns
    @Ignore
    var color: String = ""
    @Ignore
    var badge: String = ""
    @Ignore
    var tag: String = ""
    @Ignore
    var subtitle: String = ""
    @Ignore
    var isPlaceholder: Boolean = false

    /** The tile as the user repository builds it from one tile of the facility area answer. */
    @Ignore
    constructor(
        type: String = "",
        visible: Boolean = false,
        iconUrl: String = "",
        action: String = "",
        color: String = "",
        badge: String = "",
        tag: String = "",
        subtitle: String = "",
        index: Int = 0,
        isPlaceholder: Boolean = false,
        promotionalPictureUrl: MutableList<String> = mutableListOf(),
        label: String = "",
        facilityId: String = ""
    ) : this(
        type = type, isVisible = visible, title = label, pictureUrl = iconUrl, action = action,
        position = index, facilityId = facilityId, promotionalPics = promotionalPictureUrl
    ) {
        this.color = color
        this.badge = badge
        this.tag = tag
        this.subtitle = subtitle
        this.isPlaceholder = isPlaceholder
    }

    val visible: Boolean
        get() = isVisible

    val index: Int
        get() = position

    val iconUrl: String?
        get() = pictureUrl

    val label: String?
        get() = title

    val promotionalPictureUrl: List<String>
        get() = promotionalPics ?: emptyList()
}
