/*
 * Extensions that read a ValueAnimator's current value, and let a TextView animate its shown
 * integer to a new one over one second.
 */
package com.solnotor.mywellness.results.features.widget.animation

import android.animation.ValueAnimator
import android.widget.TextView

val ValueAnimator.animatedInteger: Int get() = animatedString.toInt()

val ValueAnimator.animatedString: String get() = animatedValue.toString()

@Suppress("UNCHECKED_CAST")
fun <T> ValueAnimator.getValue(): T = animatedValue as T

var TextView.numericValue: Int
    get() = text.toString().toIntOrNull() ?: 0
    set(value) {
        ValueAnimator().apply {
            // Starts from the number now shown, or 0 if the text isn't an integer; IntEvaluator
            // rounds each frame.
            setObjectValues(numericValue, value)
            addUpdateListener { text = it.animatedInteger.toString() }
            setEvaluator(IntEvaluator)
            setDuration(1000L)
            start()
        }
    }
