/*
 * Runs the in-meeting video screen: it starts the meeting through `meetingManager` and places
 * attendee video tiles either in two fixed frames (trainer and user) or in a flexbox grid, which
 * `toggleGridLayout` switches between. Attendee callbacks, registered in `onResume` and removed in
 * `onPause`, pass tile add, remove and update events to `addVideoAttendee`, `removeVideoAttendee`
 * and `changeVideoAttendee`, and each of these branches on `gridLayout`. `fetchStatus` polls the
 * meeting phase through the view model and re-posts itself every 3000 ms until a "Started" phase
 * with a trainer present or a "Closed" phase. On "Started" it starts the countdown view and a
 * one-second timer that adds to `userTimerMills`, the value that decides what the close callbacks
 * report. Local broadcasts, received between `onStart` and `onStop`, can mute the user or trigger
 * a status fetch when they name the current session.
 */
package com.solnotor.mywellness.meet.features

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.contextutil.toggleImmersiveMode
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids.MeetingManager
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.mywellness.meet.data.MeetAttendee
import com.solnotor.mywellness.meet.features.shared.VideoCollectionTile
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Status
import com.solnotor.mywellness.ui.CountDownTimerView
import com.solnotor.placeslocker.meet.R
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class InMeetingVideoFragment : Fragment(R.layout.fragment_meeting_video) {

    companion object {
        /**
         * Stores the values under "cameraOn", "muted" and "duration". `onCreate` reads "duration"
         * every time, but `onViewCreated` reads "cameraOn" and "muted" only when there is no saved
         * state; after recreation those come from the saved bundle instead.
         */
        fun newInstance(cameraOn: Boolean, muted: Boolean, duration: Long): InMeetingVideoFragment {
            return InMeetingVideoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("cameraOn", cameraOn)
                    putBoolean("muted", muted)
                    putLong("duration", duration)
                }
            }
        }
    }

    /**
     * Called from `fetchStatus` when the phase is "Closed", with true when `userTimerMills` is
     * above zero, i.e. once the class timer has ticked at least once.
     */
    var onUserCloseMeeting: ((Boolean) -> Unit)? = null
    /**
     * Called by the close button: with true after the confirm dialog when time has been
     * accumulated, or at once with false when none has.
     */
    var onTrainerCloseMeeting: ((Boolean) -> Unit)? = null

    /**
     * Resolved on first access, which is in `onViewCreated`; the `!!` throws a
     * NullPointerException there if `getInstance` returns null.
     */
    private val meetingManager: MeetingManager by lazy { MeetingManager.getInstance()!! }
    /**
     * Obtained from the activity's provider, so every fragment of the same activity that asks for
     * `MeetingViewModel` this way gets this same instance.
     */
    private val meetingViewModel: MeetingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MeetingViewModel::class.java)
    }

    /**
     * Applied as the video container's end margin in landscape or bottom margin in portrait when
     * `fullScreen` flips from true to false, and reset to 0 when it flips the other way.
     */
    private val marginActionContainer: Int by lazy {
        getDimen(R.dimen.meeting_action_container_dimen)
    }

    /**
     * Holds the state before the next toggle; `toggleFullScreen` branches on it and only then
     * inverts it. It is not saved, so a recreated fragment starts at false.
     */
    private var fullScreen: Boolean = false
    /**
     * Saved in `onSaveInstanceState` and re-applied, icon included, in `onViewStateRestored`.
     */
    private var isMuted: Boolean = false
    /**
     * Only set to true when `startLocalVideo` succeeded or permission was granted; `onResume`
     * restarts local video from this flag.
     */
    private var isCameraOn: Boolean = false
    /**
     * Restored by calling `toggleGridLayout` once, which works because a new instance always
     * starts at false.
     */
    private var gridLayout: Boolean = false
    /**
     * Treated as milliseconds: `fetchStatus` subtracts the elapsed time in milliseconds from it
     * before passing the rest to the countdown view.
     */
    private var duration: Long = 0L

    /**
     * True while the user video container is at full scale; each tap on the container inverts it,
     * and it is saved across recreation.
     */
    private var expanded = true

    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Grows by 1000 on every timer tick and is restored in `onCreate`, so the count continues
     * across recreation instead of restarting at zero.
     */
    private var userTimerMills: Long = 0L

    /**
     * Carries the delayed status polls; `onPause` removes any pending `statusRunnable` so that
     * polling stops while paused.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val statusRunnable = Runnable { fetchStatus() }

    /**
     * Registered in `onResume` and removed in `onPause`, so tile events that arrive while paused
     * are not applied to the views.
     */
    private val listener = object : MeetingManager.SimpleAttendeeListener() {

        // A join triggers a fresh attendee data fetch as well as a new count; a leave only updates
        // the count.
        override fun onAttendeeJoined(attendee: MeetAttendee) {
            fetchAttendeeData()
            updateAttendeeCount()
        }

        override fun onAttendeeLeft(attendee: MeetAttendee) {
            updateAttendeeCount()
        }

        override fun onVideoTileAdded(attendee: MeetAttendee) {
            addVideoAttendee(listOf(attendee))
        }

        override fun onVideoTileRemoved(attendee: MeetAttendee) {
            removeVideoAttendee(listOf(attendee))
        }

        override fun onVideoTileUpdated(attendee: MeetAttendee) {
            changeVideoAttendee(listOf(attendee))
        }
    }

    /**
     * Rebuilds a session id as "<id>_<partitionDate>", e.g. id "abc" with partitionDate 20 gives
     * "abc_20", and acts only when it equals `meetingManager.sessionId`. Missing extras fall back
     * to "" and 0, giving "_0".
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val partitionDate = intent?.getIntExtra("partitionDate", 0) ?: 0
            val id = intent?.getStringExtra("id") ?: ""
            val sessionId = "${id}_$partitionDate"
            if (sessionId == meetingManager.sessionId) {
                when (intent?.action) {
                    "VideoChatMuteAll" -> mute()
                    "VideoChatStart" -> fetchStatus()
                }
            }
        }
    }

    /**
     * Returns the milliseconds counted so far; callers only compare it against zero.
     */
    fun getUserDurationMills(): Long {
        return userTimerMills
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        duration = arguments?.getLong("duration", 0) ?: 0L
        // Without saved state the timer count starts at zero; with it, the count picks up where
        // the previous instance stopped.
        userTimerMills = savedInstanceState?.getLong("userTimerMills", 0L) ?: 0L
    }

    /**
     * Detaches the fixed trainer and user tiles from their parents, then stops remote video, local
     * video, the class timer and pending status polls. The tile lookups search only the fixed
     * frames, so tiles sitting in the grid stay attached. `isCameraOn` is left as it is, so
     * `onResume` can restart the camera.
     */
    override fun onPause() {
        super.onPause()
        getTrainerVideoTile()?.apply {
            (parent as ViewGroup).removeView(this)
        }
        getUserVideoTile()?.apply {
            (parent as ViewGroup).removeView(this)
        }
        meetingManager.removeAttendeeListener(listener)
        meetingManager.audioVideo.stopRemoteVideo()
        stopLocalVideo()
        stopTimer()
        handler.removeCallbacks(statusRunnable)
    }

    /**
     * Reverses `onPause`; `fetchStatus` both resumes polling and, on a "Started" phase, restarts
     * the class timer through `startClass`.
     */
    override fun onResume() {
        super.onResume()
        meetingManager.addAttendeeListener(listener)
        meetingManager.audioVideo.startRemoteVideo()
        if (isCameraOn) {
            startLocalVideo()
        }
        fetchStatus()
    }

    /**
     * Paired with `onStop`, so broadcasts sent while the fragment is stopped are missed.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter("VideoChatMuteAll").apply {
            addAction("VideoChatStart")
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)
    }

    /**
     * Stores the toggle states and timer count read back by `onCreate` and `onViewStateRestored`,
     * then passes each attendee from `getAttendee` back to `addAttendee`.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("expanded", expanded)
        outState.putBoolean("muted", isMuted)
        outState.putBoolean("cameraOn", isCameraOn)
        outState.putBoolean("gridLayout", gridLayout)
        outState.putLong("userTimerMills", userTimerMills)
        meetingManager.getAttendee().forEach { attendee ->
            meetingManager.addAttendee(attendee)
        }
    }

    /**
     * Runs after `onViewCreated` and only acts when both a view and saved state exist; it
     * re-applies camera, mic icon, collapsed user tile and grid mode from the bundle.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        view?.let { view ->
            savedInstanceState?.let { state ->
                isCameraOn = state.getBoolean("cameraOn")
                if (isCameraOn) startLocalVideo()
                else stopLocalVideo()
                isMuted = state.getBoolean("muted")
                if (isMuted) {
                    view.findViewById<SolnotorImageView>(ViewIds.buttonMic)
                        .setImageResource(R.drawable.ic_meet_mic_off)
                } else {
                    view.findViewById<SolnotorImageView>(ViewIds.buttonMic)
                        .setImageResource(R.drawable.ic_meet_mic_on)
                }
                expanded = state.getBoolean("expanded")
                if (!expanded) {
                    // Uses the same transform as a collapse tap (half scale, moved 100 px right
                    // and 150 px down over 800 ms), but applies it to the user tile rather than to
                    // its container.
                    getUserVideoTile()?.animate()
                        ?.scaleX(0.5f)
                        ?.scaleY(0.5f)
                        ?.translationY(150f)
                        ?.translationX(100f)
                        ?.setDuration(800)
                        ?.start()
                }
                // `gridLayout` is false in the new instance, so this single toggle turns grid mode
                // back on and fills the grid.
                if (state.getBoolean("gridLayout")) {
                    toggleGridLayout()
                }
            }
        }
    }

    /**
     * Wires the control buttons, starts the meeting, builds tiles for the attendees already known
     * and, on first creation only, applies the requested camera and mic state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<SolnotorImageView>(ViewIds.buttonCamera).setOnClickListener {
            toggleVideo()
        }
        view.findViewById<SolnotorImageView>(ViewIds.buttonMic).setOnClickListener {
            toggleMuteMeeting()
        }
        view.findViewById<SolnotorImageView>(ViewIds.buttonScreenType).setOnClickListener {
            toggleGridLayout()
        }
        view.findViewById<SolnotorImageView>(ViewIds.buttonFullScreen).setOnClickListener {
            toggleFullScreen()
        }
        // The more button has an empty click handler, so tapping it does nothing.
        view.findViewById<SolnotorImageView>(ViewIds.buttonMore).setOnClickListener { }
        view.findViewById<SolnotorImageView>(ViewIds.close).setOnClickListener {
            // The timer's first tick fires with no delay and adds 1000, so any value above zero
            // means `startClass` has run at least once.
            if (getUserDurationMills() > 0) {
                CloseMeetingDialog()
                    .apply {
                        this.setOnConfirm { onTrainerCloseMeeting?.invoke(true) }
                    }
                    .show(parentFragmentManager, CloseMeetingDialog::class.java.name)
            } else {
                onTrainerCloseMeeting?.invoke(false)
            }
        }
        view.findViewById<SolnotorLinearLayout>(ViewIds.attendeeLayout).setOnClickListener {
            AttendeeListDialog()
                .show(parentFragmentManager, AttendeeListDialog::class.java.name)
        }
        // Taps alternate between collapsed (0.5 scale, shifted +100 x and +150 y) and expanded
        // (scale 1, shifted -10 x and -15 y), each over 800 ms. The user tile is invalidated on
        // every animation frame, and `expanded` flips at once, so a second tap reverses the
        // animation midway.
        view.findViewById<FrameLayout>(ViewIds.userVideoContainer).setOnClickListener {
            if (expanded) {
                it.animate()
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .translationY(150f)
                    .translationX(100f)
                    .setDuration(800)
                    .setUpdateListener {
                        getUserVideoTile()?.invalidate()
                    }
                    .start()
            } else {
                it.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .translationY(-15f)
                    .translationX(-10f)
                    .setDuration(800)
                    .setUpdateListener {
                        getUserVideoTile()?.invalidate()
                    }
                    .start()
            }
            expanded = !expanded
        }
        // Registered before `start()`, so a session that becomes ready during start still triggers
        // a status fetch.
        meetingManager.setOnSessionReady {
            fetchStatus()
        }
        meetingManager.logEvent()
        meetingManager.start()

        // Builds tiles for the attendees the manager holds right now; attendees that arrive later
        // come in through `listener`.
        val attendees = meetingManager.getAttendee()
        updateAttendeeCount()
        addVideoAttendee(attendees)
        // On recreation this block is skipped and camera and mic come from `onViewStateRestored`
        // instead.
        if (savedInstanceState == null) {
            val cameraOn = (arguments?.getBoolean("cameraOn", false)) ?: false
            val muted = (arguments?.getBoolean("muted", false)) ?: false
            logDebug("start meeting with cameraOn $cameraOn, muted $muted, duration $duration")
            // Waits 500 ms off the main thread, then switches to Main for the audio, video and
            // view calls. Because it is tied to `lifecycleScope`, the work is cancelled if the
            // fragment is destroyed first.
            lifecycleScope.launch (Dispatchers.Default) {
                delay(500)
                withContext(Dispatchers.Main) {
                    if (cameraOn) {
                        startLocalVideo()
                    }
                    if (muted) mute() else unMute()
                }
            }
        }
    }

    /**
     * Request code 1 matches the request made in `toggleVideo`. All permissions are checked again
     * instead of reading `grantResults`, so a partial grant leaves the camera off.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            1 -> {
                if (hasPermissionsAlready()) {
                    startLocalVideo()
                    isCameraOn = true
                }
            }
        }
    }

    /**
     * Observes with `viewLifecycleOwner`, so results stop being delivered once the view is
     * destroyed; a successful list is handed to `populateAttendeeData`.
     */
    private fun fetchAttendeeData() {
        meetingViewModel.getAttendees(requireContext(), meetingManager.sessionId)
            .observe(viewLifecycleOwner, object : ResourceObserver<List<Attendee>>() {
                override fun onSuccess(data: List<Attendee>) {
                    meetingManager.populateAttendeeData(data)
                }
            })
    }

    /**
     * The polling loop. "Closed" ends it and reports to `onUserCloseMeeting`. "Started" applies
     * mute, leaves grid mode, starts the class and keeps polling only while no trainer is present.
     * Any other phase, and every failure, schedules another poll after 3000 ms.
     */
    private fun fetchStatus() {
        meetingViewModel.getStatus(requireContext(), meetingManager.sessionId)
            .observe(viewLifecycleOwner, object : ResourceObserver<Status>() {
                override fun onSuccess(data: Status) {
                    when (data.phase) {
                        "Closed" -> {
                            onUserCloseMeeting?.invoke(getUserDurationMills() > 0)
                        }
                        "Started" -> {
                            if (data.muted) {
                                mute()
                            }
                            // When the class starts the view goes back to the fixed trainer and
                            // user frames, since toggling while `gridLayout` is true disables the
                            // grid.
                            if (gridLayout) {
                                toggleGridLayout()
                            }
                            // Worked example: `secondsFromStart` 90 gives 90000 ms elapsed, so a
                            // duration of 3600000 leaves 3510000 ms for the countdown.
                            val elapsed = TimeUnit.MILLISECONDS.convert(data.secondsFromStart.toLong(), TimeUnit.SECONDS)
                            startClass(this@InMeetingVideoFragment.duration - elapsed)
                            // Each re-poll that returns "Started" calls `startClass` again, which
                            // restarts both the countdown and the timer.
                            if (!meetingManager.hasTrainerInMeeting()) {
                                handler.postDelayed(statusRunnable, 3000)
                            }
                        }
                        else -> {
                            handler.postDelayed(statusRunnable, 3000)
                        }
                    }
                }

                override fun onFailure(
                    status: Status?,
                    message: String
                ) {
                    handler.postDelayed(statusRunnable, 3000)
                }

            })
    }

    /**
     * Sizes every grid tile to an equal cell. Portrait with 1 or 2 tiles stacks them in a column
     * at full width; with more it uses two columns. Landscape lays tiles in a row across two rows.
     * Worked example with 5 tiles: portrait gives width/2 and height/((5+1)/2) = height/3;
     * landscape gives width/3 and height/2.
     */
    private fun fixGridLayoutParams() {
        val view = view ?: return
        val grid = view.findViewById<FlexboxLayout>(ViewIds.grid) ?: return
        val landscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val childCount = grid.childCount
        // Returning here also avoids dividing by a count derived from zero children.
        if (childCount == 0) return
        // With 2 tiles in portrait this gives a column of two tiles, each at full width and half
        // height.
        if (!landscape && childCount <= 2) {
            grid.setFlexDirection(FlexDirection.COLUMN)
        } else {
            grid.setFlexDirection(FlexDirection.ROW)
        }
        val width = if (!landscape) {
            if (childCount > 2) {
                grid.width / 2
            } else {
                grid.width
            }
        } else {
            if (childCount == 1) {
                grid.width
            } else if (childCount == 2) {
                grid.width / 2
            } else if (childCount % 2 == 1) {
                grid.width / ((childCount + 1) / 2)
            } else {
                grid.width / (childCount / 2)
            }
        }
        val height = if (!landscape) {
            if (childCount == 1) {
                grid.height
            } else if (childCount == 2) {
                grid.height / 2
            } else if (childCount % 2 == 1) {
                grid.height / ((childCount + 1) / 2)
            } else {
                grid.height / (childCount / 2)
            }
        } else {
            if (childCount > 2) {
                grid.height / 2
            } else {
                grid.height
            }
        }
        // Only `VideoCollectionTile` children are resized. The last index equals `childCount`, for
        // which `getChildAt` returns null and the safe cast skips it.
        for (i in 0..childCount) {
            (grid.getChildAt(i) as? VideoCollectionTile)?.let { tile ->
                val params = tile.layoutParams as FlexboxLayout.LayoutParams
                params.width = width
                params.height = height
                tile.layoutParams = params
            }
        }
    }

    /**
     * Searches only the trainer frame and returns its first tile whose attendee role is Trainer,
     * or null when the view is gone or nothing matches; tiles in the grid are never found here.
     */
    private fun getTrainerVideoTile(): VideoCollectionTile? {
        val view = view ?: return null
        val layout = view.findViewById<FrameLayout>(ViewIds.trainerVideoContainer) ?: return null
        return layout.children
            .find {
                (it as? VideoCollectionTile)?.meetAttendee?.role == MeetAttendee.AttendeeRole.Trainer
            } as VideoCollectionTile?
    }

    /**
     * Same lookup as `getTrainerVideoTile`, but for the User role in the user frame.
     */
    private fun getUserVideoTile(): VideoCollectionTile? {
        val view = view ?: return null
        val layout = view.findViewById<FrameLayout>(ViewIds.userVideoContainer) ?: return null
        return layout.children
            .find {
                (it as? VideoCollectionTile)?.meetAttendee?.role == MeetAttendee.AttendeeRole.User
            } as VideoCollectionTile?
    }

    /**
     * Returns false at the first permission from `InMeetingActivity.getPermissions()` that is not
     * granted, and true only if all of them are.
     */
    private fun hasPermissionsAlready() : Boolean {
        InMeetingActivity.getPermissions().forEach {
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    /**
     * Uses the view optionally, so a mute from a broadcast or a status poll still mutes audio and
     * sets `isMuted` when no view exists.
     */
    private fun mute() {
        meetingManager.audioVideo.muteLocalAudio()
        view?.findViewById<SolnotorImageView>(ViewIds.buttonMic)
            ?.setImageResource(R.drawable.ic_meet_mic_off)
        isMuted = true
    }

    private fun unMute() {
        meetingManager.audioVideo.unmuteLocalAudio()
        view?.findViewById<SolnotorImageView>(ViewIds.buttonMic)
            ?.setImageResource(R.drawable.ic_meet_mic_on)
        isMuted = false
    }

    /**
     * Returns whether local video was started. When `canOpenLocalVideo` refuses, a toast is shown
     * and the camera icon stays as it was; `toggleVideo` stores this result in `isCameraOn`.
     */
    private fun startLocalVideo() : Boolean {
        return if (meetingManager.canOpenLocalVideo()) {
            meetingManager.audioVideo.startLocalVideo()
            view?.findViewById<SolnotorImageView>(ViewIds.buttonCamera)
                ?.setImageResource(R.drawable.ic_meet_camera_on)
            true
        } else {
            Toast.makeText(requireContext(), com.solnotor.placeslocker.R.string.live_streaming_full_video_user, Toast.LENGTH_SHORT).show()
            false
        }
    }

    private fun stopLocalVideo() {
        meetingManager.audioVideo.stopLocalVideo()
        view?.findViewById<SolnotorImageView>(ViewIds.buttonCamera)
            ?.setImageResource(R.drawable.ic_meet_camera_off)
    }

    /**
     * Cancels any earlier timer first so that repeated `startClass` calls do not run several
     * timers at once. Ticks run on the `Timer`'s own thread, the first one with no delay, so the
     * count reads 1000 right away and 3000 after about two more seconds.
     */
    private fun startTimer() {
        stopTimer()
        timerTask = object : TimerTask(){
            override fun run() {
                synchronized(userTimerMills) {
                    userTimerMills += 1000
                }
            }
        }
        timer = Timer().apply {
            scheduleAtFixedRate(timerTask, 0, 1000)
        }
    }

    /**
     * Cancels both the timer and its task but keeps `userTimerMills`, so a later `startTimer`
     * continues from the stored count.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * Switches immersive mode, then changes the icon, the action bar background and the margins
     * depending on the state before the toggle. The margin side depends on orientation: end margin
     * in landscape, bottom margin in portrait.
     */
    private fun toggleFullScreen() {
        requireActivity().toggleImmersiveMode()
        val landscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        if (fullScreen) {
            AnalyticsTracker.getInstance().logEvent("enableFullscreen")
            view?.apply {
                findViewById<SolnotorImageView>(ViewIds.buttonFullScreen).setImageResource(R.drawable.ic_meet_fullscreen)
                findViewById<SolnotorLinearLayout>(ViewIds.actionContainer).setBackgroundColor(
                    Color.BLACK
                )
                val mLayout = findViewById<RelativeLayout>(ViewIds.videoContainer)
                val mParams = mLayout.layoutParams as RelativeLayout.LayoutParams
                if (landscape) {
                    mParams.marginEnd = marginActionContainer
                } else {
                    mParams.bottomMargin = marginActionContainer
                }
                mLayout.layoutParams = mParams

                getUserVideoTile()?.let {
                    val params = it.layoutParams as FrameLayout.LayoutParams
                    // The user tile's bottom margin is set equal to its current end margin.
                    params.bottomMargin = params.marginEnd
                    it.layoutParams = params
                }
            }
        } else {
            AnalyticsTracker.getInstance().logEvent("disableFullscreen")
            view?.apply {
                findViewById<SolnotorImageView>(ViewIds.buttonFullScreen).setImageResource(R.drawable.ic_meet_exit_fullscreen)
                findViewById<SolnotorLinearLayout>(ViewIds.actionContainer).setBackgroundColor(
                    Color.TRANSPARENT
                )
                val mLayout = findViewById<RelativeLayout>(ViewIds.videoContainer)
                val mParams = mLayout.layoutParams as RelativeLayout.LayoutParams
                if (landscape) {
                    mParams.marginEnd = 0
                } else {
                    mParams.bottomMargin = 0
                }
                mLayout.layoutParams = mParams

                getUserVideoTile()?.let {
                    val params = it.layoutParams as FrameLayout.LayoutParams
                    params.bottomMargin = marginActionContainer
                    it.layoutParams = params
                }
            }
        }
        // `fixGridLayoutParams` reads `grid.width` and `grid.height`, so it runs 300 ms later,
        // after the new margins have changed the layout.
        if (gridLayout) {
            Handler(Looper.getMainLooper()).postDelayed({ fixGridLayoutParams() }, 300)
        }
        fullScreen = !fullScreen
    }

    /**
     * Moves tiles between the fixed frames and the grid. Leaving grid mode keeps the trainer and
     * user tiles, passes attendees with the Other role back to `meetingManager.addAttendee`,
     * empties and hides the grid, and puts the two tiles back into their frames. Entering grid
     * mode moves the two framed tiles into the grid with orders 1 and 2.
     */
    private fun toggleGridLayout() {
        val view = view ?: return

        if (gridLayout) {
            AnalyticsTracker.getInstance().logEvent("disableGrid")
            //revert to simple tile view

            val grid = view.findViewById<FlexboxLayout>(ViewIds.grid)
                val trainerTile =
                    grid?.children?.find {
                        (it as? VideoCollectionTile)?.meetAttendee?.role == MeetAttendee.AttendeeRole.Trainer
                    }
                val userTile = grid?.children?.find {
                    (it as? VideoCollectionTile)?.meetAttendee?.role == MeetAttendee.AttendeeRole.User
                }
                // Only attendees whose role is Other are handed back; their tiles are discarded
                // when the grid is emptied.
                for (child in grid.children) {
                    (child as? VideoCollectionTile)?.apply {
                        meetAttendee?.let { attendee ->
                            if (attendee.role == MeetAttendee.AttendeeRole.Other) {
                                meetingManager.addAttendee(attendee)
                            }
                        }
                    }
                }
                // A view can have only one parent, so the tiles must leave the grid before they
                // can be added to the frames below.
                view.findViewById<FlexboxLayout>(ViewIds.grid).removeAllViews()
                trainerTile?.apply {
                    view.findViewById<FrameLayout>(ViewIds.trainerVideoContainer).addView(this, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                }
                userTile?.apply {
                    view.findViewById<FrameLayout>(ViewIds.userVideoContainer).addView(this, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                }
                view.findViewById<FlexboxLayout>(ViewIds.grid).gone()
                view.findViewById<SolnotorImageView>(ViewIds.buttonScreenType)
                    .setImageResource(R.drawable.ic_meet_screen_type)

        } else {
            AnalyticsTracker.getInstance().logEvent("enableGrid")
            // Enable grid view

                val trainerTile = getTrainerVideoTile()
                if (trainerTile != null) {
                    // Removed from the frame first because `addView` rejects a child that still
                    // has a parent.
                    view.findViewById<FrameLayout>(ViewIds.trainerVideoContainer)
                        .removeView(trainerTile)
                    val newParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Flex grow lets the tiles fill the space until `fixGridLayoutParams` sets
                    // exact sizes through the later `addVideoAttendee` call.
                    newParams.flexGrow = 1f
                    newParams.order = 1
                    view.findViewById<FlexboxLayout>(ViewIds.grid).addView(trainerTile, newParams)
                }
                val userTile = getUserVideoTile()
                if (userTile != null) {
                    view.findViewById<FrameLayout>(ViewIds.userVideoContainer).removeView(userTile)
                    val newParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    newParams.flexGrow = 1f
                    newParams.order = 2
                    view.findViewById<FlexboxLayout>(ViewIds.grid).addView(userTile, newParams)
                }
                view.findViewById<FlexboxLayout>(ViewIds.grid).visible()
                view.findViewById<SolnotorImageView>(ViewIds.buttonScreenType)
                    .setImageResource(R.drawable.ic_meet_screen_type_grid)

        }
        // After the flip, entering grid mode adds the remaining attendees. Tiles already present
        // are skipped by `externalUserId`, and `addVideoAttendee` then sizes the grid.
        gridLayout = !gridLayout
        if (gridLayout) {
            addVideoAttendee(meetingManager.getAttendee())
        }
    }

    /**
     * The analytics events name the resulting state: "enableMic" when unmuting and "disableMic"
     * when muting.
     */
    private fun toggleMuteMeeting() {
        if (isMuted) {
            AnalyticsTracker.getInstance().logEvent("enableMic")
            unMute()
        } else {
            AnalyticsTracker.getInstance().logEvent("disableMic")
            mute()
        }
    }

    /**
     * With a permission missing, the camera is not started here. A request with code 1 is made and
     * `onRequestPermissionsResult` finishes the job; otherwise `isCameraOn` takes the result of
     * `startLocalVideo`.
     */
    private fun toggleVideo() {
        if (isCameraOn) {
            AnalyticsTracker.getInstance().logEvent("disableCamera")
            stopLocalVideo()
            isCameraOn = false
        } else {
            if (hasPermissionsAlready().not()) {
                requestPermissions(InMeetingActivity.getPermissions(), 1)
                return
            }
            AnalyticsTracker.getInstance().logEvent("enableCamera")
            isCameraOn = startLocalVideo()
        }
    }

    /**
     * Synchronized on the fragment instance, as are the change and remove methods. Attendees with
     * a null `joinInfo` are skipped in both modes. In frame mode Trainer and User attendees get
     * new full-size tiles in their own frames and Other attendees are ignored. In grid mode every
     * role gets a tile, up to eight in total.
     */
    @Synchronized
    private fun addVideoAttendee(attendees: List<MeetAttendee>) {
        val view = view ?: return
        logDebug("addVideoAttendee $attendees")
        if (!gridLayout) {
            attendees.forEach { attendee ->
                if (attendee.joinInfo != null) {
                    when (attendee.role) {
                        MeetAttendee.AttendeeRole.Trainer -> {
                            val mFrameLayout = view.findViewById<FrameLayout>(ViewIds.trainerVideoContainer)
                            val videoCollectionTile =
                                VideoCollectionTile(requireContext()).apply {
                                    setData(attendee)
                                }
                            mFrameLayout.addView(videoCollectionTile,
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT))

                            // re-add the user tile once the trainer tile is attached
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The view captured when the delay was posted is reused; `addView`
                                // appends the tile as the last child of the user frame.
                                getUserVideoTile()?.apply {
                                    view.findViewById<FrameLayout>(ViewIds.userVideoContainer)
                                        .removeView(this)
                                    view.findViewById<FrameLayout>(ViewIds.userVideoContainer)
                                        .addView(
                                            this, FrameLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.MATCH_PARENT
                                            )
                                        )
                                }
                            }, 300)
                        }
                        MeetAttendee.AttendeeRole.User -> {
                            val UserFrameLayout = view.findViewById<FrameLayout>(ViewIds.userVideoContainer)
                            val videoCollectionTile =
                                VideoCollectionTile(requireContext()).apply {
                                    setData(attendee)
                                }
                            UserFrameLayout.addView(videoCollectionTile,
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT))
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            attendees.forEach { attendee ->
                if (attendee.joinInfo != null) {
                    val grid = view.findViewById<FlexboxLayout>(ViewIds.grid)
                    var foundExternal = false
                    // Duplicates are detected by `externalUserId`, while `changeVideoAttendee` and
                    // `removeVideoAttendee` match grid tiles by `attendeeId`.
                    grid.children.forEach { child ->
                        if ((child as? VideoCollectionTile)?.meetAttendee?.externalUserId == attendee.externalUserId) {
                            foundExternal = true
                        }
                    }
                    if (foundExternal) return@forEach
                    // The limit is checked before each add, so with eight tiles already present
                    // any further attendee is dropped without notice.
                    if (view.findViewById<FlexboxLayout>(ViewIds.grid).childCount >= 8) return@forEach
                    val newParams =
                        FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    newParams.flexGrow = 1f
                    // Flexbox places lower order values first, so the trainer (1) leads, then the
                    // user (2), then others (3), whatever order they were added in.
                    val videoCollectionTile = when (attendee.role) {
                        MeetAttendee.AttendeeRole.Trainer -> {
                            newParams.order = 1
                            VideoCollectionTile(requireContext()).apply {
                                setData(attendee)
                            }
                        }
                        MeetAttendee.AttendeeRole.User -> {
                            newParams.order = 2
                            VideoCollectionTile(requireContext()).apply {
                                setData(attendee)
                            }
                        }
                        MeetAttendee.AttendeeRole.Other -> {
                            newParams.order = 3
                            VideoCollectionTile(requireContext()).apply {
                                setData(attendee)
                            }
                        }
                    }
                    view.findViewById<FlexboxLayout>(ViewIds.grid).addView(videoCollectionTile, newParams)
                }
            }
            fixGridLayoutParams()
        }
    }

    /**
     * In frame mode the update goes to the framed tile with the same role, if one exists; in grid
     * mode it goes to every grid tile whose `attendeeId` matches. Afterwards the grid is resized.
     */
    @Synchronized
    private fun changeVideoAttendee(attendees: List<MeetAttendee>) {
        val view = view ?: return
        logDebug("changeVideoAttendee $attendees")
        if (!gridLayout) {
            attendees.forEach { attendee ->
                when (attendee.role) {
                    MeetAttendee.AttendeeRole.Trainer -> {
                        getTrainerVideoTile()?.updateData(attendee)
                    }
                    MeetAttendee.AttendeeRole.User -> {
                        getUserVideoTile()?.updateData(attendee)
                    }
                    else -> {
                    }
                }
            }
        } else {
           attendees.forEach { attendee ->
               val grid = view.findViewById<FlexboxLayout>(ViewIds.grid)
               for (i in 0..grid.childCount) {
                   (view.findViewById<FlexboxLayout>(ViewIds.grid).getChildAt(i) as? VideoCollectionTile)?.apply {
                       if (meetAttendee?.attendeeId == attendee.attendeeId) {
                           updateData(attendee)
                       }
                   }
               }
           }
            fixGridLayoutParams()
        }
    }

    /**
     * In frame mode the framed tile for the attendee's role is detached, whichever attendee that
     * tile shows; in grid mode tiles whose `attendeeId` matches are removed and the rest are
     * resized.
     */
    @Synchronized
    private fun removeVideoAttendee(attendees: List<MeetAttendee>) {
        val view = view ?: return
        logDebug("removeVideoAttendee $attendees")
        if (!gridLayout) {
            attendees.forEach { attendee ->
                when (attendee.role) {
                    MeetAttendee.AttendeeRole.Trainer -> {
                        getTrainerVideoTile()?.apply {
                            (parent as ViewGroup).removeView(this)
                        }
                    }
                    MeetAttendee.AttendeeRole.User -> {
                        getUserVideoTile()?.apply {
                            (parent as ViewGroup).removeView(this)
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            attendees.forEach { attendee ->
                val grid = view.findViewById<FlexboxLayout>(ViewIds.grid)
                grid.children.forEach { child ->
                    (child as? VideoCollectionTile)?.apply {
                        if (meetAttendee?.attendeeId == attendee.attendeeId) {
                            view.findViewById<FlexboxLayout>(ViewIds.grid).removeView(this)
                        }
                    }
                }
            }
            fixGridLayoutParams()
        }
    }

    /**
     * Shows the attendee count minus one, so four attendees display as "3".
     */
    private fun updateAttendeeCount() {
        view?.findViewById<SolnotorTextView>(ViewIds.meetingAttendee)?.text =
            "${meetingManager.getAttendee().size - 1}"
    }

    /**
     * Starts the countdown view with the remaining milliseconds and makes it visible, then
     * restarts the timer and fetches attendee data. A negative remaining time is passed on
     * unchanged.
     */
    private fun startClass(duration: Long) {
       view?.findViewById<CountDownTimerView>(ViewIds.meetingName)?.apply {
           startTimer(duration)
           visible()
       }
        startTimer()
        fetchAttendeeData()
    }

}
