package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The page loader the screens show while their data loads: an indeterminate spinner centred over
 * the page. Screens show and hide it with visible()/gone().
 */
class MyWellnessLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        isClickable = true
        addView(ProgressBar(context).apply { isIndeterminate = true },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
