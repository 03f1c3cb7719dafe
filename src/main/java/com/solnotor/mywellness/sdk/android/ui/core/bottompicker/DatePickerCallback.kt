package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import java.util.Calendar

/**
 * Told of a [BottomDatePickerDialog]'s date while it changes and when it is confirmed.
 */
interface DatePickerCallback {
    fun onDateSelected(calendar: Calendar)
    fun onDateChanged(calendar: Calendar)
}
