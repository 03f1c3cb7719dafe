package com.solnotor.mywellness.sdk.android.core.utils.style

import android.widget.TextView

/** Applies the app's text style (size and typeface) to this text view, see [TextStyler]. */
fun TextView.applyStyle(style: MyWellnessStyle.StyleValue) = TextStyler.applyStyle(this, style)
