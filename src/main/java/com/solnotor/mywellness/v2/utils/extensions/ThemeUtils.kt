package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.solnotor.placeslocker.R

/**
 * The colours of the current theme (the facility's colours when a facility theme is set, the
 * standard app theme otherwise), read from the context's theme attributes.
 */
object ThemeUtils {

    private fun themeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return 0
        }
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** Primary colour of the theme. */
    @JvmStatic
    fun getPrimaryColor(context: Context): Int = themeColor(context, R.attr.colorPrimary)

    @JvmStatic
    fun primaryColor(context: Context): Int = getPrimaryColor(context)

    @JvmStatic
    fun getThemeColor(context: Context): Int = getPrimaryColor(context)

    @JvmStatic
    fun getMainColor(context: Context): Int = getPrimaryColor(context)

    @JvmStatic
    fun getToolbarColor(context: Context): Int = getPrimaryColor(context)

    /** Secondary (accent) colour of the theme. */
    @JvmStatic
    fun getSecondaryColor(context: Context): Int = themeColor(context, R.attr.colorAccent)

    @JvmStatic
    fun getAccentColor(context: Context): Int = getSecondaryColor(context)

    @JvmStatic
    fun accentColor(context: Context): Int = getSecondaryColor(context)

    @JvmStatic
    fun getColorAccent(context: Context): Int = getSecondaryColor(context)

    /** Colour of text and icons drawn over the primary colour (toolbar, primary buttons). */
    @JvmStatic
    fun getPrimaryTextColor(context: Context): Int = themeColor(context, R.attr.colorOnPrimary)

    @JvmStatic
    fun getToolbarTextColor(context: Context): Int = getPrimaryTextColor(context)

    @JvmStatic
    fun getToolbarIconColor(context: Context): Int = getPrimaryTextColor(context)

    @JvmStatic
    fun getToolbarTintColor(context: Context): Int = getPrimaryTextColor(context)

    @JvmStatic
    fun getIconColor(context: Context): Int = getPrimaryTextColor(context)

    /** Colour of plain icons over the background. */
    @JvmStatic
    fun getIconTint(context: Context): Int = themeColor(context, R.attr.colorControlNormal)

    @JvmStatic
    fun getTextColor(context: Context): Int = themeColor(context, android.R.attr.textColorPrimary)

    @JvmStatic
    fun textColor(context: Context): Int = getTextColor(context)

    @JvmStatic
    /** True when Google Play services can be used (the Google map); else the app falls back to osmdroid. */
    fun isPlayServicesEnabled(context: Context): Boolean = context.isGmsAvailable()

    /** Whether this app lets a user join a facility with the facility's join code. */
    fun canJoinWithCode(context: Context): Boolean = context.resources.getBoolean(R.bool.join_with_code_enabled)

    fun getLabelColor(context: Context): Int = themeColor(context, android.R.attr.textColorSecondary)

    /** Colour of what cannot be used yet (locked items). */
    @JvmStatic
    fun getLockedColor(context: Context): Int = themeColor(context, android.R.attr.textColorHint)

    @JvmStatic
    fun getBackgroundColor(context: Context): Int = themeColor(context, android.R.attr.colorBackground)

    @JvmStatic
    fun backgroundColor(context: Context): Int = getBackgroundColor(context)

    /** Opens the privacy policy screen (its default statement when none is given). */
    @JvmStatic
    fun openPrivacy(activity: android.app.Activity) {
        activity.startActivity(com.solnotor.mywellness.facility.FacilityPrivacyPolicyActivity.newIntent(activity, null, 1))
    }
}
