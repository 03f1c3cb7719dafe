// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): the meeting and attendee a session is configured with, and the session itself.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

data class MediaPlacement(val AudioFallbackUrl: String, val AudioHostUrl: String, val SignalingUrl: String, val TurnControlUrl: String)

data class Meeting(val ExternalMeetingId: String?, val MediaPlacement: MediaPlacement, val MediaRegion: String, val MeetingId: String)

data class Attendee(val AttendeeId: String, val ExternalUserId: String, val JoinToken: String)

data class CreateMeetingResponse(val Meeting: Meeting)

data class CreateAttendeeResponse(val Attendee: Attendee)

data class MeetingSessionConfiguration(val createMeetingResponse: CreateMeetingResponse, val createAttendeeResponse: CreateAttendeeResponse) {
    val meetingId: String get() = createMeetingResponse.Meeting.MeetingId
}

enum class MeetingSessionStatusCode(val value: Int) { OK(0), Left(1), AudioDisconnected(9), VideoAtCapacityViewOnly(206) }

data class MeetingSessionStatus(val statusCode: MeetingSessionStatusCode?)

/**
 * The context is ignored here, unlike the SDK's session, which hands it to the audio, video and
 * device controllers it builds.
 */
class DefaultMeetingSession(val configuration: MeetingSessionConfiguration, val logger: Logger, context: Context) {
    val audioVideo: AudioVideoFacade = AudioVideoFacade(
        AttendeeInfo(configuration.createAttendeeResponse.Attendee.AttendeeId, configuration.createAttendeeResponse.Attendee.ExternalUserId)
    )
}
