/*
 * Holds the views of an indoor chart screen: a line chart, a divider, and average and maximum
 * readouts that each have an icon, a value and a unit text view. The static inflate methods build
 * it from the fragment_chart_indoor layout, and the three-argument form falls back to the default
 * binding component. There are no binding variables, so the views are reached only through the
 * public fields.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public abstract class IndoorChartBinding extends ViewDataBinding {

    // Fields
    public final ImageView avgIcon;
    public final MyWellnessTextView avgUnit;
    public final MyWellnessTextView avgValue;
    public final LineChart chart;
    public final View divider;
    public final ImageView maxIcon;
    public final MyWellnessTextView maxUnit;
    public final MyWellnessTextView maxValue;

    // Constructor
    protected IndoorChartBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avgIcon
        , MyWellnessTextView avgUnit
        , MyWellnessTextView avgValue
        , LineChart chart
        , View divider
        , ImageView maxIcon
        , MyWellnessTextView maxUnit
        , MyWellnessTextView maxValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avgIcon = avgIcon;
        this.avgUnit = avgUnit;
        this.avgValue = avgValue;
        this.chart = chart;
        this.divider = divider;
        this.maxIcon = maxIcon;
        this.maxUnit = maxUnit;
        this.maxValue = maxValue;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root. root
     * may be null.
     */
    public static IndoorChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IndoorChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects inflateInternal to return the binding built for fragment_chart_indoor
        // as this type.
        return (IndoorChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chart_indoor, root, attachToRoot, bindingComponent);
    }

}
