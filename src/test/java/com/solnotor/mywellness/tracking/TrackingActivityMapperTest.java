/*
 * Parses a stored GPS run from JSON with TrackingActivityReader, maps it through
 * TrackingActivityMapper to the result shown on screen, and checks its distance type and start
 * time.
 */
package com.solnotor.mywellness.tracking;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.tracking.json.TrackingActivityReader;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingActivityMapperTest {

    /** A stored GPS run, read back from its JSON, becomes an on-foot outdoor result at its start time. */
    @Test
    public void storedGpsRunBecomesOnFootResultAtItsStartTime() throws Exception {
        // The run has type RUNNING, an empty path and one Distance property of 5200 meters; the
        // test expects RUNNING to come out as ON_FOOT.
        String json = "{\"id\":\"a1\",\"name\":\"Morning run\",\"type\":\"RUNNING\","
                + "\"timestamp\":\"2026-12-14 08:00:00 +0000\","
                + "\"path\":[],\"physicalProperty\":[{\"name\":\"Distance\",\"value\":5200.0,\"um\":\"Meter\"}]}";
        TGGpsTrackingActivity activity = TrackingActivityReader.readActivity(new JsonReader(new StringReader(json)));

        DisplayTrackingActivityResult result = TrackingActivityMapper.toDisplayResult(activity, RuntimeEnvironment.getApplication());

        assertEquals(DistanceTypes.ON_FOOT, result.getDistanceType());
        // The expected value is the JSON timestamp in epoch milliseconds; with its +0000 offset,
        // no time-zone shift is added, whatever zone the test runs in.
        assertEquals(1797235200000L, result.getStartTime().getTime());
    }
}
