package com.solnotor.mywellness.v2.features.shared

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Follows a collapsing app bar: while it is expanded (over a picture) the toolbar's arrow, menu
 * icons and the [titleViews] stay white; as it collapses into the bar of [color] they fade out, and
 * once collapsed the toolbar takes [color] (the icons black or white as the colour is light or
 * dark). Register it with AppBarLayout.addOnOffsetChangedListener.
 */
open class ColorAppBarLayout(
    private val activity: Activity,
    private val color: Int,
    private val titleViews: List<View> = emptyList(),
    private val toolbar: Toolbar? = null
) : AppBarLayout.OnOffsetChangedListener {

    private var menuItems: List<MenuItem> = emptyList()
    private var expanded = true

    /** Whether the collapsed bar's colour is dark (white icons over it) rather than light. */
    var isDark: Boolean = androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val scrolled = abs(verticalOffset)
        val collapsedRange = toolbar?.height ?: 0
        val percent = if (range == 0) 0f else scrolled.toFloat() / range
        onScrollProgress(scrolled, range, collapsedRange, percent)
        if (range > 0 && scrolled >= range) {
            if (expanded) {
                expanded = false
                onCollapsed()
            }
        } else if (!expanded) {
            expanded = true
            onExpanded()
        }
    }

    /** Fades the titles out as the bar collapses. */
    open fun onScrollProgress(scrolledY: Int, scrollableRange: Int, collapsedRange: Int, percent: Float) {
        titleViews.forEach { it.alpha = 1f - percent }
    }

    open fun onCollapsed() {
        setExpanded(false)
    }

    open fun onExpanded() {
        setExpanded(true)
    }

    /** Colours the toolbar as the bar stands: transparent with white icons when expanded. */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        toolbar?.setBackgroundColor(if (expanded) Color.TRANSPARENT else color)
        val tint = if (expanded || isDark) Color.WHITE else Color.BLACK
        toolbar?.navigationIcon?.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
        toolbar?.setTitleTextColor(tint)
        menuItems.forEach { it.icon?.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP) }
    }

    /** The menu items whose icons follow the bar's state. */
    fun setMenuItems(items: List<MenuItem>) {
        menuItems = items
        resetStyle()
    }

    /** Applies the current state again (after the menu or toolbar changed). */
    fun resetStyle() {
        setExpanded(expanded)
    }
}
