/*
 * Draws a row of filled circles spaced evenly across its bounds that hop in a staggered wave. A
 * bounds change lays out the dots and builds a looping ValueAnimator in setupAnimations. On each
 * tick, the animator moves every dot's y from that dot's start, peak and end times and invalidates
 * the host view, whose draw then paints all the dots with one shared Paint. start and stop flip
 * the running flag and drive the animator with !!, so a bounds change must come first, and dispose
 * releases the animator.
 */
package com.solnotor.sdk.theme.widget.drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

class DotsAnimatedDrawable(
    mAnimatedView: View,
    color: Int,
    count: Int = 3,
    private val mLoopDuration: Int = 600,
    private val mJumpDuration: Int = 400
) : BaseAnimatedDrawable() {
    /**
     * Tracks whether start was called, so setupAnimations can restart a rebuilt animator.
     */
    private var running: Boolean = false
    private var animator: ValueAnimator? = null
    private var jumpHeight = 0
    private var jumpHalfTime = 0
    private val animatedView: View = mAnimatedView
    private val bounds = RectF()
    private val paint = Paint()
    private val dots = ArrayList<Dot>(count)

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = color
        for (i in 0 until count) dots.add(Dot())
    }

    override fun draw(canvas: Canvas) {
        for (d: Dot in dots) d.draw2(canvas)
    }

    override fun isRunning(): Boolean { return running }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Copies the integer Rect into the float RectF used by the layout math.
        val b=this.bounds
        b.left = bounds.left.toFloat()
        b.right = bounds.right.toFloat()
        b.top = bounds.top.toFloat()
        b.bottom = bounds.bottom.toFloat()
        setupAnimations()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    override fun start() {
        if (isRunning())  return

        running = true
        // Throws if no bounds change has run setupAnimations yet, because the animator is still
        // null.
        animator!!.start()
    }

    override fun stop() {
        if (!isRunning()) return

        running = false
        // end jumps to the final value and runs the listener once more; with the defaults, value
        // 600 gives every dot a yCoff of 0, so the dots settle at rest.
        animator!!.end()
    }

    override fun dispose() {
        animator?.apply {
            end()
            removeAllUpdateListeners()
            cancel()
        }
        animator = null
    }

    private inner class Dot {
        private var x = 0f
        private var y = 0f
        private var paint: Paint? = null
        private var radius = 0f
        private var startTime = 0
        private var peakTime = 0
        private var endTime = 0
        fun setPaint(paint: Paint?) {
            this.paint = paint
        }

        fun setX(x: Float) {
            this.x = x
        }

        fun setY(y: Float) {
            this.y = y
        }

        fun setRadius(radius: Float) {
            this.radius = radius
        }

        fun getRadius(): Float {
            return radius
        }

        fun getPeakTime(): Int {
            return peakTime
        }

        fun setPeakTime(peakTime: Int) {
            this.peakTime = peakTime
        }

        fun getStartTime(): Int {
            return startTime
        }

        fun setStartTime(startTime: Int) {
            this.startTime = startTime
        }

        fun getEndTime(): Int {
            return endTime
        }

        fun setEndTime(endTime: Int) {
            this.endTime = endTime
        }

        fun draw2(canvas: Canvas) {
            canvas.drawCircle(x, y, radius, paint!!)
        }
    }

    override fun setupAnimations() {
        val count: Int = dots.size
        // a single dot has no following dot to stagger against
        val startStepDiff: Int = if (count > 1) ((mLoopDuration - mJumpDuration) / (count - 1)) else 0
        jumpHalfTime = mJumpDuration / 2

        // Each dot gets an equal slot; for a width of 90 and 3 dots, the slots are 30, the centres
        // sit at left+15, 45 and 75, and the radius is 15-3.75 = 11.25.
        val dotDistance: Float = bounds.width() / count
        for (i in 0 until count) {
            val d = dots[i]
            d.setX(
                bounds.left + dotDistance / 2 + i * dotDistance
            )
            d.setY(bounds.bottom - dotDistance / 2)
            d.setRadius(dotDistance / 2 - dotDistance / 8)
            // Each dot draws with the drawable's shared paint.
            d.setPaint(paint)

            val offset: Int = startStepDiff * i
            d.setStartTime(offset)
            d.setPeakTime(offset + jumpHalfTime)
            d.setEndTime(offset + mJumpDuration)
        }

        // Subtracts one diameter, so at the peak the centre sits at top+radius and the circle
        // touches the top edge.
        jumpHeight = (bounds.height() - 2 * (dotDistance / 2 - dotDistance / 8)).toInt()
        // Drops the old animator before building a new one, so two loops never move the same dots.
        animator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
        animator = ValueAnimator.ofInt(0, mLoopDuration)
        animator!!.setDuration(mLoopDuration.toLong())
        animator!!.setRepeatCount(ValueAnimator.INFINITE)
        animator!!.addUpdateListener {
            val animatedValue: Int = (it.animatedValue as Int)
            val count = dots.size
            for (i in 0 until count) {
                val d = dots[i]
                // rises until the peak time, then falls back until the end time
                var yCoff = 0f
                if (animatedValue >= d.getStartTime()) {
                    if (animatedValue < d.getPeakTime()) {
                        // Linear rise; at value 250 dot 1 (start 100) gets 150/200 = 0.75.
                        yCoff = (animatedValue - d.getStartTime()) / jumpHalfTime.toFloat()
                    } else if (animatedValue < d.getEndTime()) {
                        // Linear fall; at value 250 dot 0 (start 0, half 200) gets 1-(50/200) =
                        // 0.75. Outside the window, yCoff stays 0.
                        yCoff =
                            1 - ((animatedValue - d.getStartTime() - jumpHalfTime) / jumpHalfTime.toFloat())
                    }
                }

                val y: Float = jumpHeight * yCoff
                d.setY(bounds.bottom - d.getRadius() - y)

                animatedView.invalidate()
            }
        }
        // Keeps the animation going across a resize that happens while it runs.
        if (running) animator!!.start()
    }

    /**
     * Reports the drawable as transparent, since only the circles are painted.
     */
    override fun getOpacity(): Int { return PixelFormat.TRANSPARENT }

    companion object {
    }
}
