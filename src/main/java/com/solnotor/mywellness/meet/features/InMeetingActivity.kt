/*
 * Hosts a video meeting. It parses meeting and attendee JSON from the launching intent into Amazon
 * Chime SDK session objects and hands them to a shared MeetingManager. It then swaps fragments in
 * one container: device settings, then the video call, then a result screen. Device settings calls
 * onJoin, which loads the user profile before showing the video fragment. Close requests from the
 * fragments or the manager run through userCloseMeeting and closeMeeting. These stop the meeting,
 * save the activity once if it lasted at least a minute, and return home.
 */
package com.solnotor.mywellness.meet.features

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.solnotor.mywellness.contextutil.getFragment
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.logError
import com.solnotor.mywellness.contextutil.setFragment
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids.MeetingManager
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.mywellness.meet.features.device.DeviceSettingsFragment
import com.solnotor.mywellness.meet.features.device.DeviceSettingsFragment.DeviceManagementEventListener
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitSolnotorActivity
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.meet.R
import platform.sdk.ui.activity.extensions.showErrorMessage
import java.util.Date
import com.amazonaws.services.chime.sdk.meetings.session.Attendee as MCAttendee
import com.amazonaws.services.chime.sdk.meetings.session.MediaPlacement as MCMediaPlacement
import com.amazonaws.services.chime.sdk.meetings.session.Meeting as MCMeeting

/**
 * Implements the device settings listener so that fragment's join action reaches onJoin.
 */
class InMeetingActivity: BaseSplitSolnotorActivity(), DeviceManagementEventListener {
    /**
     * Planned length in milliseconds from the "duration" extra, defaulting to 0. It is passed to
     * the video fragment and caps the saved duration.
     */
    private var duration = 0L
    private val meetingViewModel: MeetingViewModel by lazy {
        ViewModelProvider(this).get(MeetingViewModel::class.java)
    }

