// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// a data set as the charts read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    List<T> getValues();

    void calcMinMax();

    String getLabel();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    boolean isVisible();
}
