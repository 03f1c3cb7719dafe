package com.solnotor.mywellness.results.features.widget.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RotateDrawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.solnotor.mywellness.R
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils

/**
 * Progress bar drawn through a [RotateDrawable] wrapping a [GradientDrawable].
 *
 * @attr ratioX number of gradient color stops (at least 2); only the last one gets the progress color.
 * Above 2, only the right half is drawn while the progress covers less than 180 degrees of the rotation,
 * and only the left half once it covers more than 360 degrees.
 */
class SweepProgressBar : ProgressBar {

    /**
     * Initialised before the constructor body, so the ratio setter can already fall back to it.
     */
    private val colorAccent = ThemeUtils.getColorAccent(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SweepProgressBar
        ).apply {
            // Goes through the setter, which clamps to at least 2 and rebuilds the gradient
            // colors.
            ratio = getInteger(R.styleable.SweepProgressBar_ratioX, 5)
            recycle()
        }
    }

    var ratio: Int = 5
        @JvmName("getRatio")
        get() = field
        @JvmName("setRatio")
        set(value) {
            field = value.coerceAtLeast(2)
            with((progressDrawable as RotateDrawable).drawable as GradientDrawable) {
                val color = progressTintList?.defaultColor ?: colorAccent
                // Ratio 5 puts stops at 0, 0.25, 0.5, 0.75 and 1, and only the last holds the
                // color, so it fades in over the final quarter.
                colors = IntArray(ratio) { if (it == (ratio - 1)) color else Color.TRANSPARENT }
            }
            invalidate()
        }

    private val rect = Rect()

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        with(progressDrawable as RotateDrawable) {
            // Progress at which the rotation reaches 180 degrees: max 100 and rotation 360 give
            // 50.
            val fullProgress = 180 * (max / (toDegrees - fromDegrees))
            if (ratio > 2) {
                if (progress < fullProgress) {
                    rect.set(width / 2, 0, width, height)
                    canvas.clipRect(rect)
                }
                if (progress > 2 * fullProgress) {
                    rect.set(0, 0, width / 2, height)
                    canvas.clipRect(rect)
                }
            }
            // At zero progress nothing is drawn.
            if (progress > 0) {
                super.onDraw(canvas)
            }
            // Removes the clips before the canvas is used further.
            canvas.restoreToCount(save)
        }
    }
}
