/*
 * Clips an image view's drawing to a circle sized to the view. The circle is rebuilt whenever the
 * size changes, and onDraw uses it.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside a circular mask (user pictures, avatars).
 */
public class BezelImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public BezelImageView(Context context) {
        super(context);
    }

    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BezelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clears the previous circle so an old size doesn't remain in the clip.
        clipPath.reset();
        // The circle is centred and fits the shorter side: a 200 × 100 view gets a radius of 50
        // around (100, 50).
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring the saved count keeps the clip from reaching anything drawn after this view's
        // content.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
