package com.solnotor.mywellness.contextutil

import android.view.View
import kotlin.math.roundToInt

/** dp in pixels for this view's display. */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
