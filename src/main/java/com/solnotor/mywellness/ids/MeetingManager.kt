/*
 * Wraps one meeting session of the meetings SDK as a process-wide singleton and keeps a map of
 * current attendees, keyed by external user id, in step with the session's callbacks. Realtime and
 * video-tile callbacks each launch a coroutine on the main dispatcher. Under one mutex, that
 * coroutine updates the matching MeetAttendee and then fans the change out to every registered
 * AttendeeListener. Callers obtain the instance with getOrCreate and set staffUserId and userId
 * before attendees join, because roles are decided once at join time. They then call start, and
 * later stop or stopNow, which clears the singleton.
 */
package com.solnotor.mywellness.ids

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.solnotor.mywellness.meet.data.MeetAttendee
import com.solnotor.mywellness.meet.data.MeetAttendee.AttendeeRole
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee as ApiAttendee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The session is built once from the given meeting and attendee; getInstance returns null after
 * stopNow has run.
 */
class MeetingManager private constructor(context: Context, meeting: Meeting, attendee: Attendee) {

    companion object {
        @Volatile
        private var instance: MeetingManager? = null

        /**
         * Reads the volatile field without locking, so it may return null while another thread is
         * still creating the instance.
         */
        fun getInstance() = instance

        fun setInstance(manager: MeetingManager?) {
            instance = manager
        }

        /**
         * When an instance is already held it is returned as is, and the context, meeting and
         * attendee passed in are not used; only when none is held is a new one built under the
         * companion's lock and stored.
         */
        fun getOrCreate(
            context: Context,
            meeting: Meeting,
            attendee: Attendee
        ) = getInstance() ?: synchronized(this) {
            MeetingManager(context, meeting, attendee).apply {
                setInstance(this)
            }
        }
    }

    interface AttendeeListener {
        fun onAttendeeJoined(attendee: MeetAttendee)
        fun onAttendeeLeft(attendee: MeetAttendee)
        fun onVideoTileAdded(attendee: MeetAttendee)
        fun onVideoTileUpdated(attendee: MeetAttendee)
        fun onVideoTileRemoved(attendee: MeetAttendee)
        fun onVolumeChanged(attendee: MeetAttendee)
        fun onSignalChanged(attendee: MeetAttendee)
    }

    /**
     * Leaves only onAttendeeJoined abstract, so a subclass has to handle joins and may override
     * any of the other callbacks.
     */
    abstract class SimpleAttendeeListener : AttendeeListener {
        override fun onAttendeeLeft(attendee: MeetAttendee) = Unit
        override fun onVideoTileAdded(attendee: MeetAttendee) = Unit
        override fun onVideoTileUpdated(attendee: MeetAttendee) = Unit
        override fun onVideoTileRemoved(attendee: MeetAttendee) = Unit
        override fun onVolumeChanged(attendee: MeetAttendee) = Unit
        override fun onSignalChanged(attendee: MeetAttendee) = Unit
    }

    /**
     * Invoked by the audio observer when the audio session stops, passing the code 1.
     */
    var closeForReason: ((Int) -> Unit)? = null
    /**
     * Invoked after listeners have been told that an attendee with the Trainer role left.
     */
    var trainerLeave: (() -> Unit)? = null

    private val meetingSession: DefaultMeetingSession
    /**
     * Every coroutine that reads or changes currentAttendee or attendeeListener takes this lock;
     * all of them run on the main dispatcher, so the lock keeps their steps in launch order.
     */
    private val mutex = Mutex()
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * A linked map keeps insertion order, so getAttendee lists attendees in the order they joined
     * or were added.
     */
    private val currentAttendee = linkedMapOf<String, MeetAttendee>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so that start can cancel a stop that stop has scheduled but not yet
     * run.
     */
    private val stopRunnable = Runnable { stopNow() }
    /**
     * Returns a snapshot copy of the map, read without the mutex, so changes still queued in
     * launched coroutines are not yet visible.
     */
    fun getAttendee() = currentAttendee.values.toList()
    var staffUserId = ""
    var userId = ""
    var sessionId = ""
    var externalMeetingId = ""
    /**
     * True only while an attendee keyed by staffUserId is in the map; onAttendeesLeft removes that
     * entry.
     */
    fun hasTrainerInMeeting() = currentAttendee[staffUserId] != null

    private val attendeeListener = arrayListOf<AttendeeListener>()
    private val audioVideoObserver = object : AudioVideoObserver {
        override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
            notify("Audio stopped for reason: ${sessionStatus.statusCode}")
            closeForReason?.invoke(1)
        }

        override fun onAudioSessionStartedConnecting(reconnecting: Boolean) {
            notify("AudioVideoObserver => Audio started connecting. reconnecting: $reconnecting")
        }

