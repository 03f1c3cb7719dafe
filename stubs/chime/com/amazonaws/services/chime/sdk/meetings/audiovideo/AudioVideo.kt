// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): attendees, volume and signal updates, observers.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus

data class AttendeeInfo(val attendeeId: String, val externalUserId: String)

enum class VolumeLevel(val value: Int) { Muted(-1), NotSpeaking(0), Low(1), Medium(2), High(3) }

enum class SignalStrength(val value: Int) { None(0), Low(1), High(2) }

data class VolumeUpdate(val attendeeInfo: AttendeeInfo, val volumeLevel: VolumeLevel)

data class SignalUpdate(val attendeeInfo: AttendeeInfo, val signalStrength: SignalStrength)

interface AudioVideoObserver {
    fun onAudioSessionStartedConnecting(reconnecting: Boolean)
    fun onAudioSessionStarted(reconnecting: Boolean)
    fun onAudioSessionDropped()
    fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus)
    fun onAudioSessionCancelledReconnect()
    fun onConnectionRecovered()
    fun onConnectionBecamePoor()
    fun onVideoSessionStartedConnecting()
    fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus)
    fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus)
}
