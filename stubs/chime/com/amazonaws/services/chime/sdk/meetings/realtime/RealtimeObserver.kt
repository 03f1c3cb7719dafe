// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): attendee presence, volume and signal observer.
package com.amazonaws.services.chime.sdk.meetings.realtime

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate

interface RealtimeObserver {
    fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>)
    fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>)
    fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>)
}
