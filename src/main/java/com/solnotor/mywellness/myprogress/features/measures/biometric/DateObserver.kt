/*
 * Scrolls the date header adapter to the observed date's index in its current dates list.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import androidx.lifecycle.Observer
import java.util.Date

internal class DateObserver(private val dateHeader: DateHeaderAdapter) : Observer<Date> {

    override fun onChanged(date: Date?) {
        dateHeader.scrollToPosition(dateHeader.dates.indexOf(date))
    }
}
