package com.solnotor.mywellness.utils.extensions

import java.util.Calendar
import java.util.Date

/** A calendar (default zone and locale) set to this date. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
