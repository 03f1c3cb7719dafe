package com.solnotor.mywellness.state

import android.content.Context
import java.util.Date

/** A date and a time of day in the user's own formats, as the measure lists show them. */
object DateFormatUtils {
    fun formatDate(date: Date, context: Context): String = date.mediumFormat(context)

    fun formatTime(date: Date, context: Context): String = date.timeFormat(context)
}
