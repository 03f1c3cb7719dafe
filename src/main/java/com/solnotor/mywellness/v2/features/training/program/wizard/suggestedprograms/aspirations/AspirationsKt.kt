/*
 * Derives display values from aspiration models. The title and the gradient both come from the
 * map's main and secondary aspirations, taken in that order, with any missing one dropped.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.graphics.Color
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes

val Aspiration.percentageText: String
    get() = "$value%"

val AspirationMap.masterAspirations: List<Aspiration>
    get() = listOfNotNull(aspirations?.find { it.aspirationType == mainAspiration },
            aspirations?.find { it.aspirationType == secondaryAspiration })

val AspirationMap.masterAspirationTypes: List<AspirationTypes>
    get() = listOfNotNull(mainAspiration, secondaryAspiration)

/**
 * Two types give their toString values joined as "A\n&B"; a single type is returned on its own.
 */
val AspirationMap.title: String
    get() = masterAspirationTypes.joinToString("\n&")

val AspirationMap.gradientColors: IntArray
    get() {

        val html = masterAspirations.map { it.htmlColor }

        // Always returns two colours: with no colours both are transparent, a single colour is
        // repeated, and two colours become the start and end.
        return if(html.isEmpty()) {
            intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT)
        } else if(html.size != 1) {
            intArrayOf(Color.parseColor(html[0]), Color.parseColor(html[1]))
        } else {
            intArrayOf(Color.parseColor(html[0]), Color.parseColor(html[0]))
        }
    }
