/*
 * Abstract base for a heart-rate chart layout holding its container, divider, chart, legend and
 * min and max labels. Instances come from the static inflate methods, which inflate
 * fragment_logbook_item_chart_heart_rate and cast the binding the library builds for it. Two
 * visibility flags are handled in this class, while setExpanded and setChartVisible are left to
 * the subclass.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public abstract class HeartRateChartBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final android.view.View divider;
    public final com.solnotor.mywellness.hr.LineChartHrBackground chart;
    public final android.widget.LinearLayout legend;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView minValue;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView maxValue;
    // variables
    protected boolean isExpanded;
    protected boolean isChartVisible;

    protected HeartRateChartBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , android.widget.LinearLayout container
                                  , android.view.View divider
                                  , com.solnotor.mywellness.hr.LineChartHrBackground chart
                                  , android.widget.LinearLayout legend
                                  , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView minValue
                                  , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView maxValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.chart = chart;
        this.legend = legend;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    protected boolean isAverageVisible;
    protected boolean isMaxVisible;

    /**
     * Only stores the flag; no view is changed here, unlike in setMaxVisible.
     */
    public void setAverageVisible(boolean isAverageVisible) {
        this.isAverageVisible = isAverageVisible;
    }

    /**
     * Applies the change to maxValue at once instead of waiting for a rebind. GONE also removes
     * the label's space from the layout.
     */
    public void setMaxVisible(boolean isMaxVisible) {
        this.isMaxVisible = isMaxVisible;
        maxValue.setVisibility(isMaxVisible ? View.VISIBLE : View.GONE);
    }

    public abstract void setExpanded(boolean isExpanded);

    public abstract void setChartVisible(boolean isChartVisible);

    public static HeartRateChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout's generated binding class extends
        // HeartRateChartBinding; otherwise it throws ClassCastException.
        return (HeartRateChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logbook_item_chart_heart_rate, root, attachToRoot, bindingComponent);
    }

}
