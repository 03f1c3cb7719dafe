/*
 * Abstract binding for a results chart screen: a title, a tab strip, a combined chart with legend,
 * a value and unit summary, and four included stat bindings. The constructor registers each
 * included IconTextBinding as contained by this binding, so their rebinds are driven through this
 * one. Concrete subclasses implement setters for the chart data listener, the measurement system
 * and the selected tab index. The static inflate methods inflate the new results chart fragment
 * layout and cast the result to this type.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnotor.mywellness.resources.ValueListener;
import com.solnotor.mywellness.results.chart.CombinedChartVerticalLine;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public abstract class ResultsChartBinding extends ViewDataBinding {

    // views
    public final IconTextBinding statOne;
    public final IconTextBinding statTwo;
    public final IconTextBinding statThree;
    public final IconTextBinding statFour;
    public final CombinedChartVerticalLine chart;
    public final FrameLayout chartContainer;
    public final LinearLayout legendContainer;
    public final MyWellnessTextView title;
    public final TabLayout tabs;
    public final LinearLayout summaryContainer;
    public final MyWellnessTextView unitText;
    public final MyWellnessTextView valueText;

    // variables
    protected ValueListener chartData;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * A protected int, so it reads zero until setTabIndex runs.
     */
    protected int tabIndex;

    protected ResultsChartBinding(Object bindingComponent, View root, int localFieldCount, IconTextBinding statOne, IconTextBinding statTwo, IconTextBinding statThree, IconTextBinding statFour, CombinedChartVerticalLine chart, FrameLayout chartContainer, LinearLayout legendContainer, MyWellnessTextView title, TabLayout tabs, LinearLayout summaryContainer, MyWellnessTextView unitText, MyWellnessTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.statOne = statOne;
        // setContainedBinding links the child to this binding, so executing this binding's pending
        // bindings also executes the child's.
        setContainedBinding(this.statOne);
        this.statTwo = statTwo;
        setContainedBinding(this.statTwo);
        this.statThree = statThree;
        setContainedBinding(this.statThree);
        this.statFour = statFour;
        setContainedBinding(this.statFour);
        this.chart = chart;
        this.chartContainer = chartContainer;
        this.legendContainer = legendContainer;
        this.title = title;
        this.tabs = tabs;
        this.summaryContainer = summaryContainer;
        this.unitText = unitText;
        this.valueText = valueText;
    }

    public abstract void setChartData(ValueListener chartData);

    public static ResultsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout is not a
        // ResultsChartBinding subclass.
        return (ResultsChartBinding) inflateInternal(inflater, R.layout.fragment_new_results_chart, root, attachToRoot, bindingComponent);
    }

    public abstract void setMeasurementSystem(MeasurementSystemTypes measurementSystem);

    public abstract void setTabIndex(int tabIndex);
}
