package com.solnotor.mywellness.v2.features.shared.dynamic

import android.content.Context
import android.net.Uri

/**
 * The dynamic (deep) link the app was opened with, kept until a screen handles it: the facility
 * area reads it when it opens and then marks it handled.
 */
object DynamicLinkHelper {

    private const val PREFS = "dynamic_link"
    private const val KEY_LINK = "link"

    /** The link waiting to be handled, or null. */
    fun getDynamicLink(context: Context): Uri? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LINK, null)?.let { Uri.parse(it) }

    /** Marks the waiting link handled. */
    fun handleDynamicLink(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_LINK).apply()
    }
}