    /**
     * Latches to true on the first closeMeeting, so later close paths neither stop nor save again.
     */
    private var saved: Boolean = false
    private var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_meeting)

        val externalMeetingId: String = intent.getStringExtra("MEETING_ID") ?: ""
        val sessionId: String = intent.getStringExtra("SESSION_ID") ?: ""
        name = intent.getStringExtra("MEETING_NAME") ?: ""
        duration = intent.getLongExtra("duration", 0)

        val meeting: Meeting
        val attendee: Attendee
        try {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

            // A missing extra becomes an empty string, which fails to parse and lands in the
            // catch. A JSON null result is turned into an exception to reach the same path.
            meeting = moshi.adapter<Meeting>(Meeting::class.java).fromJson(intent.getStringExtra("MEETING_RESPONSE") ?: "")
                ?: throw NullPointerException()
            attendee = moshi.adapter<Attendee>(Attendee::class.java).fromJson(intent.getStringExtra("ATTENDEE_RESPONSE") ?: "")
                ?: throw NullPointerException()
        } catch (exception: Exception) {
            exception.printStackTrace()
            logError("Error converting meeting data ${Unit}")
            showErrorMessage(com.solnotor.placeslocker.R.string.common_error)
            // Returning here leaves the activity without any fragment in the container.
            return
        }

        val iEmId = meeting.externalMeetingId

        val iEmMediaPlacement = meeting.mediaPlacement!!
        // Copies the API model's four media URLs into the Chime SDK type.
        val iFmMediaPlacement = MCMediaPlacement(
            iEmMediaPlacement.audioFallbackUrl,
            iEmMediaPlacement.audioHostUrl,
            iEmMediaPlacement.signalingUrl,
            iEmMediaPlacement.turnControlUrl
        )
        val iFmMeeting = MCMeeting(
            iEmId,
            iFmMediaPlacement,
            meeting.mediaRegion,
            meeting.meetingId
        )
        val iFmAttendee = MCAttendee(
            attendee.attendeeId,
            attendee.externalUserId,
            attendee.joinToken
        )
        val meetingManager = MeetingManager.getOrCreate(
            this,
            iFmMeeting,
            iFmAttendee
        )
        meetingManager.externalMeetingId = sessionId
        meetingManager.sessionId = externalMeetingId
        meetingManager.staffUserId = (
            intent.getStringExtra("staffId") ?: ""
        )
        // A manager-initiated close uses exit=false, so a successful save shows the result screen.
        meetingManager.closeForReason = {
            closeMeeting(false)
        }

        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing ones, which get their callbacks again.
        if(savedInstanceState == null) {
            val deviceSettingsFragment = DeviceSettingsFragment.newInstance(name)
            deviceSettingsFragment.onUserClose = {
                userCloseMeeting(false)
            }
            supportFragmentManager.beginTransaction().add(R.id.container, deviceSettingsFragment, "deviceManagement").commit()
        } else {
            (supportFragmentManager.findFragmentByTag("deviceManagement") as? DeviceSettingsFragment)?.onUserClose = {
                userCloseMeeting(false)
            }
            // Lambdas are not restored with the fragments, so each close handler is reattached to
            // whichever fragment is present.
            getFragment<InMeetingVideoFragment>(InMeetingVideoFragment::class.java)?.let { meetingFragment ->
                meetingFragment.onTrainerCloseMeeting = { userCloseMeeting(it) }
                // The flag is inverted: true here becomes exit=false, which shows the result
                // screen after saving.
                meetingFragment.onUserCloseMeeting = { closeMeeting(!it) }
            }
            getFragment<ResultFragment>(ResultFragment::class.java)?.setOnDone { goToHome() }
        }
    }

    /**
     * Stops the meeting when this activity is destroyed, except for a configuration change.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) MeetingManager.getInstance()?.stop()
        super.onDestroy()
    }

    /**
     * Back is ignored, so the meeting is left only through the close callbacks that stop and save
     * it.
     */
    override fun onBackPressed() {
        //Do Nothing
    }

    override fun onJoin(cameraOn: Boolean, muted: Boolean) {
        // The manager gets the user id before the video fragment is created, so the fragment only
        // appears after the profile loads.
        meetingViewModel.getUserProfile(this).observe(this, object : ResourceObserver<UserProfile>() {
            override fun onSuccess(data: UserProfile) {
                MeetingManager.getInstance()?.userId = data.id
                val meetingFragment = InMeetingVideoFragment.newInstance(
                    cameraOn,
                    muted,
                    duration
                )
                meetingFragment.onTrainerCloseMeeting = { userCloseMeeting(it) }
                meetingFragment.onUserCloseMeeting = { closeMeeting(!it) }
                setFragment(meetingFragment, R.id.container, false)
            }
        })
    }

    /**
     * Sends an unjoin request whose result is discarded. A started meeting is then saved with
     * exit=true. Otherwise it goes home without saving.
     */
    private fun userCloseMeeting(meetingStarted: Boolean) {
        meetingViewModel.unJoinMeeting(this,
            MeetingManager.getInstance()?.sessionId ?: ""
        ).observe(this, NoOpObserver)
        if(meetingStarted) {
            this.closeMeeting(true)
        } else {
            goToHome()
        }
    }

    private fun closeMeeting(exit: Boolean) {
        //Prevent Multiple Logs
        val meetingManager = MeetingManager.getInstance() ?: return
        if(saved) return
        saved = true
        MeetingManager.getInstance()?.stopNow()
        var finalDuration = getDuration()
        // Sessions shorter than 60,000 ms go home without saving. For example, 45,000 ms returns
        // here.
        if(finalDuration < 60*1000) return goToHome()
        // Clamps to the planned length. With 1,800,000 planned and 1,900,000 measured, 1,800,000
        // is saved.
        finalDuration = if(finalDuration > duration) duration else finalDuration
        val partition = Date().toPartitionInt()
        // Keeps the text before the first underscore of sessionId. "abc_12" gives "abc", and an id
        // without an underscore is used whole.
        val externalId = meetingManager.sessionId.split("_").firstOrNull() ?: meetingManager.sessionId
        meetingViewModel
            .saveActivity(
                context = this,
                sessionId = meetingManager.externalMeetingId,
                activityId = externalId,
                partitionDate = partition,
                durationMills = finalDuration
            ).observe(this, object : ResourceObserver<SavePerformedPhysicalActivityResult>() {
                override fun onLoading() {
                    // The loading view is shown while the save runs and hidden on success.
                    findViewById<MyWellnessLoadingView>(ViewIds.loadingView).visible()
                }
                override fun onSuccess(data: SavePerformedPhysicalActivityResult) {
                    findViewById<MyWellnessLoadingView>(ViewIds.loadingView).gone()
                    if (exit) {
                        goToHome()
                    } else {
                        val fragment = ResultFragment.newInstance(data)
                        fragment.setOnDone { goToHome() }
                        setFragment(fragment, R.id.container, false)
                    }
                }

                // A failed save still returns home, without the result screen.
                override fun onFailure(data: SavePerformedPhysicalActivityResult?, message: String)  {
                    goToHome()
                }
            })
    }

    private fun getDuration(): Long {
        // Yields 0 when the video fragment is absent, which falls under the one-minute threshold
        // in closeMeeting.
        return getFragment(InMeetingVideoFragment::class.java)?.getUserDurationMills() ?: 0
    }

    private fun goToHome() {
        HomeActivity.start(this, "Results")
    }

    companion object {
        private val cameraPermissions = arrayOf(
            Manifest.permission.CAMERA
        )

        /**
         * Exposes the camera permission as the only permission this activity lists.
         */
        fun getPermissions(): Array<String> = cameraPermissions
    }
}
