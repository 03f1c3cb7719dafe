/*
 * Applies the theme's main color to every icon, label, value and separator in the minutes and
 * calories header indicators. Each of the two counters writes its number to its value text through
 * the numericValue extension.
 */
package com.solnotor.mywellness.results.features.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solnotor.mywellness.results.features.widget.animation.numericValue
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.results.R
import kotlinx.android.synthetic.main.view_results_header_indicators.view.*

class ResultsHeaderIndicatorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The layout must be inflated into this view first, because the synthetic view references
    // below look up children that only exist after inflation.
    init {
        LayoutInflater.from(context).inflate(R.layout.view_results_header_indicators, this, true)
        val color = ThemeUtils.getMainColor(context)
        imageMinutes.setColorFilter(color)
        textMinutesTitle.setTextColor(color)
        textMinutes.setTextColor(color)
        textMinutesUm.setTextColor(color)
        viewSeparator.setBackgroundColor(color)
        imageCalories.setColorFilter(color)
        textCaloriesTitle.setTextColor(color)
        textCalories.setTextColor(color)
        textCaloriesUm.setTextColor(color)
    }

    // Keeps the last assigned value for reading back; the display itself is updated through
    // textMinutes.
    var minutes: Int = 0
        set(value) {
            field = value
            textMinutes.numericValue = value
        }

    // Same pattern as minutes, driving textCalories.
    var calories: Int = 0
        set(value) {
            field = value
            textCalories.numericValue = value
        }

}
