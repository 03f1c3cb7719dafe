/*
 * Returns an AspirationView whose row is already built from this aspiration.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration

fun Aspiration.getAspirationView(context: Context): AspirationView {
    val view = AspirationView(context)
    view.aspiration = this
    return view
}
