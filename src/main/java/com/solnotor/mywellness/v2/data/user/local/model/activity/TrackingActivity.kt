/*
 * Carries everything shown for one tracked activity: identifiers, equipment, move and calories,
 * comments and media links, GPS path and polyline, heart-rate samples and zones, power zones,
 * laps, type, category and timing.
 */
package com.solnotor.mywellness.v2.data.user.local.model.activity

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.model.HrSamples
import com.solnotor.mywellness.sdk.android.training.model.PowerZone
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty as DisplayPhysicalProperty2
import java.util.Date

/**
 * Only idCr and extData are non-null without defaults; the four list properties default to empty,
 * and no nullable property has a default, so each must be passed, null included. hrZones uses this
 * package's HrZone, while path, samples and power zones use SDK types.
 */
data class TrackingActivity(
    val idCr: String,
    val position: Int?,
    val equipmentName: String?,
    val move: Int?,
    val calories: Int?,
    val performedPhysicalActivityId: String?,
    val isWorkoutResult: Boolean?,
    val lastUpdate: Date?,
    val extData: Map<String, String>,
    val readOnly: Boolean?,
    val userComment: String?,
    val postMessage: String?,
    val multimediaUrl: String?,
    val physicalProperties: List<DisplayPhysicalProperty2> = emptyList(),
    val path: List<GpsTrackPoint> = emptyList(),
    val polyLine: String?,
    val hrSamples: HrSamples?,
    val hrZones: List<HrZone> = emptyList(),
    val powerZones: List<PowerZone> = emptyList(),
    val laps: List<Int> = emptyList(),
    val physicalActivityId: String?,
    val trackingActivityType: TrackingActivityTypes?,
    val activityCategory: ActivityCategoryTypes?,
    val distanceType: DistanceTypes?,
    val name: String?,
    val pictureUrl: String?,
    val thumbPictureUrl: String?,
    val performedDate: Date?,
    val duration: Int?,
    val distance: Int?,
    val mwKeyPrecision: Double?,
    val isFromWellnessSystem: Boolean?
)
