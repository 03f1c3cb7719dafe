/*
 * Supplies race leaderboard pages to the screen by handing each request to a UserRepository. The
 * repository is built on the first call from the application context and kept for the life of the
 * view model.
 */
package com.solnotor.mywellness.user.youractivity.races

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo

class RaceViewModel(): ViewModel() {
    private var repository: UserRepository? = null

    /**
     * Only the application context goes into the repository, so the cached instance is tied to no
     * single activity.
     */
    private fun getRepository(context: Context): UserRepository {
        return repository ?: synchronized(this) {
            val appContext = context.applicationContext
            UserRepository(
                appContext,
                UserStorage(appContext),
                MyWellnessDataService(appContext, AppVersionInfo)
            )
                .also { repository = it }
        }
    }

    /**
     * Passes the position range through unchanged and returns the repository's LiveData as is.
     */
    fun loadLeaderboard(context: Context, raceId: String, fromPosition: Int, toPosition: Int): LiveData<Resource<ActivityLeaderboard>> {
        return getRepository(context).getUserLeaderboardByRace(raceId, fromPosition, toPosition)
    }
}