        // Fires on reconnects as well as the first start, so onSessionReady can run more than once
        // per session.
        override fun onAudioSessionStarted(reconnecting: Boolean) {
            notify("AudioVideoObserver => Audio successfully started. reconnecting: $reconnecting")
            onSessionReady?.invoke()
        }

        override fun onVideoSessionStartedConnecting() {
            notify("AudioVideoObserver => Video started connecting.")
        }

        override fun onAudioSessionCancelledReconnect() {
            notify("AudioVideoObserver => Audio cancelled reconnecting")
        }

        override fun onAudioSessionDropped() {
            notify("AudioVideoObserver => Audio dropped")
        }

        override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
            // A view-only capacity status is reported apart from a normal start.
            if (sessionStatus.statusCode == MeetingSessionStatusCode.VideoAtCapacityViewOnly) {
                notify("AudioVideoObserver => Video encountered an error: " + sessionStatus.statusCode)
            } else {
                notify("AudioVideoObserver => Video successfully started: " + sessionStatus.statusCode)
            }
        }

        override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
            notify("AudioVideoObserver => Video stopped for reason: " + sessionStatus.statusCode)
        }

        override fun onConnectionBecamePoor() {
            notify("AudioVideoObserver => Connection quality has become poor")
        }

        override fun onConnectionRecovered() {
            notify("AudioVideoObserver => Connection quality has recovered")
        }
    }

    private val realtimeObserver = RealtimeListener()
    private val videoTileObserver = VideoTileListener()
    private val deviceObserver = object : DeviceChangeObserver {
        override fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>) {
            notify("DeviceChangeObserver => onAudioDeviceChanged ${freshAudioDeviceList.toList()}")
            checkAndChangeAudioOutput(freshAudioDeviceList)
        }
    }

    init {
        // Uses the application context when one is available, so the session does not keep the
        // passed context alive.
        meetingSession = DefaultMeetingSession(
            MeetingSessionConfiguration(
                CreateMeetingResponse(meeting),
                CreateAttendeeResponse(attendee)
            ), ConsoleLogger(
                LogLevel.DEBUG
            ), context.applicationContext ?: context
        )
    }

    val audioVideo: AudioVideoFacade get() = meetingSession.audioVideo

    /**
     * Cancelling a pending delayed stop first means a start within 1.5 seconds of stop keeps the
     * current session. Observers are attached before audioVideo.start so that no early callback is
     * missed, and any exception is caught and ignored, so the caller receives no error.
     */
    fun start() {
        try {
            handler.removeCallbacks(stopRunnable)
            audioVideo.addAudioVideoObserver(audioVideoObserver)
            audioVideo.addRealtimeObserver(realtimeObserver)
            audioVideo.addVideoTileObserver(videoTileObserver)
            audioVideo.addDeviceChangeObserver(deviceObserver)
            audioVideo.start()
        } catch (e: Exception) {

        }
    }

    /**
     * Only schedules stopNow on the main looper after 1500 ms, and start can still cancel it.
     */
    fun stop() {
        handler.postDelayed(stopRunnable, 1500L)
    }

    /**
     * Detaches every observer before stopping media so that no further callbacks arrive. Clearing
     * the singleton afterwards lets the next getOrCreate build a fresh session.
     */
    fun stopNow() {
        try {
            audioVideo.removeAudioVideoObserver(audioVideoObserver)
            audioVideo.removeRealtimeObserver(realtimeObserver)
            audioVideo.removeVideoTileObserver(videoTileObserver)
            audioVideo.removeDeviceChangeObserver(deviceObserver)
            audioVideo.stop()
            setInstance(null)
        } catch (e: Exception) {

        }
    }

    /** Run once the session's audio has started, e.g. to ask the meeting's status. */
    private var onSessionReady: (() -> Unit)? = null

    /**
     * Replaces any listener set earlier; only one is kept.
     */
    fun setOnSessionReady(listener: () -> Unit) {
        onSessionReady = listener
    }

    /** Records the join of this session in the meeting session's log. */
    fun logEvent() {
        meetingSession.logger.info("MeetingManager", "Meeting $sessionId ($externalMeetingId) joined by $userId")
    }

    /** Keeps [attendee] among the current attendees (keyed by its external user id), e.g. one taken out of the grid. */
    fun addAttendee(attendee: MeetAttendee) {
        uiScope.launch {
            mutex.withLock {
                currentAttendee[attendee.externalUserId] = attendee
            }
        }
    }

    // Messages are discarded; logging is turned off.
    private fun notify(message: String) {
    }

    /**
     * Removal is queued like every other change, so the listener can still receive updates that
     * are already running under the lock.
     */
    fun removeAttendeeListener(listener: AttendeeListener) {
        uiScope.launch {
            mutex.withLock {
                attendeeListener.remove(listener)
            }
        }
    }


    /**
     * Only attendees already in the map are updated, each from the first entry in list whose
     * externalUserId matches. Entries with no matching attendee are ignored, and listeners are not
     * notified.
     */
    fun populateAttendeeData(list: List<ApiAttendee>) {
        uiScope.launch {
            mutex.withLock {
                currentAttendee.values.forEach { attendee ->
                    list.find { it.externalUserId == attendee.externalUserId }?.let {
                        attendee.displayName = it.displayName
                        attendee.pictureUrl = it.pictureUrl
                    }
                }
            }
        }
    }

    /**
     * Counts attendees that hold a video tile; with 14 tiles it returns true, and with 15 it
     * returns false.
     */
    fun canOpenLocalVideo() = currentAttendee.values.count { it.videoTileState != null } < 15

    /**
     * A wired or Bluetooth headset is left as the output. Only when neither is listed is the
     * built-in speaker chosen, and only if the list contains one. The default argument queries the
     * session's device list at call time, while the device observer passes its fresh list instead.
     */
    fun checkAndChangeAudioOutput(devices: List<MediaDevice> = audioVideo.listAudioDevices()) {
        notify("Audio devices  =>  available $devices")
        val foundAudioHeadset = devices.firstOrNull {
            it.type == MediaDeviceType.AUDIO_WIRED_HEADSET ||
                    it.type == MediaDeviceType.AUDIO_BLUETOOTH
        }

        if (foundAudioHeadset == null) {
            notify("Audio devices => need to change")
            devices.firstOrNull { it.type == MediaDeviceType.AUDIO_BUILTIN_SPEAKER }
                ?.let {
                    notify("Audio devices => change to $it")

                    audioVideo.chooseAudioDevice(
                        it
                    )
                }
        } else {
            notify("Audio devices => no need to change")
        }
    }

    /**
     * Registration happens asynchronously under the lock, and a listener that is already present
     * is not added twice.
     */
    fun addAttendeeListener(listener: AttendeeListener) {
        uiScope.launch {
            mutex.withLock {
                if (!attendeeListener.contains(listener)) {
                    attendeeListener.add(listener)
                }
            }
        }
    }

    private inner class RealtimeListener : RealtimeObserver {

        /**
         * Updates only attendees already known by external user id; volume updates for unknown ids
         * are dropped.
         */
        override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
            notify("RealtimeObserver => onVolumeChanged ${volumeUpdates.toList()}")
            uiScope.launch {
                mutex.withLock {
                    volumeUpdates.forEach {
                        val (attendeeInfo, volumeLevel) = it
                        currentAttendee[attendeeInfo.externalUserId]?.let { attendee ->
                            attendee.volumeLevel = volumeLevel
                            attendeeListener.forEach { listener ->
                                listener.onVolumeChanged(attendee)
                            }
                        }
                    }
                }
            }
        }

        override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) {
            notify("RealtimeObserver => onAttendeesUnmuted ${attendeeInfo.toList()}")
        }

        override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) {
            notify("RealtimeObserver => onAttendeesDropped ${attendeeInfo.toList()}")
        }

        override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) {
            notify("RealtimeObserver => onAttendeesMuted ${attendeeInfo.toList()}")
        }

        /**
         * For each joined attendee, an existing entry is reused and a new one is created only when
         * the external user id is unseen. The role is fixed at creation: an exact match with
         * staffUserId gives Trainer, and an id containing userId gives User. For example, with
         * userId "u7", the id "u7#phone" becomes User. Listeners are notified in both cases, so a
         * repeated join reports the same attendee again.
         */
        override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
            notify("RealtimeObserver => onAttendeesJoined ${attendeeInfo.toList()}")
            uiScope.launch {
                mutex.withLock {
                    attendeeInfo.forEach {
                        val attendeeId = it.attendeeId
                        val externalUserId = it.externalUserId
                        var attendee = currentAttendee[externalUserId]
                        if (attendee == null) {
                            val role = when {
                                externalUserId == staffUserId -> AttendeeRole.Trainer
                                externalUserId.contains(userId) -> AttendeeRole.User
                                else -> AttendeeRole.Other
                            }
                            attendee = MeetAttendee(attendeeId, externalUserId, role = role, joinInfo = it)
                            currentAttendee[externalUserId] = attendee
                        }
                        attendeeListener.forEach { listener ->
                            listener.onAttendeeJoined(attendee)
                        }
                    }
                }
            }
        }

        /**
         * Handled like volume changes: only known attendees are updated, and each of them triggers
         * onSignalChanged.
         */
        override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
            notify("RealtimeObserver => onSignalStrengthChanged ${signalUpdates.toList()}")
            uiScope.launch {
                mutex.withLock {
                    signalUpdates.forEach {
                        val (attendeeInfo, signalStrength) = it
                        currentAttendee[attendeeInfo.externalUserId]?.let { attendee ->
                            attendee.signalStrength = signalStrength
                            attendeeListener.forEach { listener ->
                                listener.onSignalChanged(attendee)
                            }
                        }
                    }
                }
            }
        }

        /**
         * The attendee is removed from the map before listeners are called, so during those
         * callbacks hasTrainerInMeeting and getAttendee already exclude it. trainerLeave runs only
         * if the removed attendee had the Trainer role.
         */
        override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
            notify("RealtimeObserver => onAttendeesLeft ${attendeeInfo.toList()}")
            uiScope.launch {
                mutex.withLock {
                    attendeeInfo.forEach {
                        val externalUserId = it.externalUserId
                        currentAttendee.remove(externalUserId)?.let { attendee ->
                            attendeeListener.forEach { listener ->
                                listener.onAttendeeLeft(attendee)
                            }
                            if (attendee.role == AttendeeRole.Trainer) {
                                trainerLeave?.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class VideoTileListener : VideoTileObserver {

        /**
         * A tile is matched by the tileId stored when onVideoTileAdded ran; a tile that was never
         * matched there is ignored.
         */
        override fun onVideoTilePaused(tileState: VideoTileState) {
            notify("VideoTileObserver => onVideoTilePaused $tileState")
            uiScope.launch {
                mutex.withLock {
                    val tileId = tileState.tileId
                    currentAttendee.values
                        .firstOrNull { it.videoTileState?.tileId == tileId }
                        ?.let { attendee ->
                            attendee.videoTileState = tileState
                            attendeeListener.forEach { listener ->
                                listener.onVideoTileUpdated(attendee)
                            }
                        }
                }
            }
        }

        /**
         * Uses the same lookup as pause, replacing the stored state so that listeners see the
         * resumed state.
         */
        override fun onVideoTileResumed(tileState: VideoTileState) {
            notify("VideoTileObserver => onVideoTileResumed $tileState")
            uiScope.launch {
                mutex.withLock {
                    val tileId = tileState.tileId
                    currentAttendee.values
                        .firstOrNull { it.videoTileState?.tileId == tileId }
                        ?.let { attendee ->
                            attendee.videoTileState = tileState
                            attendeeListener.forEach { listener ->
                                listener.onVideoTileUpdated(attendee)
                            }
                        }
                }
            }
        }

        /**
         * The view is unbound before the tile state is cleared, and an exception from unbinding is
         * ignored so that the state is still cleared and listeners are still notified. Once it is
         * cleared, canOpenLocalVideo counts one tile fewer.
         */
        override fun onVideoTileRemoved(tileState: VideoTileState) {
            notify("VideoTileObserver => onVideoTileRemoved $tileState")
            uiScope.launch {
                mutex.withLock {
                    val tileId = tileState.tileId
                    currentAttendee.values
                        .firstOrNull { it.videoTileState?.tileId == tileId }
                        ?.let { attendee ->
                            try {
                                audioVideo.unbindVideoView(tileId)
                            } catch (e: Exception) {

                            }
                            attendee.videoTileState = null
                            attendeeListener.forEach { listener ->
                                listener.onVideoTileRemoved(attendee)
                            }
                        }
                }
            }
        }

        /**
         * If no attendee matches, for example when a remote tile arrives before its attendee's
         * join has been processed, the tile is not stored and no listener is called.
         */
        override fun onVideoTileAdded(tileState: VideoTileState) {
            notify("VideoTileObserver => onVideoTileAdded $tileState")
            uiScope.launch {
                mutex.withLock {
                    // A local tile belongs to the user; a remote one is matched by attendee id.
                    (if (tileState.isLocalTile) {
                        currentAttendee.values.firstOrNull { it.role == AttendeeRole.User }
                    } else {
                        currentAttendee.values.firstOrNull { it.attendeeId == tileState.attendeeId }
                    })?.let { attendee ->
                        attendee.videoTileState = tileState
                        attendeeListener.forEach { listener ->
                            listener.onVideoTileAdded(attendee)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the attendee holds no tile. The stored tile state is left in place, so
     * canOpenLocalVideo still counts it.
     */
    fun unbindVideoView(meetAttendee: MeetAttendee) {
        meetAttendee.videoTileState?.let {
            try {
                audioVideo.unbindVideoView(it.tileId)
            } catch (e: Exception) {

            }
        }
    }
}
