package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

/**
 * Bottom picker listener, with callbacks triggered on item selection.
 */
interface BottomPickerListener {
    /**
     * Notify the listener of the selected items.
     * @param items     list of items selected
     */
    fun onItemsSelected(items: ArrayList<String>)

    /**
     * Notify the listener of an item selection.
     * @param index     index of the selected item
     * @param item      the selected item
     */
    fun onItemSelected(index: Int, item: String)
}
