package com.solnotor.mywellness.contextutil

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour of a colour resource. */
fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
