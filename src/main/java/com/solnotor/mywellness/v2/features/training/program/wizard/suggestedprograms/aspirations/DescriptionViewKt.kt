/*
 * Creates a DescriptionView for this aspiration and pads it on all four sides by the
 * element_spacing dimension.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration
import com.solnotor.placeslocker.R

fun Aspiration.getDescriptionView(context: Context): DescriptionView {
    val view = DescriptionView(context)
    view.aspiration = this

    // getDimension returns pixels as a Float, and toInt drops the fraction, so 12.75 becomes 12.
    val padding = context.resources.getDimension(R.dimen.element_spacing).toInt()

    view.setPadding(padding, padding, padding, padding)

    return view
}
