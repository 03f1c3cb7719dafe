/*
 * Gives outdoor screens access to GPS activity data and the user profile by delegating to two
 * repositories that are built lazily. Each public method takes a context only so that the matching
 * repository can be created on first use. After that the repository is cached in a field and
 * reused. The GPS repository serves the last activity, its points and syncing, and the user
 * repository serves the profile.
 */
package com.solnotor.mywellness.outdoor.features

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.sdk.gps.tracker.data.GpsActivityTrackerRepository
import com.solnotor.sdk.gps.tracker.data.local.GpsActivityTrackerStorage
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import gps.upload.GpsActivityTrackerApi

class OutdoorViewModel : ViewModel() {

    /**
     * Null until the first GPS-related call, after which it holds the repository that every later
     * GPS call reuses.
     */
    private var gpsActivityTrackerRepository: GpsActivityTrackerRepository? = null
    private var userRepository: UserRepository? = null

    /**
     * Returns the cached repository, or builds one inside a lock on this ViewModel and stores it
     * so later calls skip construction.
     */
    private fun getUserRepository(context: Context): UserRepository =
            userRepository
                    ?: synchronized(this@OutdoorViewModel) {
                        // The application context is stored rather than the caller's, since the
                        // repository lives as long as this ViewModel, which can outlive an
                        // Activity.
                        val appContext = context.applicationContext
                        UserRepository(appContext,
                                UserStorage(appContext),
                                MyWellnessDataService(appContext, AppVersionInfo)).also { repository -> userRepository = repository }
                    }

    private fun getGpsActivityTrackerRepository(context: Context): GpsActivityTrackerRepository =
            gpsActivityTrackerRepository
                    ?: synchronized(this@OutdoorViewModel) {
                        val appContext = context.applicationContext
                        GpsActivityTrackerRepository(GpsActivityTrackerStorage(appContext),
                                GpsActivityTrackerApi(appContext, AppVersionInfo))
                                .also { repository -> gpsActivityTrackerRepository = repository }
                    }

    /**
     * Once the repository exists, the context passed here and to the other public methods is no
     * longer used.
     */
    fun getLastActivity(context: Context): LiveData<Resource<GpsActivity>> =
            getGpsActivityTrackerRepository(context).getLastActivity()

    /**
     * Drops the cached user repository reference when the ViewModel is cleared.
     */
    override fun onCleared() {
        userRepository = null
    }

    fun syncActivities(context: Context) =
            getGpsActivityTrackerRepository(context).syncActivities()

    fun getGpsActivityPoints(context: Context, id: String): LiveData<List<GpsActivityPoint>> =
            getGpsActivityTrackerRepository(context).getGpsActivityPoints(id)

    fun getProfile(context: Context): LiveData<Resource<UserProfile>> =
            getUserRepository(context).getUserProfile()

    fun syncActivity(context: Context, activityId: String): LiveData<Resource<String>>  =
        getGpsActivityTrackerRepository(context).syncActivity(activityId)
}
