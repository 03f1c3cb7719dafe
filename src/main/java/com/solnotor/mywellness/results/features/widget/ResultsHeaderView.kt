/*
 * Shows a progress header: a value, a total, a title and a solid overlay, all tinted from the
 * theme. Assigning progress starts the progress animation on progressOverflow, whose callbacks
 * refresh the texts and then fire a confetti burst and the result animation. Assigning max counts
 * the total text up or down, but only while progress is still 0. The confetti is drawn inside
 * confettiFrame, which the caller must set before progress for the burst to appear.
 */
package com.solnotor.mywellness.results.features.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.MarginLayoutParamsCompat
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettoGenerator
import com.solnotor.mywellness.results.features.widget.animation.animatedInteger
import com.solnotor.mywellness.v2.utils.extensions.getAccentColor
import com.solnotor.mywellness.v2.utils.extensions.getBackgroundColor
import com.solnotor.mywellness.v2.utils.extensions.getMainColor
import com.solnotor.placeslocker.results.R
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.Utils
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import com.github.jinatonic.confetti.confetto.Confetto
import kotlinx.android.synthetic.main.view_results_header.view.*
import java.util.ArrayList
import java.util.Random
import kotlin.math.roundToInt

class ResultsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backgroundColor = context.getBackgroundColor()
    private val mainColor = context.getMainColor()
    /**
     * Alpha 85 out of 255 makes this roughly a one-third-opacity version of the main color.
     */
    private val mainColorAlpha = ColorUtils.setAlphaComponent(mainColor, 85)
    private val accent = context.getAccentColor()

    private val colors = intArrayOf(backgroundColor, mainColor, mainColorAlpha)
    /**
     * Kotlin runs property initializers in declaration order, so colors must be declared above
     * this line; the confetti bitmaps are built before the init block inflates the layout.
     */
    private val confetti = prepareConfetti(colors)

    var progress: Int = 0
        set(value) {
            field = value
            // The first callback shows the current value together with the total; the second
            // starts a burst, which is skipped when getConfetti returns null, and then runs the
            // result animation.
            progressOverflow.animateProgress(field, { current ->
                textValue.text = current.toString()
                textTotal.text = max.toString()
            }, { current ->
                getConfetti(confetti)?.animate()
                animateResult(current, backgroundColor)
            })
        }

    var max: Int = 0
        set(value) {
            // The count animation starts from the old field value, so field is only overwritten
            // after the animator is set up. For example, going from 0 to 40, a fraction of 0.5
            // shows 20.
            if (progress == 0) {
                ValueAnimator().apply {
                    setObjectValues(field, value)
                    addUpdateListener { animation -> textTotal.text = animation.animatedInteger.toString() }
                    setEvaluator(ColorEvaluator)
                    setDuration(1000L)
                    start()
                }
            }
            field = value
            // The progress bar's maximum is updated whether or not the text was animated.
            progressOverflow.max = value
        }

    var confettiFrame: ViewGroup? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_results_header, this, true)
        textValueTitle.setTextColor(mainColor)
        textValue.setTextColor(mainColor)
        textTotalTitle.setTextColor(mainColor)
        textTotal.setTextColor(mainColor)
        textMessage.setTextColor(mainColor)
        textTitle.setTextColor(mainColor)
        imageSolid.setColorFilter(accent)
    }

    /**
     * Draws one solid rectangle bitmap per color, sized from the confetti dimensions, so three
     * colors give three confetto shapes.
     */
    private fun prepareConfetti(colors: IntArray): ConfettoGenerator {
        val width = resources.getDimension(R.dimen.confettiWidth).toInt()
        val height = resources.getDimension(R.dimen.confettiHeight).toInt()
        val bitmaps = ArrayList<Bitmap>(colors.size)
        for (color in colors) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val path = Path().apply {
                moveTo(0F, 0F)
                lineTo(width.toFloat(), 0F)
                lineTo(width.toFloat(), height.toFloat())
                lineTo(0F, height.toFloat())
                close()
            }
            val paint = Paint()
            paint.color = color
            canvas.drawPath(path, paint)
            bitmaps.add(bitmap)
        }
        return ConfettiBitmapSource(bitmaps)
    }

    // Confetti burst from the center of this view, drawn inside confettiFrame
    private fun getConfetti(generator: ConfettoGenerator): ConfettiManager? {
        confettiFrame?.let { frame ->
            val x = this.x.toInt() - ((layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) + width / 2
            val y = this.y.toInt() - ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + height / 2
            return ConfettiManager(context, generator, ConfettiSource(x, y), frame).apply {
                setNumInitialCount(90)
                setVelocityX(0F, 315F)
                setVelocityY(-360F, 270F)
                setAccelerationY(530F, 180F)
                setTargetVelocityY(450F)
                setInitialRotation(180, 180)
                setRotationalAcceleration(360F, 180F)
                setTargetRotationalVelocity(360F)
                // Confetti leaving a box 1000 wide and 1400 tall around the source point is no
                // longer drawn.
                setBound(Rect(x - 500, y - 700, x + 500, y + 700))
                enableFadeOut(Utils.getDefaultAlphaInterpolator())
            }
        }
        // With no confettiFrame there is nowhere to draw, so no burst happens.
        return null
    }

    private fun animateResult(laps: Int, flagColor: Int) {
        textTitle.text = context.getString(com.solnotor.placeslocker.R.string.my_progress_great_job)
        // The overlay is shown for one second and hidden again in onAnimationEnd.
        layoutSolid.visibility = VISIBLE
        layoutSolid.animate().run {
            setDuration(1000L)
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    layoutSolid.visibility = GONE
                }
            })
            start()
        }
    }

    private object ColorEvaluator: TypeEvaluator<Int> {
        /**
         * Linear integer interpolation, rounded to the nearest integer; a null start or end value
         * throws.
         */
        override fun evaluate(fraction: Float, startValue: Int?, endValue: Int?) =
            (startValue!! + fraction * (endValue!! - startValue)).roundToInt()
    }

    private class ConfettiBitmapSource(private val bitmaps: List<Bitmap>): ConfettoGenerator {
        override fun generateConfetto(random: Random?): Confetto {
            // Picks one of the prepared bitmaps uniformly at random for each confetto; the random
            // source must not be null.
            return BitmapConfetto(bitmaps[random!!.nextInt(bitmaps.size)])
        }
    }
}
