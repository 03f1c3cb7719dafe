/*
 * Turns a locally recorded GPS activity into an import request and sends it through the training
 * user client that BaseService provides. uploadGpsActivity maps each GPS point to a track point
 * and thins the optional heart-rate points into a sample list. It then builds six physical
 * properties plus metadata, waits for the client's output and turns it into a success or error
 * response. The two private when-mappings turn the activity type into a localized name, sent as
 * external id, and a fixed identifier string, sent as device model. The only state used is the
 * context and config passed to BaseService.
 */
package gps.upload

import android.content.Context
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.contextutil.LogUtils
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.sdk.android.training.model.HrSamples
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput
import com.solnotor.placeslocker.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import com.solnotor.sdk.gps.tracker.data.local.model.HrPoint
import java.util.concurrent.TimeUnit

class GpsActivityTrackerApi(context: Context, config: BaseService.Config) : BaseService(context, config) {
    companion object {

    }

    /**
     * Exhaustive when expression over the three activity types, so adding a GpsActivityType value
     * stops this from compiling until a branch is added here and in activityTypeName.
     */
    private fun physicalActivityId(activityType: GpsActivityType) = when (activityType) {
        GpsActivityType.WALKING -> {
            "348CB7E3-F284-4FA7-8D8B-F9BA69A4D5E2"
        }
        GpsActivityType.RUNNING -> {
            "8C9FA469-3471-453E-AD1D-9FF0F4436610"
        }
        GpsActivityType.BICYCLE -> {
            "863628B0-5454-4E57-95EF-BA635556D4A2"
        }
    }

