/*
 * Checks that TrendChartView stays hidden until both series are set, then carries them into its
 * combined bar and line data.
 */
package com.solnotor.mywellness.results.features.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrendChartViewTest {

    /** The results trend shows only once both the daily moves (bars) and the movergy line are set. */
    @Test
    public void showsOnlyWithBothMovesAndMovergy() {
        TrendChartView chart = new TrendChartView(RuntimeEnvironment.getApplication());

        chart.setMovergy(Arrays.asList(120, 340, 80));
        // With movergy alone the chart is INVISIBLE rather than GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, chart.getVisibility());

        chart.setMoves(Arrays.asList(1000, 2500, 400));
        assertEquals(View.VISIBLE, chart.getVisibility());
        // One bar per daily moves value; the line's maximum of 340 is the largest movergy value,
        // so the line holds movergy and not moves.
        assertEquals(3, chart.getData().getBarData().getEntryCount());
        assertEquals(340f, chart.getData().getLineData().getDataSetByIndex(0).getYMax(), 0f);
    }
}
