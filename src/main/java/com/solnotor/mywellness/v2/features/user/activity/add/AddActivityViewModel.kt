/*
 * Holds the form state for logging a tracked activity and sends it to the training-program
 * repository. The setters fill the date-time, location, duration and distance LiveData.
 * loadActivity fixes the activity id, and save reads all of these values at once. Loading and save
 * results come back through repository LiveData sources, which share one loading stream and one
 * message stream.
 */
package com.solnotor.mywellness.v2.features.user.activity.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.addResource
import com.solnotor.mywellness.contextutil.getCalendarField
import com.solnotor.mywellness.data.user.sync.convert.toGenericPhysicalProperty
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Calendar
import java.util.Date

class AddActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = TrainingProgramRepository(
        TrainingProgramStorage(application),
        TrainingProgramService(application, AppVersionInfo)
    )

    /**
     * Only loadActivity sets this and only save sends it, so save should run after an activity has
     * been loaded.
     */
    private var activityId = ""

    private val activityData = MediatorLiveData<DisplayTrackingActivity>()
    val activity: LiveData<DisplayTrackingActivity> = activityData

    private val saveResultData = MediatorLiveData<SaveTrackingActivityResult>()
    val saveResult: LiveData<SaveTrackingActivityResult> = saveResultData

    private val dateTimeData = MutableLiveData<Date>()
    val dateTime: LiveData<Date> = dateTimeData

    private val locationData = MutableLiveData<ActivityLocation>()
    val location: LiveData<ActivityLocation> = locationData

    private val durationData = MutableLiveData<DisplayPhysicalProperty?>()
    val duration: LiveData<DisplayPhysicalProperty?> = durationData

    private val distanceData = MutableLiveData<DisplayPhysicalProperty?>()
    val distance: LiveData<DisplayPhysicalProperty?> = distanceData

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    private val messageData = MutableLiveData<Pair<Boolean, String?>>()
    val message: LiveData<Pair<Boolean, String?>> = messageData

    /**
     * Both repository sources are given the same loadingData and messageData, so one spinner and
     * one message stream cover both loading and saving.
     */
    init {
        activityData.addResource(
            repository.trackingActivity, loadingData, messageData
        )
        saveResultData.addResource(
            repository.savedTrackingActivity, loadingData, messageData
        )
    }

    fun setTimeOfDay(hour: Int, minute: Int) {
        // Keeps the day of the stored date-time, or of now when none is set, and replaces only the
        // hour and minute. Seconds are kept, so a stored 09:15:42 with (18, 5) gives 18:05:42 on
        // the same day.
        val calendar = Calendar.getInstance().apply {
            time = dateTime.value ?: Date()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        dateTimeData.value = calendar.time
    }

    fun loadActivity(id: String): LiveData<Resource<DisplayTrackingActivity>> {
        val result = repository.getTrackingActivity(id)
        activityId = id
        return result
    }

    fun save() {
        // A null location counts as not gym, the same as Home or Outdoors.
        val isClubGym = locationData.value == ActivityLocation.Gym
        // Properties are listed distance first, then duration, and unset ones are dropped, so the
        // list holds zero, one or two entries. A missing date-time falls back to the moment of
        // saving.
        repository.saveTrackingActivity(
            facilityId = FacilityUtils.SELECTED_FACILITY_ID,
            physicalActivityId = activityId,
            isGym = isClubGym,
            performedOn = dateTimeData.value ?: Date(),
            properties = listOfNotNull(
                distanceData.value?.let { it.toGenericPhysicalProperty() },
                durationData.value?.let { it.toGenericPhysicalProperty() }
            )
        )
    }

    fun setDuration(duration: DisplayPhysicalProperty) {
        durationData.value = duration
    }

    fun applyTime(calendar: Calendar) {
        // Copies the hour and minute of the stored date-time onto the caller's calendar, which is
        // changed in place. When nothing is stored, the calendar keeps its own time of day.
        dateTime.value?.run {
            calendar[Calendar.HOUR_OF_DAY] = getCalendarField(Calendar.HOUR_OF_DAY)
        }
        dateTime.value?.run {
            calendar[Calendar.MINUTE] = getCalendarField(Calendar.MINUTE)
        }
        dateTimeData.value = calendar.time
    }

    fun setLocation(location: ActivityLocation) {
        locationData.value = location
    }

    fun setDistance(distance: DisplayPhysicalProperty) {
        distanceData.value = distance
    }
}
