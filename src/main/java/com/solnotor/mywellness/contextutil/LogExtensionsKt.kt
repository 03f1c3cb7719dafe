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

/** The screen width in pixels. */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/** One field (Calendar.YEAR, ...) of this date in the default time zone. */
fun Date.getCalendarField(field: Int): Int = Calendar.getInstance().also { it.time = this }.get(field)
