package com.solnotor.mywellness.v2.data.user.local.model.common

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes

data class DisplayPhysicalProperty(
    val name: String,
    val value: Double,
    val physicalProperty: String,

    val displayName: String,
    val displayValue: Double,

    val unitOfMeasure: String,
    val unitOfMeasureShortString: String
) {
    /**
     * Parsed again on every read. Unless unitOfMeasure matches a constant name exactly, case
     * included, the result is the undefined unit.
     */
    val measurementUnit: MeasurementUnitTypes
        get() = MeasurementUnitTypes.forName(unitOfMeasure)

    /**
     * Same rule for physicalProperty.
     */
    val physicalPropertyType: PhysicalPropertyTypes
        get() = PhysicalPropertyTypes.forName(physicalProperty)
}
