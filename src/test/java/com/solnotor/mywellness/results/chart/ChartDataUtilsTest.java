/*
 * Tests two ChartDataUtils helpers. aggregatePoints merges TgDataPoints by type, and the second
 * test checks the week keys that DayPointRealm.fromDayPoint stores as its property type. The first
 * test feeds a mixed list and checks the order and sums of the merged output. The second checks
 * that a stored day maps to its week slot's key, and that setFromWeekKey turns that key back into
 * the same calendar instant.
 */
package com.solnotor.mywellness.results.chart;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The results chart's per-type totals: points of one type add up, empty points are left out. */
@RunWith(RobolectricTestRunner.class)
public class ChartDataUtilsTest {

    /**
     * Sets only the three fields that aggregatePoints is checked on here; all other fields keep
     * their defaults.
     */
    private static TgDataPoint point(int type, int partitionDay, int order) {
        TgDataPoint p = new TgDataPoint();
        p.setType(type);
        p.setPartitionDay(partitionDay);
        p.setOrder(order);
        return p;
    }

    @Test
    public void aggregatesPerTypeSkippingEmptyPoints() {
        List<TgDataPoint> out = ChartDataUtils.aggregatePoints(Arrays.asList(
                point(5, 10, 1), point(2, 3, 0), point(5, 7, 2), point(9, 0, 0)));

        // Worked through: type 5 has partition days 10 and 7, which sum to 17, and orders 1 and 2,
        // which sum to 3. Type 2 keeps its single 3. Type 9 has zeros in both fields and is left
        // out. That leaves two results, with type 2 listed ahead of type 5 although type 5 came
        // first in the input.
        assertEquals(2, out.size());
        assertEquals(2, out.get(0).getType());
        assertEquals(3, out.get(0).getPartitionDay());
        assertEquals(5, out.get(1).getType());
        assertEquals(17, out.get(1).getPartitionDay());
        assertEquals(3, out.get(1).getOrder());
    }

    @Test
    public void aLateDecembersDayIsStoredUnderTheWeekItsChartSlotHolds() {
        // Monday 30 December 2024 lies in the week from Sunday 29 December, the week of 1 January 2025
        DayPointRealm stored = DayPointRealm.fromDayPoint(new DayPoint().setDay(20241230).setPoints(300), 0, 0L, 0, "Moves");
        Calendar slot = Calendar.getInstance();
        slot.set(2024, Calendar.DECEMBER, 29);
        // clearTime zeroes the slot's time of day, so the getTime comparison below can match the
        // Calendar that setFromWeekKey fills.
        ChartDataUtils.clearTime(slot);

        // Both directions are checked: the key written at store time equals the slot's key, and
        // reading it back lands on the slot's exact instant, so the chart finds the stored day in
        // that slot.
        assertEquals(ChartDataUtils.toWeekKey(slot), stored.getPropertyType());
        assertEquals(slot.getTime(), ChartDataUtils.setFromWeekKey(Calendar.getInstance(), stored.getPropertyType()).getTime());
    }
}
