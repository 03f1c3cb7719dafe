/*
 * Holds one dated biometric reading with its unit, filled from either an SDK trend item or a
 * point, and orders readings by comparing values across units. When the descriptor marks American
 * height, the display text is split into feet and inches and the numeric value becomes the total
 * in feet. Only the primary constructor properties take part in the generated equals and hashCode.
 */
package com.solnotor.mywellness.myprogress.data.local.model.measures

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class BiometricMeasure(
    val descriptor: BiometricDescriptor,
    val date: Date,
    var value: Double,
    var unit: MeasurementUnitTypes,
    var id: String = ""
) : Comparable<BiometricMeasure> {
    var unitString: String = ""
    var americanHeight: AmericanHeight? = null
    var isEditable: Boolean = false
    var isDeletable: Boolean = false

    /**
     * Trend items carry no id or edit rights, so id stays empty and both flags stay false.
     */
    constructor(trendItem: BiometricTrendValuesItem, descriptor: BiometricDescriptor) : this(
        descriptor = descriptor,
        date = trendItem.measuredOn,
        value = trendItem.value,
        unit = descriptor.unit
    ) {
        this.unitString = descriptor.unitString
        if (descriptor.isAmericanHeight) {
            parseDisplayValue(trendItem.displayValue)
        }
    }

    /**
     * A null measuredOn falls back to parsing dayAsString in day/month/year order; text that
     * cannot be parsed throws ParseException.
     */
    constructor(point: BioPoint, descriptor: BiometricDescriptor) : this(
        descriptor = descriptor,
        date = point.measuredOn
            ?: SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .parse(point.dayAsString)!!,
        value = point.value,
        unit = descriptor.unit,
        id = point.userMeasurementId
    ) {
        isDeletable = point.canDelete
        isEditable = point.canModify
        unitString = descriptor.unitString
        if (descriptor.isAmericanHeight) {
            parseDisplayValue(point.displayValue)
        }
    }

    /**
     * Converts this value into the other reading's unit before comparing, so 12 Inches against 1
     * Feet compares as 0.
     */
    override fun compareTo(other: BiometricMeasure): Int =
        UnitConverter.convert(unit, other.unit, value).compareTo(other.value)

    override fun toString(): String = "BiometricMeasure(id='$id', value=$value, date=$date)"

    // Feet are the first and inches the third space-separated part of the display value
    fun parseDisplayValue(displayValue: String) {
        // For "5 ft 11 in" this gives feet 5 and inches 11, so value becomes 5 + 11/12 ≈ 5.917; a
        // non-numeric part leaves value and americanHeight untouched, and fewer than three parts
        // after a numeric first part throws IndexOutOfBoundsException.
        val split = displayValue.split(" ")
        split[0].toDoubleOrNull()?.let { feet ->
            split[2].toDoubleOrNull()?.let { inches ->
                val americanHeight = AmericanHeight(feet, inches)
                this.value = americanHeight.feet +
                        UnitConverter.convert(
                            MeasurementUnitTypes.Inches,
                            MeasurementUnitTypes.Feet,
                            americanHeight.inches
                        )
                this.americanHeight = americanHeight
            }
        }
    }

    data class AmericanHeight(
        var feet: Double,
        var inches: Double
    )
}
