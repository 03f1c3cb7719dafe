/*
 * Indeterminate progress spinner drawable that strokes one arc and asks animatedView to redraw as
 * two looping animators update its angles. The angle animator rotates the whole arc once every 2
 * s. The sweep animator grows or shrinks the arc over 700 ms and flips between those two modes on
 * each repeat. start and stop run both animators together through animatorSet, and dispose ends
 * them and drops the references.
 */
package com.solnotor.sdk.theme.widget.drawable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class CircularAnimatedDrawable(private val animatedView: View, private val borderWidth: Float, arcColor: Int) :
    BaseAnimatedDrawable() {

    private val arcBounds = RectF()

    private val paint: Paint

    private var currentGlobalAngle: Float = 0.toFloat()
    private var currentSweepAngle: Float = 0.toFloat()

    private var currentGlobalAngleOffset: Float = 0.toFloat()

    private var modeAppearing: Boolean = false
    private var angleAnimator: ValueAnimator? = null
    private var sweepAnimator: ValueAnimator? = null

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    private var shouldDraw = true

    private var running: Boolean = false
    private val animatorSet: AnimatorSet

    init {
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        paint.color = arcColor
        setupAnimations()
        shouldDraw = true
        animatorSet = AnimatorSet()
    }

    override fun draw(canvas: Canvas) {
        // Appearing mode keeps the start fixed and draws 50 + sweep degrees. The other mode
        // advances the start by the sweep and draws 310 − sweep degrees, so the arc swings between
        // 50° and 310°. Example: sweep 100 gives a 150° arc when appearing, or a 210° arc starting
        // 100° later otherwise.
        var startAngle = currentGlobalAngle - currentGlobalAngleOffset
        var sweepAngle: Float
        if (!modeAppearing) {
            startAngle += currentSweepAngle
            sweepAngle = 360f - currentSweepAngle - 50
        } else {
            sweepAngle = 50f + currentSweepAngle
        }
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint)
    }

    override fun isRunning(): Boolean = running

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Insets by half the stroke plus half a pixel so the stroke stays inside the bounds. For
        // example, borderWidth 8 on bounds 0..100 gives an arc rectangle of 4.5..95.5.
        arcBounds.left = bounds.left + borderWidth / 2f + .5f
        arcBounds.right = bounds.right - borderWidth / 2f - .5f
        arcBounds.top = bounds.top + borderWidth / 2f + .5f
        arcBounds.bottom = bounds.bottom - borderWidth / 2f - .5f
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    override fun start() {
        if (isRunning()) {
            return
        }
        running = true
        animatorSet.playTogether(angleAnimator, sweepAnimator)
        animatorSet.start()
    }

    override fun stop() {
        if (!isRunning()) {
            return
        }
        running = false
        animatorSet.cancel()
    }

    // Switches between growing and shrinking the arc, shifting the start offset on each appearing phase.
    private fun toggleAppearingMode() {
        modeAppearing = !modeAppearing
        if (modeAppearing) {
            // The 100° step equals 360 − 260. The first appearing frame therefore lands exactly on
            // the 50° arc left when the shrinking phase ended at sweep 260, which keeps the arc
            // continuous.
            currentGlobalAngleOffset = (currentGlobalAngleOffset + 100) % 360
        }
    }

    override fun setupAnimations() {
        angleAnimator = ValueAnimator.ofFloat(0f, 360f)
        angleAnimator?.apply {
            interpolator = linearInterpolator
            duration = 2000
            repeatCount = ValueAnimator.INFINITE

            // This listener only stores the angle; redraws are triggered from the sweep listener.
            addUpdateListener { animation -> currentGlobalAngle = animation.animatedValue as Float }
        }

        sweepAnimator = ValueAnimator.ofFloat(0f, 260f)
        sweepAnimator?.apply {
            interpolator = accelerateDecelerateInterpolator
            duration = 700
            repeatCount = ValueAnimator.INFINITE

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    toggleAppearingMode()
                    // Skip redraws until the sweep restarts near zero
                    shouldDraw = false
                }
            })

            addUpdateListener { animation ->
                currentSweepAngle = animation.animatedValue as Float
                // draw itself ignores shouldDraw; this gate only decides whether
                // animatedView.invalidate() runs.
                if (currentSweepAngle < 5) {
                    shouldDraw = true
                }
                if (shouldDraw) {
                    animatedView.invalidate()
                }
            }
        }

    }

    /**
     * Ends and cancels both animators and the set. The nulled references mean setupAnimations must
     * run again before the animators exist.
     */
    override fun dispose() {
        angleAnimator?.let {
            it.end()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        angleAnimator = null
        sweepAnimator?.let {
            it.end()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        sweepAnimator = null
        animatorSet.end()
        animatorSet.cancel()
    }

    companion object {
        private val linearInterpolator: Interpolator = LinearInterpolator()
        private val accelerateDecelerateInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    }
}
