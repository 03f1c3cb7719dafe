/*
 * Draws a filled shape across the full width. Its upper half is a rectangle, and its lower edge
 * bends down to a point at the horizontal centre as a percent value grows: the edge is flat at 0
 * and the point reaches the bottom at 1. setPercentChange clamps the value, rebuilds the path and
 * redraws. animateIn and animateOut drive that setter over 200 ms through an ObjectAnimator,
 * starting from the current value.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.solnotor.mywellness.resources.sdk.widget.Styleables;

public class TabTrapezeView extends View {

    private Paint paint;
    private Path path;
    private int width;
    private int height;
    private int fillColor;
    /**
     * Stroke width in pixels, default 2. The paint both fills and strokes, so the drawn area
     * reaches half this width beyond the path on every side.
     */
    private float strokeWidth = 2;
    /**
     * Depth of the centre point from 0 to 1, kept in range by setPercentChange.
     */
    private float percent = 0;

    public TabTrapezeView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        this.fillColor = Color.GRAY;
        this.strokeWidth = 2;

        // Without attributes, the grey fill and the 2-pixel stroke set just above stay in effect.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, Styleables.LineTriangleSeparator, defStyleAttr, 0);
            fillColor = array.getColor(Styleables.TabTrapezeView_fillColorTriangle, Color.GRAY);
            strokeWidth = array.getDimension(Styleables.LineTriangleSeparator_strokeSize, 2);
            array.recycle();
        }

        paint = new Paint();
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
    }

    /**
     * Traces the top-left corner, the left edge at half height, the centre point, the right edge
     * at half height, the top-right corner, and back. The terms multiplied by 0 are always zero,
     * so only the centre point moves. With a height of 40 and percent 0.5, the point is at y =
     * 0.25 × 40 + 20 = 30.
     */
    private void updatePath() {
        path = new Path();
        path.moveTo(0, 0);
        path.lineTo(0, (percent * 0) * height + height * 0.5f);
        path.lineTo( width * 0.5f, (percent * 0.5f) * height + height * 0.5f );
        path.lineTo( width, (percent * 0) * height + height * 0.5f );
        path.lineTo(width, (percent * 0) * height );
        path.lineTo(0, (percent * 0) * height );
        path.close();
    }

    /**
     * 0 to 1
     * @param newPercent the change percentage, clamped between 0 and 1
     */
    public void setPercentChange(float newPercent) {
        // Out-of-range input is clamped: 1.4 becomes 1 (point at the bottom edge) and -0.2 becomes
        // 0 (flat edge).
        if (newPercent > 1) {
            newPercent = 1;
        }
        if (newPercent < 0) {
            newPercent = 0;
        }
        this.percent = newPercent;
        // The path uses the width and height saved in onSizeChanged. Before the first layout both
        // are 0, and the path collapses to a point.
        updatePath();
        invalidate();
    }

    public void setFillColor(int newFillColor) {
        this.fillColor = newFillColor;
        paint.setColor(fillColor);
        updatePath();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Rebuilds the path for the new size with the current percent, so the shape keeps its
        // depth across resizes.
        updatePath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Relies on path having been built by onSizeChanged or by one of the setters before the
        // first draw.
        canvas.drawPath(path, paint);
    }

    public void animateIn() {
        // The property name percentChange is resolved by reflection to setPercentChange, so that
        // method must keep its name and float parameter. Starting from the current percent lets an
        // interrupted animation continue without a jump.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "percentChange", this.percent, 1);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animator);
        set.start();
    }

    public void animateOut() {
        // Mirrors animateIn and eases the point back to the flat edge at 0 over the same 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "percentChange", this.percent, 0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animator);
        set.start();
    }
}
