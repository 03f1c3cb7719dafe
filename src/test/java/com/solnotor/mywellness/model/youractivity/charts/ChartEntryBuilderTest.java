/*
 * Checks that ChartEntryBuilder turns an ActivityTrace into chart entries for one property. The
 * descriptor list fixes which column of each point's values belongs to that property. Each point's
 * time becomes the entry's x and its value in that column becomes y.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartEntryBuilderTest {

    /**
     * Builds a point whose values follow descriptor order; a null value means the property has no
     * reading at that time.
     */
    private static ActivityDataPoint point(double time, Double... values) {
        return new ActivityDataPoint().setTime(time).setValues(Arrays.asList(values));
    }

    /** A workout trace charts the asked property's column, rounded to two decimals; points without it are skipped. */
    @Test
    public void chartsTheAskedColumnRoundedAndSkipsMissingValues() {
        ActivityTrace trace = new ActivityTrace()
                .setDescriptors(Arrays.asList(
                        new PropertyDescriptor().setPropertyType(PhysicalPropertyTypes.HR),
                        new PropertyDescriptor().setPropertyType(PhysicalPropertyTypes.POWER)))
                .setPoints(Arrays.asList(point(2, 120d, 12.3456), point(4, 130d, null), point(6, 125d, 20d)));

        List<Entry> entries = new ChartEntryBuilder(MeasurementSystemTypes.METRIC)
                .build(RuntimeEnvironment.getApplication(), trace, PhysicalPropertyTypes.POWER, null)
                .getEntries();

        // Power is the second column. Point 2 gives 12.3456, rounded to 12.35; point 4 has null
        // and is dropped; point 6 gives 20. That leaves two entries, at x 2 and x 6.
        assertEquals(2, entries.size());
        assertEquals(2f, entries.get(0).getX(), 0f);
        assertEquals(12.35f, entries.get(0).getY(), 0.0001f);
        assertEquals(6f, entries.get(1).getX(), 0f);
        assertEquals(20f, entries.get(1).getY(), 0.0001f);
    }
}
