/*
 * Shows a dialog in which the user picks a day, no earlier than today, on a calendar and a time on
 * a clock picker, both preset from the millis given to newInstance. On OK it merges the calendar
 * view's date with the picker's hour and minute into one Calendar and hands it to the host, which
 * gets results only if it implements OnDateTimeSetListener. onSelectedDayChange writes each tapped
 * day back into the calendar view, so the OK handler reads the chosen day from
 * calendarView.getDate().
 */
package com.solnotor.mywellness.fragment.datetime;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solnotor.placeslocker.R;

import java.util.Calendar;

public class DateTimePickerFragment extends DialogFragment implements
    CalendarView.OnDateChangeListener {

  /**
   * Bundle key for the initial time in epoch milliseconds, written by newInstance and read in
   * onCreateDialog.
   */
  private static final String ARGS_MILLIS = "args_millis";

  private CalendarView calendarView;
  private TimePicker timePicker;

  /**
   * Set in onAttach only when the host context implements the interface; otherwise it stays null
   * and OK just dismisses.
   */
  private OnDateTimeSetListener listener;

  public DateTimePickerFragment() {
    // Required empty public constructor
  }

  @Override public Dialog onCreateDialog(final Bundle savedInstanceState) {

    final Calendar calendar = Calendar.getInstance();
    // Falls back to the current time when the key is missing; expects the arguments bundle to
    // exist, as newInstance sets it.
    calendar.setTimeInMillis(getArguments().getLong(ARGS_MILLIS, calendar.getTimeInMillis()));

    Context context = getActivity();
    // On Samsung devices at API level 21 or 22, the view is inflated and the dialog built with the
    // Holo Light dialog theme instead of the activity theme.
    if (isSamsungOldOs()) {
      context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
    }

    final View view =
        LayoutInflater.from(context)
            .inflate(R.layout.fragment_dialog_date_time_picker, null, false);

    calendarView = (CalendarView) view.findViewById(R.id.calendar);
    calendarView.setDate(calendar.getTimeInMillis());
    // The minimum is the current instant, so days before today cannot be selected.
    calendarView.setMinDate(Calendar.getInstance().getTimeInMillis());
    calendarView.setOnDateChangeListener(this);

    timePicker = (TimePicker) view.findViewById(R.id.time_picker);
    timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
    timePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    builder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.setPositiveButton(R.string.common_ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        if (listener != null) {
          final Calendar c = Calendar.getInstance();
          c.setTimeInMillis(calendarView.getDate());
          // Only hour and minute are replaced; seconds and milliseconds stay as held in
          // calendarView.getDate(). Example: a date value at 09:00:20 with picker 18:40 gives
          // 18:40:20 on that day.
          c.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
          c.set(Calendar.MINUTE, timePicker.getCurrentMinute());
          listener.onDateTimeSet(c);
        }
      }
    });

    final Dialog dialog = builder.create();
    dialog.requestWindowFeature(STYLE_NO_TITLE);

    return dialog;
  }

  @Override public void onSelectedDayChange(final CalendarView view, final int year,
      final int month, final int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    // Starts from the view's current value so its time of day is kept and only year, month and day
    // change.
    calendar.setTimeInMillis(calendarView.getDate());
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    calendarView.setDate(calendar.getTimeInMillis());
  }

  public static DateTimePickerFragment newInstance(Calendar calendar) {
    Bundle args = new Bundle();
    args.putLong(ARGS_MILLIS, calendar.getTimeInMillis());
    DateTimePickerFragment dateTimePickerFragment = new DateTimePickerFragment();
    dateTimePickerFragment.setArguments(args);
    return dateTimePickerFragment;
  }

  private static boolean isSamsungOldOs() {
    return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkInRange(
        Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1);
  }

  private static boolean isSdkInRange(final int lowBound, final int hiBound) {
    return Build.VERSION.SDK_INT >= lowBound && Build.VERSION.SDK_INT <= hiBound;
  }

  @Override public void onAttach(final Context context) {
    super.onAttach(context);
    if (context instanceof OnDateTimeSetListener) {
      this.listener = (OnDateTimeSetListener) context;
    }
  }

  public interface OnDateTimeSetListener {
    void onDateTimeSet(Calendar calendar);
  }
}
