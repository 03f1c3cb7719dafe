/*
 * Shows one day as a vertical stack of three centred texts: the short weekday name, the day of the
 * month, and a bullet when the day has events. The constructor builds the three children once and
 * starts the view unselected, so the texts stay empty until setDay fills them from a CalendarDay.
 * setDaySelected stores the flag, sets the view's selected state and switches its alpha between 1
 * and 0.5.
 */
package com.solnotor.mywellness.v2.features.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The tab of one timetable day: its weekday, its day of the month and, when the day holds events,
 * a dot; the selected day is shown at full strength, the others dimmed.
 */
public class DayView extends LinearLayout {

    /**
     * Kept for getDay; null until setDay has been called.
     */
    private CalendarDay day;
    private boolean daySelected;
    private final TextView weekday;
    private final TextView number;
    private final TextView dot;

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        weekday = centered(context);
        number = centered(context);
        dot = centered(context);
        addView(weekday);
        addView(number);
        addView(dot);
        setDaySelected(false);
    }

    private static TextView centered(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public CalendarDay getDay() {
        return day;
    }

    public void setDay(CalendarDay day) {
        this.day = day;
        // Formats with the device's default locale, so "EEE" gives that locale's short weekday
        // name; a new formatter is built on each call.
        weekday.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(day.getDate()));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day.getDate());
        // Calendar uses the default time zone, so a date falling on the 7th shows "7".
        number.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        // An event count of zero or below clears the dot instead of hiding its view.
        dot.setText(day.getEvents() > 0 ? "\u2022" : "");
    }

    public boolean isDaySelected() {
        return daySelected;
    }

    public void setDaySelected(boolean selected) {
        daySelected = selected;
        setSelected(selected);
        setAlpha(selected ? 1f : 0.5f);
    }
}
