package com.solnotor.mywellness.meet.data

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalStrength
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeLevel
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState

/**
 * One attendee of the running meeting, as the meeting session reports it: its role, and the
 * name and picture the meeting service gives for it.
 */
data class MeetAttendee(
    val attendeeId: String,
    val externalUserId: String,
    var displayName: String? = null,
    var pictureUrl: String? = null,
    val role: AttendeeRole = AttendeeRole.Other,
    var videoTileState: VideoTileState? = null,
    var volumeLevel: VolumeLevel? = null,
    var signalStrength: SignalStrength? = null,
    /** What the meeting session told of the attendee when it joined; null for one it did not report. */
    val joinInfo: AttendeeInfo? = null
) {
    enum class AttendeeRole { Trainer, User, Other }
}
