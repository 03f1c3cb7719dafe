// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// the description text drawn at the bottom right of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = dp(8f);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
