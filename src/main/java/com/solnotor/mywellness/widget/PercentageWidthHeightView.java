package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A bar (a frame, as the outdoor heart-rate bands look it up) whose measured width is a fraction (0..1) of the width its parent offers.
 */
public class PercentageWidthHeightView extends FrameLayout {

    private float widthPerc = 1f;

    public PercentageWidthHeightView(Context context) {
        super(context);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidthPerc(float widthPerc) {
        this.widthPerc = widthPerc;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = (int) (MeasureSpec.getSize(widthMeasureSpec) * widthPerc);
        setMeasuredDimension(width, getMeasuredHeight());
    }
}
