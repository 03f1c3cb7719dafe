/*
 * Declares one Retrofit call for a page of a race leaderboard. from and to go out as query
 * parameters, such as from=0&to=20, and the caller must execute or enqueue the returned Call.
 */
package com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request

import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderboardRequest {

    @GET("/leaderboard/race/{raceId}")
    fun getRaceLeaderboard(
        @Path("raceId") raceId: String,
        @Query("from") from: Int,
        @Query("to") to: Int
    ): Call<ActivityLeaderboard>
}
