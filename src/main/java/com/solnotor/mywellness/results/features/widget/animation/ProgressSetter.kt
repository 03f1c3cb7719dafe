/*
 * Animates an OverflowProgressView toward a target progress while moving at most one overflow
 * band, a multiple of max, per run. If max is still zero, the setter defers itself until after
 * layout. Otherwise it clamps the target and runs a ValueAnimator: update ticks go to onStart, and
 * the end listener gets the full target, onEnd and this setter. The shared flag delays the
 * animation start once, until after layout.
 */
package com.solnotor.mywellness.results.features.widget.animation

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class ProgressSetter(
    private val view: OverflowProgressView,
    private val onStart: (Int) -> Unit,
    private val progress: Int,
    private val onEnd: (Int) -> Unit,
    private val flag: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        // Max not known yet: try again later
        if (view.max == 0) {
            view.runAfterLayout(
                DeferredProgressSet(this),
            )
            return
        }

        // Integer division gives the band index, e.g. 150 / 100 = 1.
        val overflowIndex = view.progress / view.max
        val incomingOverflowIndex = progress / view.max

        // With max 100, current 50 and target 250, the higher branch gives min(250, 100) = 100.
        val newProgress = when {
            // overflow to higher value
            incomingOverflowIndex - overflowIndex > 0 -> min(progress, view.max * (overflowIndex + 1))

            // overflow to lower value
            incomingOverflowIndex - overflowIndex < 0 -> max(progress, view.max * (overflowIndex - 1))

            else -> progress
        }

        fun startRolling() {
            val animator = ValueAnimator()
            animator.setObjectValues(view.progress, newProgress)
            animator.setEvaluator(IntEvaluator)
            // 2000 ms per full max of distance, e.g. 50 to 100 with max 100 takes 1000 ms.
            animator.duration = abs(newProgress - view.progress) * 2000L / view.max
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener(RollUpdateListener(view, onStart))
            animator.addListener(RollListener(view, progress, onEnd, this))
            animator.start()
        }

        // While the flag is set, rolling is deferred once and the flag is cleared
        if (flag.element) {
            view.runAfterLayout(::startRolling)
            flag.element = flag.element.not()
        } else {
            startRolling()
        }
    }
}
