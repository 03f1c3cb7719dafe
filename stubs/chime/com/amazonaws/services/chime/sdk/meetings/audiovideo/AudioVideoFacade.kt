// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): the session's audio and video. On this host the meeting's audio and video are the
// host's own: starting joins the local attendee (audio route, volume and signal reported as the SDK does), stopping
// leaves; remote attendees come from the meeting service the app polls.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import java.util.concurrent.CopyOnWriteArrayList

class AudioVideoFacade internal constructor(private val self: AttendeeInfo) {
    private val audioVideoObservers = CopyOnWriteArrayList<AudioVideoObserver>()
    private val realtimeObservers = CopyOnWriteArrayList<RealtimeObserver>()
    private val videoTileObservers = CopyOnWriteArrayList<VideoTileObserver>()
    private val deviceObservers = CopyOnWriteArrayList<DeviceChangeObserver>()
    private val devices = listOf(
        MediaDevice("Speaker", MediaDeviceType.AUDIO_BUILTIN_SPEAKER),
        MediaDevice("Handset", MediaDeviceType.AUDIO_HANDSET)
    )
    private val boundTiles = mutableSetOf<Int>()
    private var started = false
    var activeAudioDevice: MediaDevice? = null
        private set

    fun addAudioVideoObserver(observer: AudioVideoObserver) { audioVideoObservers.add(observer) }
    fun removeAudioVideoObserver(observer: AudioVideoObserver) { audioVideoObservers.remove(observer) }
    fun addRealtimeObserver(observer: RealtimeObserver) { realtimeObservers.add(observer) }
    fun removeRealtimeObserver(observer: RealtimeObserver) { realtimeObservers.remove(observer) }
    fun addVideoTileObserver(observer: VideoTileObserver) { videoTileObservers.add(observer) }
    fun removeVideoTileObserver(observer: VideoTileObserver) { videoTileObservers.remove(observer) }
    fun addDeviceChangeObserver(observer: DeviceChangeObserver) { deviceObservers.add(observer) }
    fun removeDeviceChangeObserver(observer: DeviceChangeObserver) { deviceObservers.remove(observer) }

    /**
     * Always the same two devices here, while the SDK lists the devices the system currently has.
     */
    fun listAudioDevices(): List<MediaDevice> = devices

    /**
     * Only records the choice, while the SDK's facade also routes the audio to the chosen device.
     */
    fun chooseAudioDevice(mediaDevice: MediaDevice) {
        activeAudioDevice = mediaDevice
    }

    fun start() {
        if (started) return
        started = true
        audioVideoObservers.forEach { it.onAudioSessionStartedConnecting(false) }
        audioVideoObservers.forEach { it.onAudioSessionStarted(false) }
        deviceObservers.forEach { it.onAudioDeviceChanged(devices) }
        // The session reports its attendees once it has started, after start() has returned.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            if (!started) return@post
            realtimeObservers.forEach { it.onAttendeesJoined(arrayOf(self)) }
            realtimeObservers.forEach { it.onVolumeChanged(arrayOf(VolumeUpdate(self, VolumeLevel.NotSpeaking))) }
            realtimeObservers.forEach { it.onSignalStrengthChanged(arrayOf(SignalUpdate(self, SignalStrength.High))) }
        }
    }

    fun stop() {
        if (!started) return
        started = false
        realtimeObservers.forEach { it.onAttendeesLeft(arrayOf(self)) }
        val status = MeetingSessionStatus(MeetingSessionStatusCode.OK)
        audioVideoObservers.forEach { it.onAudioSessionStopped(status) }
    }

    /** Mutes the local attendee: observers hear it muted, its volume reads Muted. */
    fun muteLocalAudio(): Boolean {
        if (!started) return false
        realtimeObservers.forEach { it.onAttendeesMuted(arrayOf(self)) }
        realtimeObservers.forEach { it.onVolumeChanged(arrayOf(VolumeUpdate(self, VolumeLevel.Muted))) }
        return true
    }

    fun unmuteLocalAudio(): Boolean {
        if (!started) return false
        realtimeObservers.forEach { it.onAttendeesUnmuted(arrayOf(self)) }
        realtimeObservers.forEach { it.onVolumeChanged(arrayOf(VolumeUpdate(self, VolumeLevel.NotSpeaking))) }
        return true
    }

    /** Remote attendees' video: the host receives none, so only the wish is kept. */
    var remoteVideoStarted = false
        private set

    fun startRemoteVideo() { remoteVideoStarted = true }

    fun stopRemoteVideo() { remoteVideoStarted = false }

    /**
     * Reports the local tile without opening a camera or sending video, both of which the SDK's
     * startLocalVideo does.
     */
    fun startLocalVideo() {
        val tile = VideoTileState(LOCAL_TILE_ID, self.attendeeId, 640, 480, isLocalTile = true)
        videoTileObservers.forEach { it.onVideoTileAdded(tile) }
    }

    fun stopLocalVideo() {
        val tile = VideoTileState(LOCAL_TILE_ID, self.attendeeId, 640, 480, isLocalTile = true)
        boundTiles.remove(LOCAL_TILE_ID)
        videoTileObservers.forEach { it.onVideoTileRemoved(tile) }
    }

    /**
     * The view is ignored and only the tile id is kept, so nothing is drawn, while the SDK binds
     * the view so the tile's frames render on it.
     */
    fun bindVideoView(videoView: com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView, tileId: Int) {
        boundTiles.add(tileId)
    }

    fun unbindVideoView(tileId: Int) {
        boundTiles.remove(tileId)
    }

    private companion object {
        const val LOCAL_TILE_ID = 1
    }
}
