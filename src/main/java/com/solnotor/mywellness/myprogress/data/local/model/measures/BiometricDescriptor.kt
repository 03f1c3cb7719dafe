package com.solnotor.mywellness.myprogress.data.local.model.measures

import androidx.room.ColumnInfo
import androidx.room.Entity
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
    /** Maps the server's biometric; its category is looked up among the stored categories by type. */
    constructor(biometric: Biometric, categories: List<BiometricCategory>) : this(
        id = biometric.code,
        name = biometric.name ?: "",
        unit = biometric.descriptor?.measurementUnit ?: MeasurementUnitTypes.Undefined,
        unitString = biometric.symbol ?: "",
        category = categories.firstOrNull { it.type == biometric.category }
    )

    /** A height in feet, shown and parsed as feet and inches ("5 ft 10 in"). */
    val isAmericanHeight: Boolean
        get() = unit == MeasurementUnitTypes.Feet
}