    /**
     * Sube una actividad GPS con sus puntos y, opcionalmente, sus muestras de frecuencia cardíaca.
     * Devuelve "errorNotMoves" si la actividad no tiene movimientos o no hay puntos GPS.
     */
    fun uploadGpsActivity(
        gpsActivity: GpsActivity,
        gpsPoints: List<GpsActivityPoint>,
        hrPoints: List<HrPoint>? = null
    ): ApiResponse<String> {

        try {
            // Both a positive move count and at least one GPS point are needed; otherwise nothing
            // is sent and the caller gets the errorNotMoves error response.
            if (gpsActivity.moves > 0 && gpsPoints.isNotEmpty()) {
                LogUtils.logDebug(
                    this,
                    "storeGpsActivity $gpsActivity, gpsPoints size ${gpsPoints.size}, hrPoints size ${hrPoints?.size}",
                    false
                )

                var mappedGpsPointsLog = ""
                val gpsTrackPoints: MutableList<GpsTrackPoint> = ArrayList()
                // Each point is copied field by field in list order, and its text is appended to a
                // debug log string.
                gpsPoints.forEach { gpsPoint ->
                    mappedGpsPointsLog += gpsPoint.toString().plus("\n")
                    val point = GpsTrackPoint()
                    point.accuracy = (gpsPoint.accuracy)
                    // The millisecond timestamp becomes whole seconds, dropping the remainder; for
                    // example 1500 ms gives sequence number 1.
                    point.sequenceNumber = (TimeUnit.MILLISECONDS.toSeconds(gpsPoint.timestamp).toInt())
                    point.latitude =(gpsPoint.latitude)
                    point.longitude =(gpsPoint.longitude)
                    point.setAltitude(gpsPoint.altitude)

                    gpsTrackPoints.add(point)
                }
                LogUtils.logDebug(this, "point mapped:\n$mappedGpsPointsLog", false)
                var mappedHrPointsLog = ""

                // toma un punto de frecuencia cardíaca por cada intervalo de samplingRate
                val hrSamples: HrSamples? = hrPoints?.let {

                    val hrSamples = HrSamples()
                    hrSamples.samples = ArrayList()
                    // This value of 1 is later read back as the minimum step between kept samples,
                    // in the same unit as HrPoint timestamps.
                    hrSamples.heartRate = 1

                    var timestamp: Long = 0

                    // The first point is always kept and sets the reference timestamp. After that,
                    // a point is kept only if it is at least one step past the reference, which
                    // then moves forward by one step, not to the point's own time. Example with
                    // timestamps 1000, 1000, 1001, 1005: keep 1000 (ref 1000), skip 1000, keep
                    // 1001 (ref 1001), keep 1005 (ref 1002).
                    hrPoints.forEach { item ->

                        val value: Int? = if (timestamp == 0L) {
                            timestamp = item.timestamp
                            mappedHrPointsLog += "timestamp: $timestamp heartRate: ${item.heartRate}\n"
                            item.heartRate
                        } else if (item.timestamp >= timestamp + hrSamples.heartRate!!) {
                            timestamp += hrSamples.heartRate!!
                            mappedHrPointsLog += "timestamp: $timestamp heartRate: ${item.heartRate}\n"
                            item.heartRate
                        } else {
                            null
                        }

                        // agrego datos mapeados
                        value?.let { hrSamples.samples?.add(it) }
                    }
                    // A non-null hrPoints list always yields an HrSamples, whose samples list may
                    // be empty; a null list leaves hrSamples null so no samples are attached.
                    hrSamples
                }

                LogUtils.logDebug(this, "hr mapped:\n$mappedHrPointsLog", false)
                val avgSpeed = UnitConversions.kmhFromMs(gpsActivity.avgSpeed)
                LogUtils.logDebug(this, "avgSpeed: $avgSpeed", false)
                // The pace is derived from the converted speed, and the two are sent below with
                // min/km and km/h units.
                val avgPace = UnitConversions.minutesPerKm(avgSpeed)
                LogUtils.logDebug(this, "avgPace: $avgPace", false)
                val physProps: MutableList<GenericPhysicalProperty> = ArrayList()

                physProps.add(GenericPhysicalProperty().apply {
                    //duration
                    type = PhysicalPropertyTypes.Duration
                    // Duration is stored in milliseconds and sent as whole seconds, e.g. 90500 ms
                    // becomes 90.0.
                    value = TimeUnit.MILLISECONDS.toSeconds(gpsActivity.duration).toDouble()
                    unit = MeasurementUnitTypes._Sec
                })

                physProps.add(GenericPhysicalProperty().apply {
                    type = PhysicalPropertyTypes.Distance
                    value = gpsActivity.distance.toDouble()
                    unit = MeasurementUnitTypes._Meter
                })

                physProps.add(GenericPhysicalProperty().apply {
                    type = PhysicalPropertyTypes.Calories

                    value = gpsActivity.calories.toDouble()
                    unit = MeasurementUnitTypes._Kcal
                })

                physProps.add(GenericPhysicalProperty().apply {
                    type = PhysicalPropertyTypes.Move
                    value = gpsActivity.moves.toDouble()
                    unit = MeasurementUnitTypes._Move
                })

                physProps.add(GenericPhysicalProperty().apply {
                    type = PhysicalPropertyTypes.AvgPace
                    value =avgPace
                    unit = MeasurementUnitTypes._MinKm
                })

                physProps.add(GenericPhysicalProperty().apply {
                    type = PhysicalPropertyTypes.AvgSpeed
                    value = avgSpeed
                    unit = MeasurementUnitTypes._Km_h
                })

                // The external id is a string resource, so its text depends on the device's
                // language settings.
                val externalId = this.activityTypeName(gpsActivity.info.type)

                val importActivityFromThirdPartiesInput = ImportActivityFromThirdPartiesInput()
                importActivityFromThirdPartiesInput.externalId=externalId
                importActivityFromThirdPartiesInput.startTime=gpsActivity.startDate
                importActivityFromThirdPartiesInput.physicalProperties= physProps
                // The metadata pairs a fixed third-party key with the local activity id, so the
                // server record can be linked back to this activity.
                importActivityFromThirdPartiesInput.metadata=mapOf(
                    Pair("mwc_thirdpartieskey","tga"),
                    Pair("mwc_thirdpartiesid",gpsActivity.id)
                )
                importActivityFromThirdPartiesInput.gpsTrack= gpsTrackPoints
                importActivityFromThirdPartiesInput.hrSamples= hrSamples
                importActivityFromThirdPartiesInput.deviceModel = physicalActivityId(gpsActivity.info.type)
                // Blocks until the client returns; any exception thrown here or during the mapping
                // above is caught below.
                val importActivityFromThirdPartiesOutput = getTrainingUserClient().importActivityFromThirdParties(importActivityFromThirdPartiesInput)
                // Server errors and a missing imported id are logged and returned as an error
                // result.
                importActivityFromThirdPartiesOutput.let { response ->
                    val errors = response.errors
                    // Errors are checked before the imported id, so a reply carrying both errors
                    // and an id still counts as a failure.
                    if (!errors.isNullOrEmpty()) {
                        errors.forEach { error ->
                            LogUtils.logDebug(this, "error saving the outdoor activity, $error", false)
                        }
                        return ApiErrorResponse("error saving the outdoor activity")
                    } else if (response.importedActivityId.isNullOrEmpty()) {
                        LogUtils.logDebug(this, "server was unable to save the outdoor activity", false)
                        return ApiErrorResponse("server was unable to save the outdoor activity")
                    } else {
                        LogUtils.logDebug(this, "success saving the outdoor activity, ${response.importedActivityId}", false)
                    }

                }

                // This success result is reached only when the server returned an imported id and
                // no errors.
                return ApiResponse.createSuccess(importActivityFromThirdPartiesOutput.importedActivityId)

            } else {
                return ApiErrorResponse("errorNotMoves")
            }
        } catch (e:Exception){
            e.message.toString()
            // Any exception becomes an error response built from it, so the method reports
            // failures through its return value and does not throw them.
            return ApiResponse.createError(e)
        }

    }

    /**
     * Maps each activity type to its localized display name through the context passed to
     * BaseService.
     */
    private fun activityTypeName(type: GpsActivityType) = when (type) {
        GpsActivityType.WALKING -> {
            context.getString(R.string.gps_activities_walking)
        }

        GpsActivityType.RUNNING -> {
            context.getString(R.string.gps_activities_running)
        }

        GpsActivityType.BICYCLE -> {
            context.getString(R.string.gps_activities_cycling)
        }
    }


}
