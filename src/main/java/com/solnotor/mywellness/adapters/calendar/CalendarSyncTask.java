/*
 * The constructor copies the start instant and the application context. start() does the provider
 * work on a new thread, turns any RuntimeException into a failure, and posts the outcome through a
 * main-looper Handler, which reads the cancelled flag just before calling the listener. cancel()
 * only silences that report: it does not stop an insert already under way.
 */
package com.solnotor.mywellness.adapters.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import java.util.Calendar;

/**
 * Writes a one-hour event for a scheduled workout into the device calendar (the primary calendar,
 * else the first one the provider lists), off the main thread, and reports back on the main
 * thread. A cancelled task reports nothing.
 */
public class CalendarSyncTask {

    public interface CalendarSyncListener {
        void onCalendarSyncSuccess();

        void onCalendarSyncError();
    }

    private final Context context;
    private final long startMillis;
    private final String name;
    private final String locationName;
    private final CalendarSyncListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by cancel() and read inside the posted runnable; volatile so a write from any thread
     * is seen there.
     */
    private volatile boolean cancelled;

    public CalendarSyncTask(Context context, Calendar calendar, String name, String locationName, CalendarSyncListener listener) {
        // The application context outlives the screen, so the worker thread holds on to no
        // activity.
        this.context = context.getApplicationContext();
        this.startMillis = calendar.getTimeInMillis();
        this.name = name;
        this.locationName = locationName;
        this.listener = listener;
    }

    public void start() {
        new Thread(() -> {
            boolean success;
            try {
                success = insertEvent();
            } catch (RuntimeException e) {
                success = false;
            }
            final boolean result = success;
            // A cancel() made after the insert but before this runnable runs still suppresses the
            // callback.
            mainHandler.post(() -> {
                if (cancelled) {
                    return;
                }
                if (result) {
                    listener.onCalendarSyncSuccess();
                } else {
                    listener.onCalendarSyncError();
                }
            });
        }, "CalendarSyncTask").start();
    }

    public void cancel() {
        cancelled = true;
    }

    private boolean insertEvent() {
        ContentResolver resolver = context.getContentResolver();
        long calendarId = -1;
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // The first row is kept as a fallback, and a primary row replaces it and ends
                    // the loop: rows (5, not primary), (9, primary) give 9.
                    if (calendarId == -1 || cursor.getInt(1) == 1) {
                        calendarId = cursor.getLong(0);
                    }
                    if (cursor.getInt(1) == 1) {
                        break;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // A null cursor or an empty calendar list reports an error without inserting anything.
        if (calendarId == -1) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms after the start.
        values.put(CalendarContract.Events.DTEND, startMillis + 60 * 60 * 1000L);
        values.put(CalendarContract.Events.TITLE, name);
        values.put(CalendarContract.Events.EVENT_LOCATION, locationName);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
        Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        return uri != null;
    }
}
