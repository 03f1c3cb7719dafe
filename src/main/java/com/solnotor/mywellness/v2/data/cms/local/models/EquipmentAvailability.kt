package com.solnotor.mywellness.v2.data.cms.local.models

import com.solnotor.mywellness.cms.local.models.EquipmentCategory
import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories

/**
 * An equipment category of the CMS as the equipment availability lists it (table
 * EquipmentCategory): the category's name, its picture ([category], [imageUrl]) and how many of
 * its machines are counted ([minValue], [maxValue]); [isValid] marks the rows the lists show.
 */
class EquipmentAvailability() : EquipmentCategory() {
    var id: String = ""
    var imageUrl: String = ""
    var isValid: Boolean = true
    var subtitle: String = ""

    /**
     * The category's machines that are free ([maxValue]) and all of them online ([minValue]), as
     * EquipmentAvailabilityItem shows them.
     */
    val availableCount: Int get() = maxValue ?: 0
    val totalCount: Int get() = minValue ?: 0

    constructor(equipment: EquipmentCategories.Data.Equipment) : this() {
        id = equipment.id
        title = equipment.name
        serial = equipment.name
        imageUrl = equipment.images.firstOrNull()?.baseUrl ?: ""
        category = imageUrl
        tags = equipment.tag.toMutableList()
        subtitle = equipment.subtitle
        // The equipment codes of the category's machines, which the online equipments are counted by.
        levels = equipment.equipmentCodes.toMutableList()
    }
}
