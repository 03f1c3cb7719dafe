package com.solnotor.mywellness.utils.android.extensions.date

import java.util.Calendar
import java.util.Date

/** Moves this date, in place, by [amount] units of the Calendar [field] (MINUTE, DATE, MONTH, ...). */
fun Date.addField(field: Int, amount: Int) {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(field, amount)
    time = calendar.timeInMillis
}
