package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

/**
 * Told when the value of one picker section changes.
 */
interface PickerDialogListener {
    fun onItemSelected(index: Int, value: String)
}
