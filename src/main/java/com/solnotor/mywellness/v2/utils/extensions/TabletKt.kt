package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context

/** True on a tablet: the screen's smallest width is at least 600dp. */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
