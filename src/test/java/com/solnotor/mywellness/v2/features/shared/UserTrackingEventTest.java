package com.solnotor.mywellness.v2.features.shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app asks for a rating after the fifth class booking, counting bookings across app starts. */
@RunWith(RobolectricTestRunner.class)
public class UserTrackingEventTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        UserTrackingEvent.Companion.setInstance(null);
    }

    @Test
    public void ratingIsOfferedFromTheFifthBookingOnEvenAfterARestart() {
        UserTrackingEvent tracking = UserTrackingEvent.Companion.getOrCreate(context);
        for (int i = 0; i < 4; i++) {
            tracking.onClassBooked();
        }
        assertFalse(tracking.canShowRatingDialog());
        tracking.onClassBooked();
        assertTrue(tracking.canShowRatingDialog());

        // a new start reads the stored count back: the next booking offers the rating again
        UserTrackingEvent.Companion.setInstance(null);
        UserTrackingEvent restarted = UserTrackingEvent.Companion.getOrCreate(context);
        assertFalse(restarted.canShowRatingDialog());
        restarted.onClassBooked();
        assertTrue(restarted.canShowRatingDialog());

        // "not now" starts the count over
        restarted.restore();
        restarted.onClassBooked();
        assertFalse(restarted.canShowRatingDialog());
    }
}
