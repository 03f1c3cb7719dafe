/*
 * Checks that HrZoneEntity.createList turns one owner's zones for one day into entities in input
 * order. Each key is the owner, the day and the zone code joined by underscores, and each entity
 * holds the zone it was built from.
 */
package com.solnotor.mywellness.hr.model;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** A day's zones are stored under owner_day_zone keys, one per zone, each keeping its limits. */
public class HrZoneEntityTest {

    @Test
    public void zonesOfADayGetTheirOwnKeysAndKeepTheirLimits() {
        List<HrZoneEntity> entities = HrZoneEntity.createList(12, 20261215, Arrays.asList(
                new HrZone().setZoneCode("1").setUpperLimit(114.0),
                new HrZone().setZoneCode("2").setLowerLimit(114.0).setUpperLimit(133.0)));

        assertEquals("12_20261215_1", entities.get(0).getPrimaryKey());
        assertEquals("12_20261215_2", entities.get(1).getPrimaryKey());
        // The second zone's upper limit comes back as 133.0 with zero tolerance, so createList
        // keeps the limit value as it was given.
        assertEquals(133.0, entities.get(1).getZone().getUpperLimit(), 0.0);
    }
}
