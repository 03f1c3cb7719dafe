package com.solnotor.mywellness.v2.data.calendar.local.model

import java.util.Date

/** One day of the timetable: its [date] and how many events it holds ([events]). */
data class CalendarDay(val date: Date, val events: Int)
