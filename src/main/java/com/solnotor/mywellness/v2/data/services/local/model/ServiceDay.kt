package com.solnotor.mywellness.v2.data.services.local.model

import java.util.Date

/** One day of the services calendar, as [com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay] is one of the class timetable. */
data class ServiceDay(val date: Date, val events: Int)
