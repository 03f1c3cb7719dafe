/*
 * Draws a circular stroke: either a fixed arc for progress out of max, or, in indeterminate mode,
 * a spinning arc that keeps growing and shrinking. Setting indeterminate starts or stops an
 * AnimatorSet that runs two infinite animators together. One turns a base angle through a full
 * circle every two seconds. The other sweeps from 0 to 260 every 700 ms and flips between growing
 * and shrinking on each repeat. The animators only store angles; draw reads them, and onMeasure
 * sets the square bounds the arc is painted into.
 */
package com.solnotor.mywellness.vod.features.shared

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import solnotor.theme.SolnotorTheme

class CircularAnimatedProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    var max = 100
    /**
     * Assigning progress while indeterminate throws, so callers must clear indeterminate first;
     * each accepted value triggers a redraw.
     */
    var progress: Int = 0
        set(value) {
            if (indeterminate) {
                throw IllegalArgumentException("You can't set the progress when the view is in indeterminate mode")
            }
            field = value
            invalidate()
        }

    var indeterminate:Boolean = false
        set(value) {
            field = value
            if (value) {
                start()
            }
            else {
                stop()
            }
        }

    private var globalAngle:Float = 0F
    private var sweepAngle:Float = 0F
    private var globalAngleOffset: Float = 0F
    private var appearingMode:Boolean = false
    private var running = false
    /**
     * Gates redraws from the sweep animator: it is cleared at each repeat and set again once the
     * sweep drops below 5 degrees, so frames before the restarted sweep value arrives are skipped.
     */
    private var shouldDraw= false
    private val rectF = RectF()
    private val paint = Paint()

    init {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 4F
            color = SolnotorTheme.getInstance(context).itemIconColor
        }

        shouldDraw = true
    }

    private val angleAnimator = ValueAnimator.ofFloat(0F, 360F).apply {
        interpolator = LinearInterpolator()
        duration = 2000L
        repeatCount = ValueAnimator.INFINITE
        // Rotation updates only store the angle; redraws come from the sweep animator's update
        // listener.
        addUpdateListener { globalAngle = it.animatedValue as Float }
    }

    private val sweepAnimator = ValueAnimator.ofFloat(0F, 260F).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 700L
        repeatCount = ValueAnimator.INFINITE
        addListener(object : AnimatorListenerAdapter() {
            // Each restart of the sweep marks a switch between the growing and the shrinking
            // phase.
            override fun onAnimationRepeat(animation: Animator) {
                toggleAppearingMode()
                shouldDraw = false
            }
        })
        addUpdateListener {
            sweepAngle = it.animatedValue as Float
            if (sweepAngle < 5) {
                shouldDraw = true
            }
            if (shouldDraw) invalidate()
        }
    }

    private val animatorSet = AnimatorSet()

    // Flips between growing and shrinking the arc; the offset moves on each new growing phase.
    private fun toggleAppearingMode() {
        appearingMode = !appearingMode
        if (appearingMode) {
            // Adding 100 keeps the arc's start continuous at the switch: a shrinking phase ends
            // with its start at base minus offset plus 260, which is base minus (offset plus 100)
            // modulo 360, where the next growing phase begins.
            globalAngleOffset = (globalAngleOffset + 100) % 360
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        if (indeterminate) {
            var startAngle = globalAngle - globalAngleOffset
            // While disappearing, the arc's start follows the sweep so the tail catches up.
            val sweepAngle = if (appearingMode) {
                // The extra 50 degrees keeps an arc visible at sweep 0; growing spans 50 to 310
                // degrees and shrinking the reverse, so the length matches at each switch.
                50f + this.sweepAngle
            } else {
                startAngle += this.sweepAngle
                360 - this.sweepAngle - 50f
            }

            canvas.drawArc(rectF, startAngle, sweepAngle, false, paint)
        }
        else {
            // Starts at the top (-90) and runs clockwise; for example, progress 25 of max 100
            // gives 90 degrees.
            val sweepAngle = 360f * progress / max
            canvas.drawArc(rectF, -90f, sweepAngle, false, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (indeterminate) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val desiredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        // Uses the smaller side, so for example 48 by 60 becomes 48 by 48.
        val size = desiredWidth.coerceAtMost(desiredHeight)

        setMeasuredDimension(size, size)
        // Insetting by half the 4 px stroke keeps the stroke inside the view; for size 48 the rect
        // runs from 2 to 46.
        rectF.set(0F + paint.strokeWidth / 2F,  0F + paint.strokeWidth / 2F, size.toFloat() - paint.strokeWidth / 2F, size.toFloat() - paint.strokeWidth / 2F)
    }

    /**
     * This overload sets only the paint's alpha (0 to 255) and does not invalidate, unlike View's
     * float alpha.
     */
    fun setAlpha(value: Int) {
        paint.alpha = value
    }

    fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    private fun start() {
        if (running)
            return
        running = true
        animatorSet.playTogether(angleAnimator, sweepAnimator)
        animatorSet.start()
    }

    private fun stop() {
        if (!running)
            return

        running = false
        animatorSet.cancel()
    }
}
