package com.solnotor.mywellness.hr;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HrZonesTest {

    /** Max hr 190: zone 3 spans 134-152 bpm; the top zone has no upper bound. */
    @Test
    public void zoneForBpmUsesPercentBoundsAndOpenTopZone() {
        List<HrZone> zones = HrZones.createDefaultZones(190, RuntimeEnvironment.getApplication());

        assertEquals("3", HrZones.findZoneForHr(zones, 150).getZoneName());
        assertEquals("5", HrZones.findZoneForHr(zones, 230).getZoneName());
    }
}
