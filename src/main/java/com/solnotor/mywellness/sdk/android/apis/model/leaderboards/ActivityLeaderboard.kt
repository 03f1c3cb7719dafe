/*
 * Holds a leaderboard page: Int from and to bounds and a mutable list of Leaderboard entries.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityLeaderboard(
    var from: Int = 0,
    var to: Int = 0,
    var leaderboard: MutableList<Leaderboard> = mutableListOf()
)
