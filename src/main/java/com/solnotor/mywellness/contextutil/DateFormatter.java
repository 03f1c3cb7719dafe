/*
 * Turns Date values into text and back with SimpleDateFormat patterns, using the default locale, a
 * given locale, or a locale plus a time zone ID. The two-argument methods forward to their locale
 * variants with Locale.getDefault(), and currentDate passes the present moment to
 * DateUtilsKt.dateAtStartOfDay.
 */
package com.solnotor.mywellness.contextutil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * It allows to get a Date and format it properly
 */
@Deprecated
public class DateFormatter {

    // format the date with the default Locale
    @SuppressWarnings("WeakerAccess")
    public static String formatDate(final Date date,
                                    final String destinationFormat) {
        return formatDateLocale(date,
                destinationFormat,
                Locale.getDefault());
    }

    // format a date according to the specified locale and format
    @SuppressWarnings("WeakerAccess")
    public static String formatDateLocale(final Date date,
                                          final String destinationFormat,
                                          Locale locale) {

        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads. A malformed pattern makes this constructor throw
        // IllegalArgumentException.
        SimpleDateFormat source = new SimpleDateFormat(destinationFormat, locale);
        return source.format(date);
    }

    public static String formatDateInZone(Date date,
                                          String destinationFormat,
                                          String zone,
                                          Locale locale) {

        DateFormat format = new SimpleDateFormat(destinationFormat, locale);
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a misspelt zone
        // formats in GMT instead of failing.
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(date);
    }

    public static Date parseDate(String dateStringTobeParsed,
                                 String sourceDateFormat)
            throws ParseException {
        return parseDateLocale(dateStringTobeParsed,
                sourceDateFormat,
                Locale.getDefault());
    }

    public static Date parseDateLocale(String dateStringTobeParsed,
                                       String sourceDateFormat,
                                       Locale locale) throws ParseException {

        SimpleDateFormat source = new SimpleDateFormat(sourceDateFormat, locale);
        // parse reads from the start of the text and may ignore trailing characters. It throws
        // ParseException only when the beginning cannot be parsed, and it uses the JVM default
        // time zone.
        Date javaDate = source.parse(dateStringTobeParsed);
        return javaDate;
    }

    public static Date currentDate() {
        return DateUtilsKt.dateAtStartOfDay(Calendar.getInstance().getTime());
    }
}
