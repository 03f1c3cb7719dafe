/*
 * Builds a bottom sheet that stacks a title line, a date picker and an OK button. The picker
 * reports every change through onDateChanged, and the button sends the picked date to
 * onDateSelected and then closes the sheet. setTitle writes into the sheet's own title line.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/**
 * A bottom sheet with a date picker between [minDate] and [maxDate], opening on [startDate]; the
 * confirm button hands the date to [callback].
 */
class BottomDatePickerDialog(
    context: Context,
    private val callback: DatePickerCallback,
    startDate: Calendar,
    minDate: Calendar,
    maxDate: Calendar
) : BottomSheetDialog(context) {

    private val titleView = TextView(context)
    private val datePicker = DatePicker(context)

    init {
        datePicker.minDate = minDate.timeInMillis
        datePicker.maxDate = maxDate.timeInMillis
        // Calendar.MONTH and DatePicker both count months from zero, so months pass between them
        // unchanged in both directions.
        datePicker.init(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH)) { _, y, m, d ->
            callback.onDateChanged(calendarOf(y, m, d))
        }
        val confirm = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener {
                // Reads the picker's current fields rather than relying on the last change event.
                callback.onDateSelected(calendarOf(datePicker.year, datePicker.month, datePicker.dayOfMonth))
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(datePicker)
            addView(confirm)
        })
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * Only the date fields are set, so the result keeps the current time of day and the default
     * time zone.
     */
    private fun calendarOf(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance().apply { set(year, month, day) }
}
