/*
 * Converts the enum, object and list fields of the progress entities into strings that Room can
 * store in a column, and converts them back. Enums are written with toString and read back by
 * constant name, with Undefined values used for null or blank text. BiometricCategory values and
 * BiometricDescriptor lists are stored as Gson JSON. Each to-function must be able to parse what
 * its matching from-function writes.
 */
package com.solnotor.mywellness.myprogress.data.local.database

import androidx.room.TypeConverter
import app.room.converter.RoomConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import java.lang.reflect.Type

/**
 *
 * Class used to convert values to a format compatible with Room
 */
class ProgressConverter : RoomConverter() {

    @TypeConverter
    fun fromBiometricCategoryTypes(biometricType: BiometricCategoryTypes?): String? {
        return biometricType?.toString()
    }

    @TypeConverter
    fun toBiometricCategoryTypes(value: String?): BiometricCategoryTypes {
        // Null or blank text maps to _UNDEFINED_. Any other text must match a constant name
        // exactly, or valueOf throws IllegalArgumentException.
        return if (value.isNullOrBlank()) BiometricCategoryTypes._UNDEFINED_ else BiometricCategoryTypes.valueOf(value)
    }

    @TypeConverter
    fun toBiometricDescriptorList(value: String?): List<BiometricDescriptor> {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds BiometricDescriptor objects instead of generic maps.
        val listType: Type = object : TypeToken<List<BiometricDescriptor>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toMeasurementUnitTypes(value: String?): MeasurementUnitTypes {
        // Null or blank maps to Undefined; forName gives Undefined for an unknown name too.
        return if (value.isNullOrBlank()) MeasurementUnitTypes.Undefined else MeasurementUnitTypes.forName(value)
    }

    @TypeConverter
    fun fromMeasurementUnitTypes(value: MeasurementUnitTypes?): String? {
        return value?.toString()
    }

    @TypeConverter
    fun fromBiometricCategory(biometricCategory: BiometricCategory?): String? {
        // The JSON written here is the exact text that toBiometricCategory parses back.
        return Gson().toJson(biometricCategory);
    }

    @TypeConverter
    fun toBiometricCategory(value: String?): BiometricCategory {
        return Gson().fromJson(value, BiometricCategory::class.java);
    }

    @TypeConverter
    fun fromBiometricDescriptorList(biometricDescriptorList: List<BiometricDescriptor>?): String? {
        return Gson().toJson(biometricDescriptorList);
    }
}
