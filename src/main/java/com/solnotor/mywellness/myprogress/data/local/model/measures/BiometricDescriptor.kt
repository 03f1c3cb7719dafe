package com.solnotor.mywellness.myprogress.data.local.model.measures

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes

/**
 * A biometric the user can measure (weight, height, ...), kept in the progress database: its code
 * (the `identifier` column), name, unit and unit symbol, and the category it belongs to.
 */
@Entity(tableName = "BiometricDescriptor2")
data class BiometricDescriptor(
    @PrimaryKey
    @ColumnInfo(name = "identifier")
    var id: String,
    var name: String,
    var unit: MeasurementUnitTypes,
    var unitString: String,
    var category: BiometricCategory?
) {
    /**
     * Maps the server's biometric (BiometricReader keeps its id in name and its name in code); its category is
     * looked up among the stored categories by type.
     */
    constructor(biometric: Biometric, categories: List<BiometricCategory>) : this(
        id = biometric.name ?: "",
        name = biometric.code ?: "",
        unit = biometric.descriptor?.measurementUnit ?: MeasurementUnitTypes.Undefined,
        unitString = biometric.symbol ?: "",
        category = categories.firstOrNull { it.type == biometric.category }
    ) {
        idealRangeMin = biometric.idealRange?.min
        idealRangeMax = biometric.idealRange?.max
        biometric.descriptor?.let { descriptor ->
            descriptor.step?.let { step = it }
            descriptor.minimum?.let { minValue = it }
            descriptor.maximum?.let { maxValue = it }
        }
    }

    /** The input step and the lowest / highest value the server allows for this biometric. */
    var step: Double = 0.0
    var minValue: Double = -Double.MAX_VALUE
    var maxValue: Double = Double.MAX_VALUE

    /** Bounds of the server's ideal range for this biometric, when it has one. */
    var idealRangeMin: Double? = null
    var idealRangeMax: Double? = null

    /** The ideal range, inclusive, or null when the server gives none. */
    val idealRange: ClosedFloatingPointRange<Double>?
        get() {
            val min = idealRangeMin ?: return null
            val max = idealRangeMax ?: return null
            return min..max
        }

    /** Its place in its category's list. */
    @Ignore
    var position: Int = 0

    /** The name the screens show as the biometric's title and label. */
    val title: String
        get() = name
    val label: String
        get() = name

    /** The biometric's icon, and how many decimals its values are entered with. */
    @Ignore
    var iconUrl: String = ""
    @Ignore
    var decimalPlaces: Int = 1

    /** The value of its newest measure, 0 when it has none. */
    val lastValue: Double
        get() = measures.maxByOrNull { it.date }?.value ?: 0.0

    /** The measures shown with this biometric (not stored with it). */
    @Transient
    private var measureList: List<BiometricMeasure>? = null
    var measures: List<BiometricMeasure>
        get() = measureList ?: emptyList()
        set(value) {
            measureList = value
        }

    /** A height in feet, shown and parsed as feet and inches ("5 ft 10 in"). */
    val isAmericanHeight: Boolean
        get() = unit == MeasurementUnitTypes.Feet

    /** The change from the shown biometrics [oldList] to [newList], for a list's adapter: same id, same item. */
    class BiometricsState(
        private val newList: List<BiometricDescriptor>,
        private val oldList: List<BiometricDescriptor>
    ) : androidx.recyclerview.widget.DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition] &&
                oldList[oldItemPosition].lastValue == newList[newItemPosition].lastValue
    }
}
