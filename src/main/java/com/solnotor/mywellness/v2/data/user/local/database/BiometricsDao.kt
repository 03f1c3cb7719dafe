/*
 * Suspending Room access to the biometrics table: it finds one record by metric, returning null
 * when none matches, and upserts a list of records.
 */
package com.solnotor.mywellness.v2.data.user.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2

@Dao
abstract class BiometricsDao {

    @Query("SELECT * FROM biometrics WHERE metric = :metric")
    abstract suspend fun findBiometricsRecord(metric: String): BiometricMeasure2?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBiometricsRecords(records: List<BiometricMeasure2>)
}
