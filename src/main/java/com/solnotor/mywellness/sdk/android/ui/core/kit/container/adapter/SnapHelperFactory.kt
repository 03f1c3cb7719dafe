package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.Gravity
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/**
 * A factory class for creating instances of [SnapHelper] based on the specified gravity value.
 */
class SnapHelperFactory {
    companion object {
        /**
         * Creates an instance of [SnapHelper] based on the specified gravity value.
         *
         * The supported gravity values are:
         *
         * [Gravity.CENTER], [Gravity.CENTER_VERTICAL]:
         * - Use a [LinearSnapHelper].
         *
         * [Gravity.START], [Gravity.END], [Gravity.TOP], [Gravity.BOTTOM]:
         * - Use a [GravitySnapHelper] with the same gravity.
         *
         * [Gravity.LEFT]:
         * - Use a [GravitySnapHelper] with [Gravity.START].
         *
         * [Gravity.RIGHT]:
         * - Use a [GravitySnapHelper] with [Gravity.END].
         *
         * Invalid gravity values will trigger an exception.
         *
         * @param gravity The gravity value determining how the [SnapHelper] should behave. Use the predefined gravity constants.
         */
        fun createSnapHelper(gravity: Int): SnapHelper {
            // Only exact values match. Combined flags such as START or TOP fall through to the
            // exception, as does CENTER_HORIZONTAL.
            return when (gravity) {
                // LEFT and RIGHT become START and END, so in right-to-left layouts they follow
                // layout direction rather than the absolute side.
                Gravity.LEFT -> GravitySnapHelper(Gravity.START)
                Gravity.RIGHT -> GravitySnapHelper(Gravity.END)
                Gravity.TOP, Gravity.BOTTOM, Gravity.START, Gravity.END -> GravitySnapHelper(gravity)
                Gravity.CENTER_VERTICAL, Gravity.CENTER -> LinearSnapHelper()
                else -> throw IllegalArgumentException("Invalid gravity value. Use CENTER | START | END | BOTTOM | TOP | LEFT | RIGHT constants")
            }
        }
    }
}
