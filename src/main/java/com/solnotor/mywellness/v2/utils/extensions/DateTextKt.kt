package com.solnotor.mywellness.v2.utils.extensions

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** The date in the device's medium date format; empty for no date. */
fun Date?.toDateText(context: Context): String =
        this?.let { DateFormat.getMediumDateFormat(context).format(it) } ?: ""
