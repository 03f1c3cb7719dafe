/*
 * Draws a placeholder shape, either a rounded rectangle or an oval filled with a faint grey, and
 * while visible sweeps a lighter grey band across it from left to right. The flat shape is
 * rendered into a cached bitmap on each size change. An endlessly repeating value animator moves a
 * horizontal linear gradient, and each frame draws the cached shape and then the same shape
 * painted with that gradient. Visibility changes start and cancel the animator, and animation
 * updates cancel it once the view is detached.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.solnotor.mywellness.resources.sdk.widget.Styleables;

import androidx.core.view.ViewCompat;

/**
 * An {@link android.view.View} displaying an animated grey shimmering effect.
 */
public class ShimmerView extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Corner radius in pixels for the rounded rectangle; the oval does not use it.
     */
    private float cornerRadius;
    private int shapeColor;
    /**
     * A value of 0 selects the rounded rectangle and any other value selects the oval, both for
     * the cached bitmap and for the animated overlay.
     */
    private int shapeType;
    private ValueAnimator animator;
    private int[] gradientColors;
    private Paint paint;
    private RectF bounds;
    private Bitmap cacheBitmap;

    /**
     * Both greys have low alpha: the band peaks at alpha 50 in its middle and fades to the
     * alpha-12 base at both ends, so the overlay only slightly lightens the shape.
     */
    private static final int highlightColor = Color.argb(50, 170, 170, 170);
    private static final int baseColor = Color.argb(12, 170, 170, 170);
    /**
     * Fill of the static shape when sv_shape_color is absent; it is the same faint grey as the
     * ends of the gradient.
     */
    private static final int defaultColor = ShimmerView.baseColor;

    public ShimmerView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.ShimmerView, defStyleAttr, 0);
        cornerRadius = a.getDimensionPixelSize(Styleables.ShimmerView_sv_shape_square_corner, 0);
        shapeColor = a.getColor(Styleables.ShimmerView_sv_shape_color, defaultColor);
        shapeType = a.getInt(Styleables.ShimmerView_sv_shape_type, 0);
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);

        gradientColors = new int[] {
                ShimmerView.baseColor,
                ShimmerView.highlightColor,
                ShimmerView.baseColor
        };

        // The animated value is a multiple of the width. At -1 the one-width band lies fully left
        // of the view, at 1 it lies fully right, and from 1 to 2 it stays off the view. So in each
        // 1.5 s cycle the highlight is visible for about 1 s and absent for about 0.5 s.
        animator = ValueAnimator.ofFloat(-1, 2);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    /**
     * Builds a new gradient on each call. With a width of 200 and percent 0.5, the gradient spans
     * 100 to 300 with the highlight at 200, the right edge. CLAMP carries the base colour past
     * both ends, so the rest of the shape keeps the faint tint.
     */
    private void updateShader(float width, float percent) {
        float from = percent * width;
        float to = from + width;
        LinearGradient gradient = new LinearGradient(
                from, 0, to, 0, gradientColors, new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    /**
     * Paints the filled shape at full size into a new ARGB bitmap. bounds must already match this
     * size, and updateBitmap sets it before calling.
     */
    private Bitmap createShapeBitmap(int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setColor(shapeColor);

        // shape type 0 is a rounded rectangle, any other type an oval
        if (shapeType == 0) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, bitmapPaint);
        } else {
            canvas.drawOval(bounds, bitmapPaint);
        }
         return result;
    }

    /**
     * Recycles the previous cache before replacing it. It then sets bounds, which both the shape
     * bitmap and onDraw use, and copies a freshly drawn shape into the new cache.
     */
    private void updateBitmap(int width, int height) {
        if (cacheBitmap != null) {
            cacheBitmap.recycle();
            cacheBitmap = null;
        }
        bounds = new RectF(0, 0, width, height);
        cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cacheBitmap);
        canvas.drawBitmap(createShapeBitmap(width, height), 0, 0, null);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only VISIBLE starts the sweep. The animator repeats forever, so cancelling it on GONE or
        // INVISIBLE is what stops the per-frame redraws.
        switch (visibility) {
            case VISIBLE:
                animator.start();
                break;
            case GONE:
            case INVISIBLE:
                animator.cancel();
                break;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Puts the band back at its start position, fully left of the shape, for the new width.
        updateShader(w, -1);

        // A zero-sized view gets no bitmap, because Bitmap.createBitmap rejects zero dimensions,
        // and the animation stops as well.
        if (h > 0 && w > 0) {
            updateBitmap(w, h);
        } else {
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Stops the endless animator once the view has left its window, so it does not keep
        // invalidating a detached view.
        if (!ViewCompat.isAttachedToWindow(this)) {
            animator.cancel();
            return;
        }

        float animatedValue = (float) animation.getAnimatedValue();
        // Reads the current width on each frame, so the sweep adapts to resizes. invalidate then
        // makes onDraw paint the moved gradient.
        updateShader(getWidth(), animatedValue);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The static shape is drawn first. cacheBitmap stays null until a size with non-zero width
        // and height arrives.
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }

        boolean step2Needs_isStarted = animator.isRunning();

        // The gradient overlay is painted only while the animator runs and reuses the bounds set
        // in updateBitmap. When the animator is stopped, only the flat cached shape remains.
        if(step2Needs_isStarted) {
            if (shapeType == 0) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawOval(bounds, paint);
            }
        }

    }
}
