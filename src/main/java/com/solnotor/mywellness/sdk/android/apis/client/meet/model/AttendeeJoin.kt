/*
 * Profile an attendee sends when joining a meeting, plus a region. JoinRequest wraps it, and each
 * field defaults to empty or false.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendeeJoin(
    var nickName: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var pictureUrl: String = "",
    var privateProfile: Boolean = false,
    var region: String = ""
)
