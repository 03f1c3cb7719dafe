/*
 * One meeting session with its calendar event, dates kept as raw strings, meeting ids, media
 * region and placement. Strings default to empty, and mediaPlacement defaults to null.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meeting(
    var sessionId: String = "",
    var calendarEventId: String = "",
    var startDate: String = "",
    var plannedStartDate: String = "",
    var endDate: String = "",
    var meetingId: String = "",
    var externalMeetingId: String = "",
    var mediaRegion: String = "",
    var mediaPlacement: MediaPlacement? = null
)
