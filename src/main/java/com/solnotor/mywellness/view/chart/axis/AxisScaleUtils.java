package com.solnotor.mywellness.view.chart.axis;

/**
 * Rounds an axis maximum up so that it splits into the given number of equal, round intervals
 * (each step 1, 2, 2.5 or 5 times a power of ten).
 */
public class AxisScaleUtils {

    private static final float[] STEPS = {1f, 2f, 2.5f, 5f, 10f};

    /**
     * For example, a maximum of 1234 over 5 intervals gives steps of 250 and a maximum of 1250.
     */
    public static float roundedAxisMaximum(float maximum, int intervals) {
        if (maximum <= 0 || intervals <= 0) {
            return maximum;
        }
        float rawStep = maximum / intervals;
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(rawStep)));
        float step = magnitude * STEPS[STEPS.length - 1];
        for (float candidate : STEPS) {
            if (candidate * magnitude >= rawStep) {
                step = candidate * magnitude;
                break;
            }
        }
        return step * intervals;
    }
}
