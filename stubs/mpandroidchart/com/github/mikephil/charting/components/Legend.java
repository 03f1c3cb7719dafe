// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// the chart legend: one colour box and label per data set, drawn below the content.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
