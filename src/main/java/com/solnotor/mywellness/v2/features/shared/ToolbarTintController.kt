/*
 * Recolors the status bar, back icon, menu icons and extra text views as an app bar collapses,
 * scrolls and expands, driven by the AppBarOffsetListener callbacks. The expanded state tints with
 * accentColor or mainColor depending on the dark flag. The collapsed state uses the theme's
 * toolbar and status bar colours. Partial scrolling fades the theme status bar colour in by alpha.
 * The activity and window are held weakly, so updates skip them once they are gone.
 */
package com.solnotor.mywellness.v2.features.shared

import android.graphics.Color
import android.view.MenuItem
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.adapters.AppBarOffsetListener
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.contextutil.clearLightStatusBar
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.setLightStatusBar
import com.solnotor.placeslocker.R
import solnotor.theme.SolnotorTheme
import java.lang.ref.WeakReference

/**
 *  This class changes the colors of texts, menus and icons related to a [MenuItem] or a [TextView]
 *  on collapsed or expanded state.
 */
open class ToolbarTintController(
    activity: AppCompatActivity,
    private var menuItems: List<MenuItem> = listOf(),
    private var extraText: List<TextView> = listOf(),
    private val toolbar: Toolbar? = null
) : AppBarOffsetListener() {

    // HW context references.
    private var dark: Boolean = false
    /**
     * Weak references keep the controller from holding the activity alive; every use goes through
     * get() with a null check.
     */
    private val activityRef: WeakReference<AppCompatActivity> = WeakReference(activity)
    private val windowRef: WeakReference<Window> = WeakReference(activity.window)

    // Theme colors.
    private val lightStatusBar = SolnotorTheme.getInstance(activity).darkTheme
    private val accentColor = activity.getColorCompat(R.color.accent_colour)
    private val mainColor = activity.getColorCompat(R.color.main_colour)
    private val colours = SolnotorTheme.getInstance(activity)

    init {
        // Starts transparent, the same colour onExpanded sets, before any offset callback arrives.
        windowRef.get()?.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Set the dark/light mode.
     */
    fun setDark(dark: Boolean) {
        // The new flag is applied at once by re-running the handler for the current state. In any
        // other state nothing is repainted until the next expand or collapse.
        this.dark = dark
        when (state) {
            CollapseState.EXPANDED -> onExpanded()
            CollapseState.COLLAPSED -> onCollapsed()
            else -> {
                // noop
            }
        }
    }

    override fun onExpanded() {
        // Handle status bar.
        activityRef.get()?.run {
            // If dark is true, the light status bar flag is cleared and every tint below uses
            // accentColor; otherwise mainColor is used.
            if (dark) clearLightStatusBar() else setLightStatusBar()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Back button.
        toolbar?.navigationIcon?.setTint(if (dark) accentColor else mainColor)

        // Handle menu icons.
        menuItems.forEach {
            it.icon?.setTint(if (dark) accentColor else mainColor)
        }

        // Extra texts.
        extraText.forEach {
            it.setTextColor(if (dark) accentColor else mainColor)
        }

        // Status bar always transparent.
        windowRef.get()?.statusBarColor = Color.TRANSPARENT
    }

    override fun onScrollProgress(alpha: Int, scrollY: Int, maxScroll: Int, progress: Float) {
        // Only alpha below 255 changes the colour. For example, alpha 128 gives the theme status
        // bar colour at about half opacity, while 255 or more leaves it as it is here.
        if (alpha < 255) windowRef.get()?.statusBarColor =
            Color.argb(ColorUtils.clamp(alpha, 0, 255), Color.red(colours.statusBarColor), Color.green(colours.statusBarColor), Color.blue(colours.statusBarColor))
    }

    override fun onCollapsed() {
        activityRef.get()?.run {
            // lightStatusBar holds the theme's darkTheme flag, so a dark theme clears the light
            // status bar flag when collapsed.
            if (lightStatusBar) clearLightStatusBar() else setLightStatusBar()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Back button.
        toolbar?.navigationIcon?.setTint(colours.toolbarIconColor)

        // Menu icons.
        menuItems.forEach { it.icon?.setTint(colours.toolbarIconColor) }

        // Extra texts.
        extraText.forEach { it.setTextColor(colours.toolbarTextColor) }

        // Status bar.
        windowRef.get()?.statusBarColor = colours.statusBarColor
    }


}
