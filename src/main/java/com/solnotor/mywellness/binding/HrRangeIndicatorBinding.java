/*
 * Declares the heart-rate range binding's shape: the two text views arrive from a subclass
 * constructor, the two rates sit in protected fields, and the setters are left abstract so the
 * subclass decides how a new rate marks itself dirty and reaches the views.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The heart-rate range indicator: the lowest and the highest rate of the range.
 */
public abstract class HrRangeIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView minHeartRateText;
    @NonNull
    public final TextView maxHeartRateText;
    /**
     * Written by the subclass setters and read in its binding pass.
     */
    protected int mMinHeartRate;
    protected int mMaxHeartRate;

    protected HrRangeIndicatorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView minHeartRateText
        , TextView maxHeartRateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minHeartRateText = minHeartRateText;
        this.maxHeartRateText = maxHeartRateText;
    }

    public abstract void setMinHeartRate(int minHeartRate);

    public abstract void setMaxHeartRate(int maxHeartRate);
}
