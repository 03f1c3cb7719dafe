/*
 * Both methods delegate to ThemeUtils, which resolves the theme's on-primary and primary colour
 * attributes.
 */
package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context

/** Theme colours the screens' toolbars take. */
object ColorUtils {

    @JvmStatic
    fun getToolbarTextColor(context: Context): Int = ThemeUtils.getToolbarTextColor(context)
    fun getThemeColor(context: Context): Int = ThemeUtils.getThemeColor(context)
}
