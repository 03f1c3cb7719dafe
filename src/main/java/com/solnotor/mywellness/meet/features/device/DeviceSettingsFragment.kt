/*
 * Shows a pre-join screen for a meeting whose name comes from the fragment arguments. The user can
 * toggle the camera preview and the microphone before joining. The preview is a child
 * CameraFragment tagged "MeetingCamera"; it is added once and afterwards only shown or hidden.
 * Turning the camera on needs every permission from InMeetingActivity.getPermissions. If any is
 * missing, a request is made and the start is deferred to onRequestPermissionsResult. Join hands
 * the current camera and mute flags to the host Context, while close only calls onUserClose.
 */
package com.solnotor.mywellness.meet.features.device

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.mywellness.meet.features.InMeetingActivity
import com.solnotor.placeslocker.meet.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorTextView

class DeviceSettingsFragment : Fragment(R.layout.fragment_device_management) {

    /**
     * The camera starts off and the mic starts muted; these two flags are what onJoin receives.
     */
    private var cameraOn = false
    private var muted = true
    /**
     * Set by the owner; tapping close does nothing while this is null.
     */
    var onUserClose: (() -> Unit)? = null

    companion object {
        /**
         * The name is stored under "MEETING_NAME", and onViewCreated shows an empty string when it
         * is absent.
         */
        fun newInstance(name: String) = DeviceSettingsFragment().apply {
            arguments = Bundle().apply {
                putString("MEETING_NAME", name)
            }
        }
    }

    /**
     * True only when every listed permission is granted.
     */
    private fun hasPermissionsAlready(): Boolean =
            InMeetingActivity.getPermissions().none {
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }

    /**
     * Does not touch cameraOn; each caller sets the flag itself.
     */
    private fun startLocalVideo() {
        view?.findViewById<SolnotorImageView>(ViewIds.buttonCamera)?.setImageResource(R.drawable.ic_meet_camera_on)
        // Looking up by tag shows an existing preview again instead of adding a second
        // CameraFragment.
        val frag = childFragmentManager.findFragmentByTag("MeetingCamera")
        if (frag != null) {
            childFragmentManager.beginTransaction().show(frag).commit()
        } else {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.meetingVideo, CameraFragment(), "MeetingCamera").commit()
        }
    }

    private fun toggleMuteMeeting() {
        // The branch tests the state before the flip, and the icon shows the state after it. For
        // example, muted true sets the mic_on icon, and muted then becomes false.
        if (muted) {
            AnalyticsTracker.getInstance().logEvent("disableMic")
            view?.findViewById<SolnotorImageView>(ViewIds.buttonMic)?.setImageResource(R.drawable.ic_meet_mic_on)
        } else {
            AnalyticsTracker.getInstance().logEvent("enableMic")
            view?.findViewById<SolnotorImageView>(ViewIds.buttonMic)?.setImageResource(R.drawable.ic_meet_mic_off)
        }
        muted = !muted
    }

    private fun toggleVideo() {
        if (cameraOn) {
            AnalyticsTracker.getInstance().logEvent("disableCamera")
            view?.findViewById<SolnotorImageView>(ViewIds.buttonCamera)?.setImageResource(R.drawable.ic_meet_camera_off)
            // The preview is hidden rather than removed, so startLocalVideo can show it again
            // later.
            val frag = childFragmentManager.findFragmentByTag("MeetingCamera")
            if (frag != null) {
                childFragmentManager.beginTransaction().hide(frag).commit()
            }
        } else {
            AnalyticsTracker.getInstance().logEvent("enableCamera")
            if (!hasPermissionsAlready()) {
                // Returns without flipping cameraOn. If the permissions are denied, the camera
                // stays off.
                requestPermissions(InMeetingActivity.getPermissions(), 1)
                return
            }
            startLocalVideo()
        }
        // Reached only when the camera was hidden or actually started.
        cameraOn = !cameraOn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<SolnotorImageView>(ViewIds.close).setOnClickListener {
            onUserClose?.invoke()
        }
        view.findViewById<SolnotorTextView>(ViewIds.meetingName).text = arguments?.getString("MEETING_NAME") ?: ""
        // The cast throws if requireContext() does not return a DeviceManagementEventListener.
        view.findViewById<SolnotorButton>(ViewIds.meetingJoin).setOnClickListener {
            AnalyticsTracker.getInstance().logEvent("joinMeeting")
            (requireContext() as DeviceManagementEventListener).onJoin(cameraOn, muted)
        }
        view.findViewById<SolnotorImageView>(ViewIds.buttonCamera).setOnClickListener {
            toggleVideo()
        }
        view.findViewById<SolnotorImageView>(ViewIds.buttonMic).setOnClickListener {
            toggleMuteMeeting()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 1 is the request code used by toggleVideo.
        when (requestCode) {
            1 -> {
                // Checks the permissions again instead of reading grantResults. It also sets
                // cameraOn to true directly, because toggleVideo returned before its own flip.
                if (hasPermissionsAlready()) {
                    startLocalVideo()
                    cameraOn = true
                }
            }
        }
    }

    /**
     * The host Context must implement this, since the join click casts to it.
     */
    interface DeviceManagementEventListener {
        fun onJoin(cameraOn: Boolean, muted: Boolean)
    }
}
