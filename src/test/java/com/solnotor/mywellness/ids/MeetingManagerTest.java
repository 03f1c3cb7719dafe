/*
 * Gets the process-wide MeetingManager from its companion for one meeting and one attendee and
 * sets the staff and user ids. It then starts the manager and checks the attendee list, the
 * trainer flag and the audio output, and finally stops it and checks that the companion no longer
 * holds an instance.
 */
package com.solnotor.mywellness.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType;
import com.amazonaws.services.chime.sdk.meetings.session.Attendee;
import com.amazonaws.services.chime.sdk.meetings.session.MediaPlacement;
import com.amazonaws.services.chime.sdk.meetings.session.Meeting;
import com.solnotor.mywellness.meet.data.MeetAttendee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeetingManagerTest {

    @Test
    public void joiningUserIsTheUserNotTheTrainerAndStopEndsTheSharedSession() {
        Meeting meeting = new Meeting("class-1", new MediaPlacement("", "", "", ""), "eu-west-1", "m-1");
        MeetingManager manager = MeetingManager.Companion.getOrCreate(RuntimeEnvironment.getApplication(), meeting,
                new Attendee("a-1", "user-7#class-1", "token"));
        manager.setStaffUserId("staff-3");
        manager.setUserId("user-7");

        manager.start();
        // Idling the main looper runs whatever start left queued there, before the attendee and
        // audio checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, manager.getAttendee().size());
        // The single attendee is given the User role, so hasTrainerInMeeting must be false.
        assertEquals(MeetAttendee.AttendeeRole.User, manager.getAttendee().get(0).getRole());
        assertTrue(!manager.hasTrainerInMeeting());
        assertEquals(MediaDeviceType.AUDIO_BUILTIN_SPEAKER, manager.getAudioVideo().getActiveAudioDevice().getType());

        manager.stopNow();
        // The instance is checked right after stopNow, without idling the looper, so stopNow must
        // clear it at once.
        assertNull(MeetingManager.Companion.getInstance());
    }
}
