/*
 * Wraps the biometrics user client from BaseService into calls that return an ApiResponse instead
 * of throwing. Each method builds an SDK input object with apply, calls the client synchronously
 * and passes one field of the reply on as the success payload. Any Exception raised while building
 * the input, calling the client or reading the reply becomes an error response, so callers branch
 * on the response rather than catching. No state is kept between calls.
 */
package com.solnotor.mywellness.biometrics.data

import android.content.Context
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricDescriptor2
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes
import java.util.Calendar
import java.util.Date

class BiometricsRepository(context: Context, config: BaseService.Config) : BaseService(context, config) {

    /**
     * Looked up on every call rather than stored, so each request uses whatever client BaseService
     * returns at that moment.
     */
    private fun client() = getBiometricsUserClient()

    /**
     * Fetches trend data for one biometric descriptor. The caller's startDate, which defaults to
     * the moment of the call, is sent as the input's endDate, and trend defaults to
     * TrendsTypes._All.
     */
    fun getBiometricTrends(
        biometricDescId: String,
        startDate: Date = Calendar.getInstance().getTime(),
        trend: TrendsTypes = TrendsTypes._All
    ): ApiResponse<BiometricTrendsNEWResult> =
        try {
            val lastResult = client().fetchBiometricTrends(
                BiometricTrendsNEWInput().apply {
                    name = biometricDescId
                    endDate = startDate
                    trendsType = trend
                }
            )
            ApiResponse.createSuccess(lastResult.result)
        } catch (ex: Exception) {
            ex.message.toString()
            // Only Exception subclasses reach this branch; Errors such as OutOfMemoryError are not
            // caught and still reach the caller.
            ApiResponse.createError(ex)
        }


    /**
     * Looks up one measurement; the measureId argument travels in the input's userId field, and
     * only the measurement object of the reply is returned.
     */
    fun getMeasurementDetails(measureId: String): ApiResponse<UserMeasurement> =
        try {
            val lastResult = client().fetchMeasurementDetails(
                MeasurementDetailsInput().apply { userId = measureId }
            )
            ApiResponse.createSuccess(lastResult.measurement)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }

    /**
     * The input is sent with its defaults, and only the lastMeasurementsResult part of the reply
     * is passed on.
     */
    fun getLastMeasurements(): ApiResponse<LastBiometricsMeasurementsResult> =
        try {
            val lastResult =
                client().fetchLastBiometricsMeasurements(LastBiometricsMeasurementsInput())
            ApiResponse.createSuccess(lastResult.lastMeasurementsResult)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }

    fun getMeasurementDescriptors():ApiResponse<MeasurementsDescriptorListResponse> =
        try {
            val lastResult =
                client().fetchMeasurementsDescriptorList(MeasurementsDescriptorListInput())
            ApiResponse.createSuccess(lastResult.response)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }

    /**
     * Rewrites an existing measurement with one biometric value. The target is identified by
     * userMeasurement.measurementId, and userMeasurement.userId is assigned to facilityId; no
     * other field of userMeasurement is sent.
     */
    fun updateMeasurement(
        measureDate: Date,
        measureValue: Double,
        measureUnit: MeasurementUnitTypes,
        biometricId: String,
        userMeasurement: UserMeasurement): ApiResponse<UserMeasurement> =
        try {
            val lastResult = client().updateMeasurement(
                UpdateMeasurementInput().apply {
                    userMeasurementId = userMeasurement.measurementId
                    facilityId = userMeasurement.userId
                    measurementDate = measureDate
                    // A one-element list: the caller's code, value and unit become the only
                    // biometric in the request.
                    biometrics = listOf(
                        BiometricValue().apply {
                            code = biometricId
                            value = measureValue
                            unit = measureUnit
                        }
                    )
                })
            ApiResponse.createSuccess(lastResult.measurement)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }

    /**
     * Creates a measurement holding one BiometricValue per map entry, taking code and unit from
     * each descriptor key and the number from its value, so the unit follows the descriptor, never
     * the caller. Example: {weightDescriptor → 72.5, fatDescriptor → 18.0} sends two values in map
     * iteration order; an empty map sends an empty biometrics list. measurementId is sent as
     * measureDescriptorId.
     */
    fun saveMeasurement(
        measureDate: Date,
        measureValues: Map<BiometricDescriptor2, Double>,
        measurementId: String): ApiResponse<String> =
        try {
            val lastResult = client().saveBiometricMeasurement(
                SaveBiometricMeasurementInput().apply {
                    this.measureDescriptorId = measurementId
                    this.measurementDate = measureDate
                    biometrics = ArrayList<BiometricValue>().apply {
                        measureValues.forEach { (biometricData, value) ->
                            this.add(BiometricValue().apply {
                                code = biometricData.id
                                this.value = value
                                unit = biometricData.unit
                            })
                        }
                    }
                })
            ApiResponse.createSuccess(lastResult.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }

    fun deleteMeasurement(measure: BiometricMeasure2): ApiResponse<Boolean> =
        try {
            // Deletion is keyed only by measure.id. The success value is the service's
            // deleted flag, so a false still arrives as a success response.
            val lastResult = client().deleteMeasurement(DeleteMeasurementInput().apply { userId = measure.id })
            ApiResponse.createSuccess(lastResult.deleted)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
}
