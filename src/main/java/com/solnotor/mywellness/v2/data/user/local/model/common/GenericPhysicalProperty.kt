package com.solnotor.mywellness.v2.data.user.local.model.common

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes

/**
 * Construction never checks name or um. A string that isn't an exact constant name reads back
 * as the type's undefined value.
 */
data class GenericPhysicalProperty(
    val name: String,
    val value: Double,
    val um: String,
) {
    val measurementUnit: MeasurementUnitTypes
        get() = MeasurementUnitTypes.forName(um)

    val physicalPropertyType: PhysicalPropertyTypes
        get() = PhysicalPropertyTypes.forName(name)
}
