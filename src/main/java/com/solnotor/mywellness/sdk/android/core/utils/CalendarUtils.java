package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date, time and duration helpers of the SDK: date keys and partition dates (yyyyMMdd numbers),
 * texts for dates, times and durations, the parts of a duration (milliseconds) or a distance
 * (metres), and colours as hex strings.
 */
public class CalendarUtils {

    // Date keys and partition dates

    /** The yyyyMMdd number of the date, in the device's time zone. */
    public static int toPartitionDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return toDateKey(c);
    }

    /** The yyyyMMdd number of the day. */
    public static int toDateKey(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Midnight of the day a yyyyMMdd number names. */
    public static Calendar toCalendar(int dateKey) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(dateKey / 10000, (dateKey / 100) % 100 - 1, dateKey % 100);
        return c;
    }

    /** Midnight of the day a yyyyMMdd key (a number or its text) names. */
    public static Calendar fromDateKey(Object dateKey) {
        int key = dateKey instanceof Number ? ((Number) dateKey).intValue() : Integer.parseInt(dateKey.toString());
        return toCalendar(key);
    }

    // Texts

    /** The date as yyyy-MM-dd. */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** The date in the device's own date format. */
    public static String formatDate(Context context, Date date) {
        return android.text.format.DateFormat.getDateFormat(context).format(date);
    }

    /** The date in the short form of the device's language. */
    public static String formatShortDate(Date date) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(date);
    }

    /** Date and time to the second, as yyyy-MM-dd'T'HH:mm:ss. */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }

    /** The time of day (HH:mm) of an instant in milliseconds. */
    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** Same as {@link #formatTime(long)}. */
    public static String formatTimeMillis(long timeMillis) {
        return formatTime(timeMillis);
    }

    /** A duration in milliseconds as H:mm:ss, or mm:ss under an hour. */
    public static String formatDuration(long durationMillis) {
        long h = hoursPart(durationMillis);
        long m = minutesPart(durationMillis);
        long s = secondsPart(durationMillis);
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** Same as {@link #formatDuration(long)}. */
    public static String formatDurationMs(long durationMillis) {
        return formatDuration(durationMillis);
    }

    /** The colour as #RRGGBB. */
    public static String colorToHex(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    // Parts of a duration in milliseconds

    public static int hours(long durationMillis) {
        return (int) (durationMillis / 3600000L);
    }

    public static int hours(double durationMillis) {
        return hours((long) durationMillis);
    }

    public static int minutes(long durationMillis) {
        return (int) (durationMillis / 60000L % 60);
    }

    public static int minutes(double durationMillis) {
        return minutes((long) durationMillis);
    }

    public static int seconds(long durationMillis) {
        return (int) (durationMillis / 1000L % 60);
    }

    public static int seconds(double durationMillis) {
        return seconds((long) durationMillis);
    }

    public static int hoursPart(long durationMillis) {
        return hours(durationMillis);
    }

    public static int hoursPart(double durationMillis) {
        return hours(durationMillis);
    }

    public static int minutesPart(long durationMillis) {
        return minutes(durationMillis);
    }

    public static int minutesPart(double durationMillis) {
        return minutes(durationMillis);
    }

    public static int secondsPart(long durationMillis) {
        return seconds(durationMillis);
    }

    public static int secondsPart(double durationMillis) {
        return seconds(durationMillis);
    }

    // Parts of a distance in metres

    /** The whole kilometres of the distance. */
    public static int kilometers(int meters) {
        return meters / 1000;
    }

    /** The whole kilometres of the distance. */
    public static int kmPart(int meters) {
        return meters / 1000;
    }

    /** The metres left over after the whole kilometres. */
    public static int metersPart(int meters) {
        return meters % 1000;
    }

    /** Applies the text appearance style [styleRes] to [textView], on every API level. */
    public static void setTextAppearance(android.widget.TextView textView, int styleRes) {
        androidx.core.widget.TextViewCompat.setTextAppearance(textView, styleRes);
    }

    /** The colour of a heart-rate zone, from its stored colour code ("#RRGGBB"). */
    public static int getZoneColor(String zoneColor) {
        return ColorParser.parseColor(zoneColor);
    }

    /** Reads the zone colour codes written by {@link #colorToHex(int)}. */
    public static final class ColorParser {

        /** The colour of a "#RRGGBB" (or "#AARRGGBB") code. */
        public static int parseColor(String colorCode) {
            return android.graphics.Color.parseColor(colorCode);
        }
    }
}
