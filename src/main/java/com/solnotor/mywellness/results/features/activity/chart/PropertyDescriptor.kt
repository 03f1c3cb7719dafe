/*
 * Names one chart series as a physical quantity and its unit, matched by position to each
 * DataPoint's values.
 */
package com.solnotor.mywellness.results.features.activity.chart

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes

internal data class PropertyDescriptor(
        val physicalPropertyTypes: PhysicalPropertyTypes,
        val measurementSystemTypes: MeasurementUnitTypes)
