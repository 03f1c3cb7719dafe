package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attendee(
    var externalUserId: String = "",
    var attendeeId: String = "",
    var joinToken: String = "",
    var nickName: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var pictureUrl: String = "",
    var privateProfile: Boolean = false
) {
    /** The attendee's name as the meeting shows it: first and last name. */
    val displayName: String get() = "$firstName $lastName".trim()
}
