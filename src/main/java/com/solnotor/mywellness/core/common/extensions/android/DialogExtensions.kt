package com.solnotor.mywellness.core.common.extensions.android

import android.app.Activity
import com.afollestad.materialdialogs.DialogCallback
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Shows a message dialog with one positive button running [positiveCallback]. Answers the dialog,
 * or null when the activity is finishing and no dialog can be shown.
 */
fun Activity.showDialogById(
    messageId: Int,
    positiveId: Int,
    positiveCallback: DialogCallback? = null
): MaterialDialog? {
    if (isFinishing) return null
    return MaterialDialog(this).show {
        message(messageId)
        positiveButton(positiveId, click = positiveCallback)
    }
}
