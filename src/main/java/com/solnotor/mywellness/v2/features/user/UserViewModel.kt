package com.solnotor.mywellness.v2.features.user

import android.content.Context
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Date

/**
 * The signed-in user's data for the user screens (total results): the profile and the lifetime
 * counters, both through the user repository (the stored copy, refreshed from the server).
 */
class UserViewModel : ViewModel() {

    /** Built on first use and kept for the view model's life. */
    private var userRepository: MyWellnessUserRepository? = null

    private fun getUserRepository(context: Context): MyWellnessUserRepository =
        userRepository ?: MyWellnessUserRepository(
            context.applicationContext,
            DataStorage.create(context),
            UserStorage(context),
            MyWellnessDataService(context, AppVersionInfo)
        ).also { userRepository = it }

    fun getUserProfile(context: Context) = getUserRepository(context).getUserProfile()

    /** The user's lifetime counters (moves, calories, running and cycling distance, ...). */
    fun getUserPreferences(context: Context) = getUserRepository(context).getUserCounter()

    /** One activity of the user's logbook, by id, on its day (partition date, yyyyMMdd). */
    fun getActivity(context: Context, id: String, partitionDate: Int) =
        getUserRepository(context).getActivity(id, partitionDate, false)

    /** A class's or an exercise's result (its detail), by id, on its date. */
    fun getTrackingActivity(context: Context, id: String, date: Date) =
        getUserRepository(context).getTrackingActivity(id, date, false)

    /** Whether the user has already rated the class event on that day. */
    fun updateCalendarEvent(context: Context, partitionDate: Int, calendarEventId: String) =
        getUserRepository(context).isEventRated(partitionDate, calendarEventId)

    /** Deletes one of the user's tracked results. */
    fun deletePerformedPhysicalActivity(context: Context, performedPhysicalActivityId: String) =
        getUserRepository(context).deleteTrackedActivity(performedPhysicalActivityId)

    /** An outdoor (GPS) activity's result: name, date and physical properties (distance, time, ...). */
    fun getActivityDetail(context: Context, id: String) = getUserRepository(context).getOutdoorActivity(id)

    /** An outdoor activity's GPS track (its points in order, with altitude and distance), by the activity id. */
    fun getUserFacilityLinks(context: Context, id: String) = getUserRepository(context).getOutdoorGpsPoints(id)

    /** An outdoor activity's heart-rate samples, in order, by the activity id. */
    fun getActivitySummaries(context: Context, id: String) = getUserRepository(context).getOutdoorHrPoints(id)

    /** An outdoor activity's heart-rate zones (time in each, bounds, colour), by the activity id. */
    fun getActivityEntries(context: Context, id: String) = getUserRepository(context).getOutdoorHrZones(id)

    /** The user's last measure of a biometric (the maximum heart rate, ...). */
    fun getBiometricData(context: Context, type: BiometricTypes) = getUserRepository(context).getLastBiometricsMeasurement(type)
}
