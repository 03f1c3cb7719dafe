/*
 * Confirmation dialog for leaving a meeting: the caller sets the confirm callback, and only the
 * end button runs it.
 */
package com.solnotor.mywellness.meet.features

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.placeslocker.meet.R

/**
 * Asks whether to end the meeting or resume it; ending runs the confirm callback.
 */
class CloseMeetingDialog : DialogFragment(R.layout.dialog_close_meeting) {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(ViewIds.close_end).setOnClickListener {
            // The dialog closes before the callback runs; with no callback set, ending just closes
            // the dialog.
            dismiss()
            onConfirm?.invoke()
        }
        view.findViewById<View>(ViewIds.close_resume).setOnClickListener {
            dismiss()
        }
    }
}
