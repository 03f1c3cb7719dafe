package com.solnotor.mywellness.myprogress.extensions

import java.util.Date

/** The date of dates nearest to date (the earlier one on a tie); date itself when dates is empty. */
fun closestDate(date: Date, dates: List<Date>): Date =
    dates.minByOrNull { Math.abs(it.time - date.time) } ?: date
