package com.solnotor.sdk.gps.tracker.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.sdk.gps.tracker.data.local.GpsActivityTrackerStorage
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import gps.upload.GpsActivityTrackerApi
import kotlinx.coroutines.Dispatchers

/**
 * The outdoor sessions: stored on the device by the tracker until the server holds them. An ended
 * session is uploaded (its points and heart rates with it) and then dropped from the device.
 */
class GpsActivityTrackerRepository(storage: GpsActivityTrackerStorage, service: GpsActivityTrackerApi) :
    BaseRepository<GpsActivityTrackerStorage, GpsActivityTrackerApi>(storage, service) {

    fun getLastActivity(): LiveData<Resource<GpsActivity>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val last = storage.getLastActivity()
        emit(if (last != null) Resource.success(last) else Resource.error("no activity"))
    }

    fun getGpsActivityPoints(id: String): LiveData<List<GpsActivityPoint>> = liveData(Dispatchers.IO) {
        emit(storage.getPoints(id))
    }

    /** Uploads one session; success carries the id the server gave it. */
    fun syncActivity(activityId: String): LiveData<Resource<String>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val activity = storage.getActivity(activityId)
        emit(if (activity == null) Resource.error("errorNotMoves") else upload(activity))
    }

    /** Uploads, in the background, every ended session still on the device. */
    fun syncActivities() = AppExecutors.instance.networkIO.execute {
        storage.getActivities().filter { it.info.status == GpsActivityStatus.ENDED }.forEach { upload(it) }
    }

    private fun upload(activity: GpsActivity): Resource<String> =
        when (val response = service.uploadGpsActivity(activity, storage.getPoints(activity.id), storage.getHrPoints(activity.id))) {
            is ApiSuccessResponse -> {
                if (!response.body.isNullOrEmpty()) storage.deleteActivity(activity.id)
                Resource.success(response.body)
            }
            is ApiErrorResponse -> Resource.error(response.errorMessage)
        }
}
