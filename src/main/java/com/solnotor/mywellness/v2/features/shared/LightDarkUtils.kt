package com.solnotor.mywellness.v2.features.shared

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils

/**
 * Picks light or dark foreground colours for a screen from the background colour of its root
 * [container]: dark text and icons on a light background, white ones on a dark background.
 */
class LightDarkUtils(private val activity: Activity, private val container: View) {

    /** True when the container's background is light (or has no solid colour). */
    private fun isLightBackground(): Boolean {
        val background = container.background
        return if (background is ColorDrawable) {
            ColorUtils.calculateLuminance(background.color) > 0.5
        } else {
            true
        }
    }

    private fun getPrimaryColor(): Int = if (isLightBackground()) Color.BLACK else Color.WHITE

    /** Tints the toolbar's title and navigation icon with the foreground colour. */
    fun applyToolbar(toolbar: Toolbar) {
        val color = getPrimaryColor()
        toolbar.setTitleTextColor(color)
        toolbar.navigationIcon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
