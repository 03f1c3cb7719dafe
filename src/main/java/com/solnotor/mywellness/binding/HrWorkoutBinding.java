/*
 * Declares a heart-rate workout layout with two frame views, a background and a chart container.
 * Abstract setters for the minimum and maximum heart rate let a subclass store those values in the
 * protected ints and bind them.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HrWorkoutBinding extends ViewDataBinding {

    // Fields
    public final FrameLayout dialogBackground;
    public final FrameLayout workoutChart;

    // Variables
    protected int minHeartRate;
    /**
     * Both bounds stay 0 until their setters run.
     */
    protected int maxHeartRate;



    // Methods
    public abstract void setMinHeartRate(int minHeartRate);
    public abstract void setMaxHeartRate(int maxHeartRate);

    // Constructor
    protected HrWorkoutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout dialogBackground
        , FrameLayout workoutChart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogBackground = dialogBackground;
        this.workoutChart = workoutChart;
    }

}
