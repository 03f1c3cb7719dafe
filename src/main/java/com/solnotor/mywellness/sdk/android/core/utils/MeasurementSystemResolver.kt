package com.solnotor.mywellness.sdk.android.core.utils

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes

/**
 * The measurement system a country uses: imperial in the United States, Liberia and Myanmar,
 * metric elsewhere.
 */
object MeasurementSystemResolver {
    private val imperialCountries = setOf("US", "LR", "MM")

    @JvmStatic
    fun fromCountry(isoCountryCode: String?): MeasurementSystemTypes =
        if (isoCountryCode != null && imperialCountries.contains(isoCountryCode.uppercase())) {
            MeasurementSystemTypes._Imperial
        } else {
            MeasurementSystemTypes._Metric
        }
}
