/*
 * Gives typed access to the nine views of the heart-rate band layout and declares no binding
 * variables or setters. The constructor stores the views found by a subclass, and inflate creates
 * the layout and returns its binding typed as this class.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.widget.PercentageWidthHeightView;

/**
 * One heart-rate zone band (view_hr_band): the zone's bpm range, a coloured bar as wide as the
 * zone's share of the time, the share in percent and the time spent.
 */
public abstract class BaseHeartRateBandBinding extends ViewDataBinding {
    @NonNull
    public final PercentageWidthHeightView bar;
    @NonNull
    public final FrameLayout barContainer;
    @NonNull
    public final MyWellnessTextView durationText;
    @NonNull
    public final MyWellnessTextView percentageText;
    @NonNull
    public final View separator;
    @NonNull
    public final MyWellnessTextView rangeText;
    @NonNull
    public final FrameLayout rangeContainer;
    @NonNull
    public final View endRight;
    @NonNull
    public final View startLeft;

    /**
     * Three text views, three plain views and two frame layouts share types. A swapped argument
     * compiles yet stores the wrong view in a field, so match the subclass's argument order
     * exactly.
     */
    protected BaseHeartRateBandBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , PercentageWidthHeightView bar
        , FrameLayout barContainer
        , MyWellnessTextView durationText
        , MyWellnessTextView percentageText
        , View separator
        , MyWellnessTextView rangeText
        , FrameLayout rangeContainer
        , View endRight
        , View startLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.barContainer = barContainer;
        this.durationText = durationText;
        this.percentageText = percentageText;
        this.separator = separator;
        this.rangeText = rangeText;
        this.rangeContainer = rangeContainer;
        this.endRight = endRight;
        this.startLeft = startLeft;
    }

    @NonNull
    public static BaseHeartRateBandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the band is inflated with root's layout parameters but not
        // added, and the caller must add it to a parent. The cast requires the layout's binding to
        // extend this class.
        return (BaseHeartRateBandBinding) ViewDataBinding.inflateInternal(inflater, com.solnotor.placeslocker.R.layout.view_hr_band, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
