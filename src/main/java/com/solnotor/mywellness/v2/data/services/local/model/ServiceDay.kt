package com.solnotor.mywellness.v2.data.services.local.model

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay

/** One day of the services calendar: the same day model as the class timetable's (its date and how many events it holds). */
typealias ServiceDay = CalendarDay
