/*
 * Checks BiometricsCellChartView's cell chart for one biometric. Its measures become the entries
 * of the first line data set, and each point's circle colour follows the biometric's ideal range.
 */
package com.solnotor.mywellness.myprogress.features.measures;

import static org.junit.Assert.assertEquals;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor;
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class BiometricsCellChartViewTest {

    /** A biometric's cell chart colours each measure's point green inside the ideal range and red outside it. */
    @Test
    public void pointsOutsideTheIdealRangeAreRed() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        BiometricDescriptor weight = new BiometricDescriptor("Weight", "Weight", MeasurementUnitTypes.Undefined, "kg", null);
        // With a range of 60 to 80, 72.5 falls inside and 85 falls outside. The expected colours
        // are therefore green then red, in measure order.
        weight.setIdealRangeMin(60.0);
        weight.setIdealRangeMax(80.0);
        weight.setMeasures(Arrays.asList(
                new BiometricMeasure(weight, new Date(), 72.5, MeasurementUnitTypes.Undefined, ""),
                new BiometricMeasure(weight, new Date(), 85.0, MeasurementUnitTypes.Undefined, "")));

        BiometricsCellChartView chart = new BiometricsCellChartView(context);
        chart.setupBiometricCellChart(weight);

        // The first data set holds the measure points. Its circle colours are compared as a whole
        // list, so the order of the points is checked as well.
        LineDataSet points = (LineDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals(2, points.getEntryCount());
        assertEquals(Arrays.asList(ContextCompat.getColor(context, R.color.pine_green_colour),
                ContextCompat.getColor(context, R.color.cherry_red_colour)), points.getCircleColors());
    }
}
