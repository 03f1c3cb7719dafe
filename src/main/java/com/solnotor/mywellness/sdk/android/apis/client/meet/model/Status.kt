/*
 * A meeting's live status: its phase, muted flag, seconds from start and dates. The last four
 * fields are capitalized, so Moshi reads the exact keys MeetingId, ExternalMeetingId, MediaRegion
 * and MediaPlacement.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi has no built-in adapter for java.util.Date, so one must be registered to read this class.
 */
@JsonClass(generateAdapter = true)
data class Status(
    var sessionId: String = "",
    var calendarEventId: String = "",
    var preStartDate: Date? = null,
    var phase: String = "",
    var muted: Boolean = false,
    var secondsFromStart: Int = 0,
    var startDate: Date? = null,
    var plannedStartDate: Date? = null,
    var endDate: Date? = null,
    var MeetingId: String = "",
    var ExternalMeetingId: String = "",
    var MediaRegion: String = "",
    var MediaPlacement: MediaPlacement? = null
)
