/*
 * Restyles the window's status bar, toolbar icons and extra text views as an app bar moves between
 * expanded and collapsed. AppBarOffsetListener drives it through onScrollProgress, onExpanded and
 * onCollapsed. onScrollProgress fades the status bar toward statusBarColor, while the two state
 * callbacks switch the status bar style, title visibility and tints. In expanded styling the
 * isExpanded flag picks the accent or the main colour. Collapsed styling uses the theme's toolbar
 * tint colour. The activity and window are held through weak references so the styler does not
 * keep them alive.
 */
package com.solnotor.mywellness.v2.features.shared

import android.graphics.Color
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.adapters.AppBarOffsetListener
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import java.lang.ref.WeakReference

/**
 * menuItems is mutable, and whatever list it holds is tinted by the next state callback.
 */
open class ToolbarStyler(activity: AppCompatActivity, private val statusBarColor:
        Int = Color.WHITE,
                         var menuItems: List<MenuItem> = emptyList(),
                         private val extraText: List<TextView> = emptyList(),
                         private val toolbar: Toolbar? = null) : AppBarOffsetListener() {

    private val activityRef = WeakReference(activity)
    private val windowRef = WeakReference(activity.window)
    /**
     * With no facility selected this is always true; otherwise DrawableUtils.shouldTint decides
     * from the facility's primary colour, and the flag only chooses the status bar style in
     * onCollapsed.
     */
    private val tintEnabled = if (FacilitySession.selected) DrawableUtils.shouldTint(FacilitySession.facilityPrimaryColor) else true

    /**
     * All three colours are read once at construction, so later theme changes are not picked up.
     */
    private val defaultColor = ThemeUtils.getToolbarTintColor(activity)
    private val accentColor =  activity.getColorCompat(R.color.accent_colour)
    private val mainColor = activity.getColorCompat(R.color.main_colour)

    /**
     * Starts transparent, matching the expanded look until the first callback arrives.
     */
    init {
        windowRef.get()?.statusBarColor = Color.TRANSPARENT
    }

    private var expanded = false
    /**
     * Setting the flag re-applies the style right away when the current state is EXPANDED or
     * COLLAPSED, without waiting for the next scroll event.
     */
    var isExpanded : Boolean
        get() = expanded
        set(value) {
            expanded = value
            when (state) {
                CollapseState.EXPANDED -> onExpanded()
                CollapseState.COLLAPSED -> onCollapsed()
            }
        }

    /**
     * Forces collapsed styling whatever the current scroll state is.
     */
    fun resetStyle() { onCollapsed() }

    override fun onScrollProgress(offset: Int, maxOffset: Int, verticalOffset: Int, totalScrollRange: Float) {
        // Offsets of 255 and above leave the colour untouched; below that the offset is used as
        // alpha, so an offset of 128 gives statusBarColor at about half opacity, and the clamp
        // turns negative offsets into 0.
        if (offset < 255) {
            // Fade the status bar in with the scroll offset as alpha
            windowRef.get()?.statusBarColor = Color.argb(ColorUtils.clamp(offset, 0, 255), Color.red(statusBarColor), Color.green(statusBarColor), Color.blue(statusBarColor))
        }
    }

    override fun onExpanded() {
        activityRef.get()?.let {
            if (expanded) ColorUtils.setLightStatusBar(it) else ColorUtils.setDarkStatusBar(it)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        toolbar?.navigationIcon?.setTint(
            if (expanded) accentColor else mainColor)

        for (item in menuItems)
            item.icon?.setTint(if (expanded) accentColor else mainColor)

        for (textView in extraText)
            textView.setTextColor(if (expanded) accentColor else mainColor)

        // Transparent so the expanded content shows through the status bar.
        windowRef.get()?.statusBarColor = Color.TRANSPARENT
    }

    override fun onCollapsed() {
        activityRef.get()?.let {
            if (tintEnabled) ColorUtils.setLightStatusBar(it) else ColorUtils.setDarkStatusBar(it)
            it.supportActionBar?.setDisplayShowTitleEnabled(true)
        }

        toolbar?.navigationIcon?.setTint(defaultColor)

        for (item in menuItems)
            item.icon?.setTint(defaultColor)

        for (textView in extraText)
            textView.setTextColor(defaultColor)

        // Restores statusBarColor as given, replacing any partial alpha left by onScrollProgress.
        windowRef.get()?.statusBarColor = statusBarColor
    }
}
