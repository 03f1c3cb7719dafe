/*
 * Drives the tracker singleton through start, pause, resume and stop with hand-made GPS fixes. It
 * checks that the distance counts only legs between fixes taken while running, that four of the
 * five fixes are stored, and that one lap is recorded.
 */
package com.solnotor.sdk.gps.tracker.features;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.location.LocationManager;

import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GpsActivityTrackerTest {

    /**
     * Longitude stays fixed, so fixes differ only in latitude and each leg runs along a meridian.
     */
    private static Location fix(double latitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(9.0);
        location.setTime(time);
        return location;
    }

    @Test
    public void trackOfFourFixesGivesDistanceLapsAndStoredPoints() {
        GpsActivityTracker tracker = GpsActivityTracker.getInstance(RuntimeEnvironment.getApplication());
        tracker.setLapLengthMeters(150.0);
        tracker.setup(70.0, GpsActivityType.RUNNING);
        tracker.start();

        tracker.onLocationChanged(fix(45.0000, 1000L));
        tracker.onLocationChanged(fix(45.0009, 31000L));
        tracker.pause();
        tracker.onLocationChanged(fix(45.0500, 41000L)); // ignored while paused
        tracker.resume();
        tracker.onLocationChanged(fix(45.0018, 61000L)); // the gap over the pause is not counted
        tracker.onLocationChanged(fix(45.0027, 91000L));
        tracker.stop();

        float[] leg = new float[1];
        Location.distanceBetween(45.0018, 9.0, 45.0027, 9.0, leg);
        float[] first = new float[1];
        Location.distanceBetween(45.0000, 9.0, 45.0009, 9.0, first);
        assertEquals(first[0] + leg[0], tracker.getDistance(), 0.01);
        assertEquals(4, tracker.getPoints().size());
        // Each counted leg is 0.0009 degrees of latitude, about 100 m, so the roughly 200 m in
        // total holds one whole 150 m lap.
        assertEquals(1, tracker.getLaps().size());
    }
}
