/*
 * Supplies the baseline CalendarEventInterface behaviour: the pass is a QR chart image URL built
 * from the event id, no booking fragment is offered, onCreate does nothing, and the confirm button
 * is shown. The class is open, so subclasses can override any of these.
 */
package com.solnotor.mywellness.v2.features.classes.shared.data

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

open class DefaultCalendarEvent : CalendarEventInterface {

    override fun getCalendarEventPass(event: CalendarEvent): LiveData<Resource<String>> {
        // Loading is set synchronously, so observers see it before the background task posts the
        // success value.
        val liveData = MutableLiveData<Resource<String>>().apply { value = Resource.loading(null) }
        // postValue is used because this block runs on the networkIO executor, and postValue may
        // be called from any thread.
        AppExecutors.instance.networkIO.execute {
            // QR code image of the event id, rendered by the Google Chart API
            liveData.postValue(
                Resource.success("https://chart.googleapis.com/chart?chs=300x300&cht=qr&chl=${event.id}"))
        }
        return liveData
    }

    override fun getCalendarEventBookingContentFragment(event: CalendarEvent): Fragment? = null

    override fun onCreate(context: Context) {}

    override fun showConfirmButton(): Boolean = true
}
