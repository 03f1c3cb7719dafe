/*
 * Builds a vertical column from an aspiration map on each setAspirationMap call. Each master
 * aspiration supplies its own description view.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap

/** The descriptions of the map's main and secondary aspirations, one [DescriptionView] each. */
class AspirationDescriptionsView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    init {
        orientation = VERTICAL
    }

    fun setAspirationMap(map: AspirationMap) {
        // Clearing first keeps repeated calls from stacking the old descriptions under the new
        // ones.
        removeAllViews()
        map.masterAspirations.forEach { addView(it.getDescriptionView(context)) }
    }
}
