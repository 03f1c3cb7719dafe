package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context

/** The theme's colour (the facility's primary colour when one is selected). */
fun Context.getThemeColor(): Int = ThemeUtils.getThemeColor(this)
