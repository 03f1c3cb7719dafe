package com.solnotor.mywellness.v2.features.shared

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.model.MapStyleOptions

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

    /** The dimmer foreground colour of secondary texts and separators. */
    fun getSecondaryColor(): Int = if (isLightBackground()) Color.GRAY else Color.LTGRAY

    /** Colours the texts in [view] and all its children with the foreground colour. */
    fun applyTheme(view: View) {
        when (view) {
            is TextView -> view.setTextColor(getPrimaryColor())
            is ViewGroup -> for (i in 0 until view.childCount) applyTheme(view.getChildAt(i))
        }
    }

    /** The map style for the background: the map's own (light) style, or a dark one on a dark background. */
    fun getMapStyle(): MapStyleOptions? = if (isLightBackground()) null else MapStyleOptions(DARK_MAP_STYLE)

    /** Tints the toolbar's title and navigation icon with the foreground colour. */
    fun applyToolbar(toolbar: Toolbar) {
        val color = getPrimaryColor()
        toolbar.setTitleTextColor(color)
        toolbar.navigationIcon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private companion object {
        const val DARK_MAP_STYLE = "[{\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#212121\"}]}," +
            "{\"elementType\":\"labels.text.fill\",\"stylers\":[{\"color\":\"#757575\"}]}]"
    }
}
