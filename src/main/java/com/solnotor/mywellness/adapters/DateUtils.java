/*
 * Static date helpers built on Calendar and SimpleDateFormat: pattern formatting in the default or
 * a given locale, whole-day differences, and the Monday of the current week.
 */
package com.solnotor.mywellness.adapters;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

	public static String formatDate(Date date, String pattern) {
        Locale defaultLocale = Locale.getDefault();
        return formatDateWithLocale(date, pattern, defaultLocale);

    }

    public static String formatDateWithLocale(Date date, String pattern, Locale locale) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);

		return sdf.format(date);
	}

	public static long daysBetween(Date first, Date second) {

        Calendar day1 = Calendar.getInstance();
        day1.setTime(first);

		Calendar day2 = Calendar.getInstance();
		day2.setTime(second);

		long millis = day1.getTimeInMillis() - day2.getTimeInMillis();

		// The result is first minus second, truncated toward zero, so 47 hours gives 1 and a first
		// date that comes before the second gives a negative count.
		return TimeUnit.MILLISECONDS.toDays(millis);
	}

	public static Date getWeekStart() {
		Calendar cal = Calendar.getInstance();
		// On a Sunday, step back one day before setting MONDAY, so the result is the preceding
		// Monday whatever weekday the locale starts on. The current time of day is kept.
		if(cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ){
			cal.add(Calendar.DATE, -1);
		}
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return cal.getTime();
	}

}
