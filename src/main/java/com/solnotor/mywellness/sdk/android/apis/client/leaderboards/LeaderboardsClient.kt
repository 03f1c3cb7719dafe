/*
 * Keeps one process-wide LeaderboardsClient and hands out the leaderboard request interface built
 * from its Retrofit instance. getOrCreate returns the stored client when there is one; otherwise
 * it builds a client from url inside the companion lock and stores it. setInstance(null) clears
 * the field so that the next getOrCreate applies a new url.
 */
package com.solnotor.mywellness.sdk.android.apis.client.leaderboards

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request.LeaderboardRequest

class LeaderboardsClient private constructor(url: String) : BaseClient(url) {
    fun getLeaderboard(): LeaderboardRequest = getRetrofit().create(LeaderboardRequest::class.java)

    companion object {
        // Volatile so that a client stored by one thread is seen by other threads that read the
        // field without the lock.
        @Volatile private var instance: LeaderboardsClient? = null
        internal fun setInstance(instance: LeaderboardsClient?) {
            this.instance = instance
        }

        internal fun getInstance() = instance

        internal fun getOrCreate(url: String): LeaderboardsClient {
            val i = getInstance()

            return i ?: synchronized(this) {
                val instance =
                    LeaderboardsClient(url)

                setInstance(instance)

                return instance
            }
        }
    }
}
