package com.solnotor.mywellness.sdk.android.common.utils

import android.content.Context
import com.solnotor.mywellness.contextutil.showDialog

/**
 * Shows the app's message dialog with texts given as string resources; [positiveListener] runs
 * when the positive button closes it; [negativeText], when given, adds a button that only closes it.
 */
fun showDialogById(
    context: Context,
    titleStrResId: Int,
    messageStrResId: Int,
    positiveText: Int,
    positiveListener: (() -> Unit)? = null,
    negativeText: Int? = null
) {
    context.showDialog(
        title = context.getString(titleStrResId),
        message = context.getString(messageStrResId),
        positiveButton = context.getString(positiveText),
        onPositive = { positiveListener?.invoke() },
        negativeButton = negativeText?.let { context.getString(it) }
    )
}
