/*
 * Checks that toAggregationEntitiesType splits content aggregation entities by entity type into a
 * Pair: videos first, events second. Entities of any other type appear in neither list, the videos
 * keep their input order, and an event's partition date is taken from its planned start.
 */
package com.solnotor.mywellness.vod.data.local;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentAggregationsEntity;
import com.solnotor.mywellness.vod.data.local.model.Event;
import com.solnotor.mywellness.vod.data.local.model.Vod;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The date parsing reads the device's locale settings, so Android classes are needed.
@RunWith(RobolectricTestRunner.class)
public class VodMappersTest {

    /**
     * Builds an entity with a fixed planned start, so the partition date asserted below is known.
     */
    private static ContentAggregationsEntity entity(String id, String type) {
        ContentAggregationsEntity entity = new ContentAggregationsEntity();
        entity.setId(id);
        entity.setEntityType(type);
        entity.setPlannedStart("2024-03-05 10:00:00");
        return entity;
    }

    @Test
    public void aggregationEntitiesAreSplitByTheirEntityType() {
        // Of the four entities, "Trainer" lands in neither list, which leaves two videos (v1, v2)
        // and one event (e1).
        Pair<List<Vod>, List<Event>> split = VodMappersKtKt.toAggregationEntitiesType(Arrays.asList(
                entity("v1", "Vod"), entity("e1", "Event"), entity("x1", "Trainer"), entity("v2", "Vod")));

        assertEquals(2, split.getFirst().size());
        assertEquals("v2", split.getFirst().get(1).getId());
        assertEquals(1, split.getSecond().size());
        assertEquals("e1", split.getSecond().get(0).getId());
        // "2024-03-05 10:00:00" becomes the integer 20240305, year then month then day.
        assertEquals(20240305, split.getSecond().get(0).getPartitionDate());
    }
}
