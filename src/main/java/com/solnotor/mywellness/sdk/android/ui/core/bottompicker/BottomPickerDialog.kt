package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet with one picker per [PickerSection]; each change goes to
 * [BottomPickerListener.onItemSelected], and the confirm button hands every section's selected
 * value to [BottomPickerListener.onItemsSelected].
 */
class BottomPickerDialog(
    context: Context,
    private val sections: ArrayList<PickerSection>,
    private val listener: BottomPickerListener
) : BottomSheetDialog(context) {

    init {
        val pickers = PickerSection.createHorizontalScrollView(context, sections, listener)
        val confirm = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener {
                listener.onItemsSelected(ArrayList(sections.map { it.values.getOrElse(maxOf(it.selectedPosition, 0)) { "" } }))
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(pickers)
            addView(confirm)
        })
    }
}
