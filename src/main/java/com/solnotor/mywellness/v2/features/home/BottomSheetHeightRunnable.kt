package com.solnotor.mywellness.v2.features.home

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

// Sets the bottom sheet peek height to the measured height of the content view.
class BottomSheetHeightRunnable(val view: View, val fragment: LeadGenerationDialogFragment): Runnable {

    /**
     * The cast requires a BottomSheetDialog, and the height is zero if measured before layout.
     */
    override fun run() {
        with((fragment.dialog as BottomSheetDialog).behavior) {
            peekHeight = view.measuredHeight
        }
    }
}
