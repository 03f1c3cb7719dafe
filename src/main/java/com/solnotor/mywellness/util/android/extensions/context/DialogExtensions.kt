package com.solnotor.mywellness.util.android.extensions.context

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows an alert with the given message and a positive button that dismisses it. */
fun Context.showDialogById(messageRes: Int, positiveRes: Int) {
    AlertDialog.Builder(this)
        .setMessage(messageRes)
        .setPositiveButton(positiveRes, null)
        .show()
}
