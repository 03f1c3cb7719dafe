package com.solnotor.mywellness.results.chart;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The results chart's per-type totals: points of one type add up, empty points are left out. */
@RunWith(RobolectricTestRunner.class)
public class ChartDataUtilsTest {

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

        assertEquals(2, out.size());
        assertEquals(2, out.get(0).getType());
        assertEquals(3, out.get(0).getPartitionDay());
        assertEquals(5, out.get(1).getType());
        assertEquals(17, out.get(1).getPartitionDay());
        assertEquals(3, out.get(1).getOrder());
    }
}
