/*
 * Fills a vertical column from an aspiration map, with each aspiration supplying its own row view.
 * The whole column is rebuilt on every setAspirationMap call.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap

/** The aspiration map as a column of rows, one [AspirationView] per aspiration of the map. */
class AspirationMapView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    init {
        orientation = VERTICAL
    }

    fun setAspirationMap(map: AspirationMap) {
        removeAllViews()
        // A map with no aspirations list leaves the column empty instead of failing.
        map.aspirations.orEmpty().forEach { addView(it.getAspirationView(context)) }
    }
}
