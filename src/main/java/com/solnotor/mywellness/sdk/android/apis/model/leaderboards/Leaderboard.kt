/*
 * Holds one leaderboard entry: nickname, user id and picture, Int moves, position and duration,
 * and a Date doneOn. Every field may be null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Leaderboard(
    var nickName: String? = null,
    var userId: String? = null,
    var pictureUrl: String? = null,
    var moves: Int? = null,
    var doneOn: Date? = null,
    var position: Int? = null,
    var duration: Int? = null
)
