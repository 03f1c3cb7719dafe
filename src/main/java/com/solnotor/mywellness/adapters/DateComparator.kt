package com.solnotor.mywellness.adapters

import java.util.Calendar
import java.util.Date

/** Compares two dates by their calendar day only (0: the same day). */
object DateComparator : Comparator<Date> {

    override fun compare(first: Date, second: Date): Int {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        val byYear = a.get(Calendar.YEAR).compareTo(b.get(Calendar.YEAR))
        return if (byYear != 0) byYear else a.get(Calendar.DAY_OF_YEAR).compareTo(b.get(Calendar.DAY_OF_YEAR))
    }
}
