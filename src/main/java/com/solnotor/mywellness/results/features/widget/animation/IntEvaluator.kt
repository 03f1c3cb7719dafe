package com.solnotor.mywellness.results.features.widget.animation

import android.animation.TypeEvaluator
import kotlin.math.roundToInt

/**
 * This evaluator can be used to perform integer interpolation
 */
object IntEvaluator : TypeEvaluator<Int> {

    /**
     * Linearly interpolates between [startValue] and [endValue] by [fraction],
     * rounded to the nearest integer.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start integer value
     * @param endValue   The end integer value
     * @return A linear interpolation between the start and end values, given the
     * `fraction` parameter.
     */
    fun interpolate(fraction: Float, startValue: Int, endValue: Int): Int {
        // Computed in Float and rounded half up: 10 to 20 at 0.25 gives 12.5, returned as 13.
        // Fractions outside 0 to 1 give values beyond the ends.
        return (startValue + (endValue - startValue) * fraction).roundToInt()
    }

    override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        return interpolate(fraction, startValue, endValue)
    }
}
