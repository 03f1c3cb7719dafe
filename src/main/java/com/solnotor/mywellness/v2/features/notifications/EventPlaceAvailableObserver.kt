/*
 * Singleton observer of a Resource<CalendarEventItem>, attached by NotificationsFragment for
 * place-available taps; the same calendarEvent lookup also feeds WaitingListObserver.
 */
package com.solnotor.mywellness.v2.features.notifications

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem

internal object EventPlaceAvailableObserver : Observer<Resource<CalendarEventItem>> {

    override fun onChanged(t: Resource<CalendarEventItem>?) {

    }
}
