/*
 * Keeps an image view's height tied to its width by a ratio, so the view reserves its box before
 * the image loads. onMeasure lets the parent measure first, then replaces the height.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its measured width times the aspect ratio (height / width).
 */
public class AspectRatioImageView extends AppCompatImageView {

    /**
     * With the default 9/16, a width of 320 px gives a height of 180 px.
     */
    private float aspectRatio = 9f / 16f;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Needed so the new ratio is measured again rather than waiting for an unrelated layout
        // pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // heightMeasureSpec is ignored for the height.
        setMeasuredDimension(width, Math.round(width * aspectRatio));
    }
}
