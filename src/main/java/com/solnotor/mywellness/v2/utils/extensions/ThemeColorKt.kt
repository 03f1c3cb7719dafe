package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context

/** The theme's colour (the facility's primary colour when one is selected). */
fun Context.getThemeColor(): Int = ThemeUtils.getThemeColor(this)

/** The theme's main colour, as [ThemeUtils.getMainColor]. */
fun Context.getMainColor(): Int = ThemeUtils.getMainColor(this)

/** The theme's accent colour, as [ThemeUtils.getAccentColor]. */
fun Context.getAccentColor(): Int = ThemeUtils.getAccentColor(this)

/** The theme's window background colour, as [ThemeUtils.getBackgroundColor]. */
fun Context.getBackgroundColor(): Int = ThemeUtils.getBackgroundColor(this)
