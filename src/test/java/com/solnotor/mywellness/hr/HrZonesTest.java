package com.solnotor.mywellness.hr;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HrZonesTest {

    /** Max hr 190: zone 3 spans 133-151 bpm; the top zone has no upper bound. */
    @Test
    public void zoneForBpmUsesPercentBoundsAndOpenTopZone() {
        List<HrZone> zones = HrZones.createDefaultZones(190, RuntimeEnvironment.getApplication());

        assertEquals("3", HrZones.findZoneForHr(zones, 150).getZoneName());
        assertEquals("5", HrZones.findZoneForHr(zones, 230).getZoneName());
    }

    /** Max hr 190: a minute at exactly 114 bpm (60% of max) counts as zone 2 time. */
    @Test
    public void timeAtAZoneBoundaryCountsInTheZoneAbove() {
        List<HrZone> zones = HrZones.computeZoneTimes(Arrays.asList(
                new BleHeartRatePathPoint().setHeartRate(114).setDuration(60000L)), 190, RuntimeEnvironment.getApplication());

        assertEquals(60.0, zones.get(1).getLowerLimit(), 0.0);
    }
}
