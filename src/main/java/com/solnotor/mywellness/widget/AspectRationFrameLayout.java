/*
 * Sets a frame layout's height to its measured width times a ratio, read from the AspectRatioView
 * style attribute or set in code.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solnotor.mywellness.uikit.base.resources.UiKitStyleable;

public class AspectRationFrameLayout extends FrameLayout {
    private float aspectRatio;

    public AspectRationFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray sa = context.obtainStyledAttributes(attrs, UiKitStyleable.AspectRatioView, defStyleAttr, 0);
        aspectRatio = sa.getFloat(0, 0.0F);
        sa.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        // The ratio is height over width: a width of 400 with a ratio of 0.75 gives a height of
        // 300.
        int measuredHeight = Math.round(measuredWidth * aspectRatio);

        // A zero result falls back to the height that super.onMeasure chose. This covers both the
        // default ratio of 0 and a product small enough to round down to 0.
        setMeasuredDimension(measuredWidth, measuredHeight == 0 ? getMeasuredHeight() : measuredHeight);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;

        invalidate();
    }
}
