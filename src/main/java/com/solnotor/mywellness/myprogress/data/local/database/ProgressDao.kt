/*
 * Room data access for the progress tables: whole-table reads, list inserts and a lookup of one
 * descriptor by its identifier. Every insert uses REPLACE, so a row whose primary key already
 * exists is overwritten. None of the methods suspend, so each call blocks until the database work
 * finishes.
 */
package com.solnotor.mywellness.myprogress.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2

/**
 * Data access object see Room Database.
 */
@Dao
interface ProgressDao {

    @Query("SELECT * FROM MeasurementDescriptor2")
    fun getMeasurementUnits(): List<MeasurementDescriptor2>

    @Query(value = "SELECT * FROM BiometricCategory2;")
    fun getBiometricCategories(): List<BiometricCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMeasurementUnits(measurementUnits: List<MeasurementDescriptor2>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBiometricCategories(biometricCategories: List<BiometricCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBiometricDescriptors(biometrics: List<BiometricDescriptor>)

    /**
     * Returns null when no row has the given identifier.
     */
    @Query("SELECT * FROM BiometricDescriptor2 WHERE identifier = :biometricKey")
    fun findBiometricDescriptor(biometricKey: String): BiometricDescriptor?

}
