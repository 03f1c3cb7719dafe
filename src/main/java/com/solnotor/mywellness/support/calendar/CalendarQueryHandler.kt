package com.solnotor.mywellness.support.calendar

import android.content.AsyncQueryHandler
import android.content.Context
import android.net.Uri
import java.util.Calendar

/**
 * Runs the device calendar's inserts and deletes off the main thread (AsyncQueryHandler on the
 * context's ContentResolver) for one event: the day it starts ([calendar]) and its [name]. The
 * optional callbacks get the inserted row's uri and the number of deleted rows.
 */
class CalendarQueryHandler(
    context: Context,
    val calendar: Calendar,
    val name: String?,
    private val onInserted: ((Uri?) -> Unit)?,
    private val onDeleted: ((Int) -> Unit)?
) : AsyncQueryHandler(context.contentResolver) {

    override fun onInsertComplete(token: Int, cookie: Any?, uri: Uri?) {
        onInserted?.invoke(uri)
    }

    override fun onDeleteComplete(token: Int, cookie: Any?, result: Int) {
        onDeleted?.invoke(result)
    }
}
