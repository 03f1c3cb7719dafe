package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view whose width is a share (0 to 1) of the width its parent offers, as a bar in a chart.
 */
public class PercentageWidthHeightView extends View {
    private float widthPerc = 1f;

    public PercentageWidthHeightView(Context context) {
        super(context);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWidthPerc(float widthPerc) {
        this.widthPerc = widthPerc;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = Math.round(MeasureSpec.getSize(widthMeasureSpec) * widthPerc);
        setMeasuredDimension(width, getMeasuredHeight());
    }
}
