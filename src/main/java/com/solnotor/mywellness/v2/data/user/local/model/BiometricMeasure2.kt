package com.solnotor.mywellness.v2.data.user.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The user's latest measure of one biometric, as kept in the user database's BiometricMeasure
 * table (the columns BiometricMeasureDaoImpl reads and writes). The DAO looks a record up by its
 * type.
 */
@Entity(tableName = "BiometricMeasure")
data class BiometricMeasure2(
    @PrimaryKey
    val userMeasurementId: String,
    val measureDescriptorId: String?,
    val measuredOn: Date?,
    val storedValue: Double,
    val value: Double,
    val displayValue: String?,
    val unitOfMeasure: String?,
    val biometricDescriptorId: String?,
    val name: String?,
    val type: String?,
    val category: String?,
    val subCategory: String?,
    val calculated: Boolean,
    val lastUpdate: Date?
)
