/*
 * Two NumberPickers set up by one helper sit side by side with a colon between them, and this view
 * listens to both. When either wheel changes, the current values of both are read and passed to
 * the listener.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Picks a duration as hours and minutes, with one wheel each (hours 0-23, minutes 0-59).
 * Every change of either wheel is reported with both values to the {@link OnTimeChangedListener}.
 */
public class TimePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    public interface OnTimeChangedListener {
        void onTimeChanged(TimePicker view, int hourOfDay, int minute);
    }

    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    /**
     * While null, wheel changes go unreported.
     */
    private OnTimeChangedListener onTimeChangedListener;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 23 and 59 are the wheels' maximums; both start at 0.
        hourPicker = createPicker(context, 23);
        minutePicker = createPicker(context, 59);
        TextView separator = new TextView(context);
        separator.setText(":");
        // The order of addView sets the left-to-right layout: hours, colon, minutes.
        addView(hourPicker);
        addView(separator);
        addView(minutePicker);
    }

    private NumberPicker createPicker(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Pads to two digits, so 5 shows as "05".
        picker.setFormatter(value -> String.format("%02d", value));
        // Both wheels report to this view, which is why onValueChange reads both values rather
        // than using newVal.
        picker.setOnValueChangedListener(this);
        return picker;
    }

    /**
     * Shows the given time without notifying the listener.
     */
    public void setTime(int hourOfDay, int minute) {
        hourPicker.setValue(hourOfDay);
        minutePicker.setValue(minute);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.onTimeChangedListener = listener;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (onTimeChangedListener != null) {
            onTimeChangedListener.onTimeChanged(this, hourPicker.getValue(), minutePicker.getValue());
        }
    }
}
