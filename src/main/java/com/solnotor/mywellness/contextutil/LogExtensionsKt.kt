package com.solnotor.mywellness.contextutil

import android.content.Context
import android.util.Log
import java.util.Calendar
import java.util.Date

/** Logs under the caller's class name. */
fun Any.logInfo(message: String) {
    Log.i(javaClass.simpleName, message)
}

fun Any.logError(message: String) {
    Log.e(javaClass.simpleName, message)
}

fun Any.logDebug(message: String) {
    Log.d(javaClass.simpleName, message)
}

/** The screen width in pixels. */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/** One field (Calendar.YEAR, ...) of this date in the default time zone. */
fun Date.getCalendarField(field: Int): Int = Calendar.getInstance().also { it.time = this }.get(field)

/** The colour of a colour resource. */
fun getColorCompat(context: Context, colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(context, colorRes)

/** [color] with its alpha scaled by [alpha]. */
fun withAlpha(color: Int, alpha: Float): Int = color.withAlpha(alpha)

/** A tinted copy of this drawable. */
fun android.graphics.drawable.Drawable.tintDrawable(color: Int): android.graphics.drawable.Drawable = getDrawable(color)
